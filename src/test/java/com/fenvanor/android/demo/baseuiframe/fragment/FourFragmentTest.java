/*
 * Robolectric tests that start MainActivity, take the FourFragment it adds, and drive its list
 * items by clicking them. Each test then checks the result through Robolectric's shadows: the
 * latest dialog, the latest toast, or the next started intent. Dialog buttons are found by their
 * visible text, by walking the dialog's view tree. If a label changes in the fragment, the lookup
 * returns null and the click fails.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.MainActivity;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {
    private MainActivity activity;
    private FourFragment fragment;

    @Before
    public void start() {
        // setup() drives the activity to resumed, and by then the fragment added in onCreate is
        // attached; get(0) assumes it is the only fragment.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (FourFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Collects every TextView under root depth-first, parent before children, so the list follows
     * the layout's tree order.
     */
    private static List<TextView> textViews(View root) {
        List<TextView> list = new ArrayList<>();
        if (root instanceof TextView) list.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                list.addAll(textViews(((ViewGroup) root).getChildAt(i)));
        return list;
    }

    /**
     * Returns the first TextView whose text equals the given text exactly, spaces included, or
     * null when none matches.
     */
    private static View find(View root, String text) {
        for (TextView view : textViews(root))
            if (view.getText().toString().equals(text)) return view;
        return null;
    }

    /**
     * Clicks the item and returns the newest dialog, failing at once if it is not showing.
     */
    private Dialog open(QMUICommonListItemView item) {
        item.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(Dialog dialog, String button) {
        find(dialog.getWindow().getDecorView(), button).performClick();
    }

    @Test
    public void showsTheMineScreen() {
        View root = fragment.getView();
        QMUITopBar bar = root.findViewById(R.id.bar);
        assertEquals("我的", bar.getTitle().toString());
        assertTrue(bar.getTitleView().isShown());
        ImageView logo = root.findViewById(R.id.app_logo_four);
        assertEquals(View.VISIBLE, logo.getVisibility());
        // sameAs compares size and pixels, so the fragment must show the same drawable that
        // JsonString decodes.
        assertTrue(((BitmapDrawable) logo.getDrawable()).getBitmap().sameAs(JsonString.getBitmap(activity)));
        List<String> trimmed = new ArrayList<>();
        // Only shown views count, so hidden rows drop out. Trimming removes padding spaces in the
        // labels, and the expected order is tree order.
        for (TextView view : textViews(root.findViewById(R.id.four_lv)))
            if (view.isShown()) trimmed.add(view.getText().toString().trim());
        assertEquals(List.of("关于", "更多游戏", "关于我们", "清除缓存", "联系客服", "版本", "版本更新", "功能介绍",
                "投诉与建议", "优化", "绑定微信", "绑定QQ", "退出程序"), trimmed);
        assertEquals(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, fragment.item0.getAccessoryType());
        assertEquals(QMUICommonListItemView.ACCESSORY_TYPE_NONE, fragment.item1.getAccessoryType());
    }

    @Test
    public void moreGamesShowsTheLinkInAWebView() {
        fragment.item0.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get();
        // The WebView is the content frame's only child because MineWebActivity passes it to
        // setContentView.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://h.4399.com/wap/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aboutDialogsShowTheirText() {
        Dialog dialog = open(fragment.item1);
        assertNotNull(find(dialog.getWindow().getDecorView(), "示例商城"));
        press(dialog, "确定");
        assertFalse(dialog.isShowing());
        dialog = open(fragment.item5);
        // The expected text ends in a space, and find matches exactly, so the message must keep
        // that space.
        assertNotNull(find(dialog.getWindow().getDecorView(), "示例公司 "));
    }

    @Test
    public void confirmDialogsToastOnlyOnConfirm() {
        Dialog dialog = open(fragment.item2);
        assertNotNull(find(dialog.getWindow().getDecorView(), "确定要清除缓存吗？"));
        press(dialog, "取消");
        assertFalse(dialog.isShowing());
        // Null because no toast has been shown yet in this test, which proves that cancelling
        // produces none.
        assertNull(ShadowToast.getLatestToast());
        dialog = open(fragment.item8);
        press(dialog, "确定");
        assertFalse(dialog.isShowing());
        // Exact match, so the inner spaces are part of the expected text.
        assertEquals("  绑定QQ    成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionUpdateSaysItIsTheNewest() {
        press(open(fragment.item4), "确定");
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactNeedsQQ() {
        // No package for the chat client is installed yet, so the item only toasts and starts
        // nothing.
        fragment.item3.performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package under this name is enough for the fragment's check to pass. After
        // that, the same click starts a view intent for the chat link.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        fragment.item3.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", intent.getDataString());
    }

    @Test
    public void complaintNeedsText() {
        Dialog dialog = open(fragment.item6);
        // With the input still empty, confirming only toasts and leaves the dialog open.
        press(dialog, "确定");
        assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        EditText edit = dialog.findViewById(R.id.qmui_dialog_edit_input);
        edit.setText("太慢");
        press(dialog, "确定");
        assertEquals("您的内容已收到: 太慢", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitFinishesEveryOpenActivity() {
        fragment.item0.performClick();
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Both activities registered themselves in BaseActivityStack during onCreate, so the exit
        // item's appExit finishes each one.
        fragment.item9.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(web.isFinishing());
    }
}
