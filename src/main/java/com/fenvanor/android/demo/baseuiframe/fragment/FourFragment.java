/*
 * Builds the fourth tab as a settings-style list. initUI binds the views, takes the top bar title
 * from the fourth entry of ClazzHelp.getAllTitle(), shows or hides the logo, and adds up to three
 * titled sections, each gated by its own Clazz switch. Every item shares one click listener, which
 * compares the clicked item's text with the Clazz label constants and opens a confirm, info or
 * input dialog, a chat intent or a web page, or exits the app. Dispatch depends on item text
 * matching those constants exactly, padding spaces included.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class FourFragment extends BaseFragment {

    @BindView(R.id.app_logo_four)
    ImageView app_logo;
    @BindView(R.id.bar)
    QMUITopBar bar;
    @BindView(R.id.four_lv)
    QMUIGroupListView mGroupListView;
    /**
     * Assigned once in initUI; the click listener tells items apart by their text, not by these
     * references.
     */
    QMUICommonListItemView item0;
    QMUICommonListItemView item1;
    QMUICommonListItemView item2;
    QMUICommonListItemView item3;
    QMUICommonListItemView item4;
    QMUICommonListItemView item5;
    QMUICommonListItemView item6;
    QMUICommonListItemView item7;
    QMUICommonListItemView item8;
    QMUICommonListItemView item9;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initUI(View view) {
        // Binding must run before any bound field is touched, or bar, app_logo and mGroupListView
        // are still null below.
        ButterKnife.bind(this, view);
        // Index 3 needs at least four comma-separated titles in Clazz.标题栏; the current value gives
        // "我的". If that config were empty, getAllTitle returns only "主页" and get(3) throws
        // IndexOutOfBoundsException.
        String title = ClazzHelp.getAllTitle().get(3);
        bar.setTitle(title);
        // The bitmap is fetched either way but only applied when the logo is shown; GONE also
        // removes the logo's layout space.
        Bitmap bitmap = JsonString.getBitmap(mActivity);
        if (ClazzHelp.isShowLogo()) {
            app_logo.setVisibility(View.VISIBLE);
            app_logo.setImageBitmap(bitmap);
        } else {
            app_logo.setVisibility(View.GONE);
        }

        // Items are created with the raw padded constants as their text, which is what the
        // listener later compares against.
        item0 = mGroupListView.createItemView(Clazz.更多游戏);
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        item1 = mGroupListView.createItemView(Clazz.关于我们);
        item1.setOrientation(LinearLayout.HORIZONTAL);
        item2 = mGroupListView.createItemView(Clazz.清除缓存);
        item2.setOrientation(LinearLayout.HORIZONTAL);
        item3 = mGroupListView.createItemView(Clazz.联系客服);
        item3.setOrientation(LinearLayout.HORIZONTAL);

        // A section is added only when its switch, trimmed, equals Clazz.显示. Its items are created
        // either way, so the fields are non-null even when never attached.
        if (ClazzHelp.isShowList(Clazz.分组一是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组一)
                    .addItemView(item0, onClickListener)
                    .addItemView(item1, onClickListener)
                    .addItemView(item2, onClickListener)
                    .addItemView(item3, onClickListener)
                    .addTo(mGroupListView);

        item4 = mGroupListView.createItemView(Clazz.版本更新);
        item4.setOrientation(LinearLayout.HORIZONTAL);
        item5 = mGroupListView.createItemView(Clazz.功能介绍);
        item5.setOrientation(LinearLayout.HORIZONTAL);
        item6 = mGroupListView.createItemView(Clazz.投诉与建议);
        item6.setOrientation(LinearLayout.HORIZONTAL);

        if (ClazzHelp.isShowList(Clazz.分组二是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组二)
                    .addItemView(item4, onClickListener)
                    .addItemView(item5, onClickListener)
                    .addItemView(item6, onClickListener)
                    .addTo(mGroupListView);

        item7 = mGroupListView.createItemView(Clazz.绑定微信);
        item7.setOrientation(LinearLayout.HORIZONTAL);
        item8 = mGroupListView.createItemView(Clazz.绑定QQ);
        item8.setOrientation(LinearLayout.HORIZONTAL);
        item9 = mGroupListView.createItemView(Clazz.退出程序);
        item9.setOrientation(LinearLayout.HORIZONTAL);

        if (ClazzHelp.isShowList(Clazz.分组三是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组三)
                    .addItemView(item7, onClickListener)
                    .addItemView(item8, onClickListener)
                    .addItemView(item9, onClickListener)
                    .addTo(mGroupListView);
    }

    /**
     * The cast assumes only QMUICommonListItemView instances are registered, which holds for every
     * addItemView call above. The first matching branch wins, but the labels are all distinct, so
     * the order does not change the result.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CharSequence text = ((QMUICommonListItemView) v).getText();
            if (text.equals(Clazz.退出程序)) {
                BaseActivityStack.getInstance().appExit(mActivity);
            } else if (text.equals(Clazz.绑定QQ)) {
                showDialog(Clazz.绑定QQ);
            } else if (text.equals(Clazz.绑定微信)) {
                showDialog(Clazz.绑定微信);
            } else if (text.equals(Clazz.投诉与建议)) {
                showEditTextDialog();
            } else if (text.equals(Clazz.功能介绍)) {
                aboutMe(Clazz.功能介绍_内容, Clazz.功能介绍);
            } else if (text.equals(Clazz.版本更新)) {
                版本更新();
            } else if (text.equals(Clazz.联系客服)) {
                // The padded number is passed as is; lianxikefu trims it before building the chat
                // link.
                lianxikefu(Clazz.客服QQ);
            } else if (text.equals(Clazz.清除缓存)) {
                showDialog(Clazz.清除缓存);
            } else if (text.equals(Clazz.关于我们)) {
                aboutMe(Clazz.关于我们_内容, Clazz.关于我们);
            } else if (text.equals(Clazz.更多游戏)) {
                // 打开网页界面，链接通过参数传入
                Intent intent = new Intent(mActivity, MineWebActivity.class);
                intent.putExtra(ClazzHelp.web_mine_url, Clazz.更多游戏_链接);
                startActivity(intent);
            }
        }
    };

    /**
     * The message uses the trimmed title, so "  绑定QQ    " becomes "确定要绑定QQ吗？". Confirming pauses
     * the calling thread for one second, then toasts the untrimmed title plus "成功". Cancel only
     * dismisses.
     */
    public void showDialog(final String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage("确定要" + title.trim() + "吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast(title + "成功");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens a chat only if ClazzHelp finds the client installed. The uin is the trimmed number, so
     * "  123456789 " yields uin=123456789. Otherwise a short toast asks the user to install the
     * client.
     */
    public void lianxikefu(String qq) {
        if (ClazzHelp.isQQClientAvailable(mActivity)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq.trim() + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirming always reports "已经是最新版本" after a one-second pause; no version is looked up here.
     */
    public void 版本更新() {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle("版本更新")
                .setMessage("确定要版本更新吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast("已经是最新版本");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The parameter order is content first and title second, the reverse of how the dialog shows
     * them. There is a single confirm button, which only dismisses.
     */
    public void aboutMe(String content, String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage(content)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showEditTextDialog() {
        // Kept final so the confirm listener can read the builder's EditText after the dialog is
        // shown.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议")
                .setPlaceholder("请输入投诉的内容或建议")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        // Empty input leaves the dialog open and repeats the prompt as a toast.
                        // Non-empty input pauses 1.5 seconds, echoes the text back in a toast,
                        // then dismisses.
                        if (text != null && text.length() > 0) {
                            SystemClock.sleep(1500);
                            ToastUtil.showToast("您的内容已收到: " + text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("请输入投诉的内容或建议");
                        }
                    }
                });
        builder.show();

    }
}
