/*
 * Holds the app's editable UI configuration as static fields: labels, switches, color resource ids
 * and comma-separated lists of titles and image addresses. ClazzHelp parses the lists and
 * switches, and FourFragment reads the labels directly. Readers of switches trim before comparing,
 * so padding there is harmless. Label constants are compared untrimmed, so a label's padding must
 * match wherever it is used.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

/*
 * 界面文字、链接和显示开关的配置，
 * 具体解析参照ClazzHelp里面的方法
 * getAllTitleIsShow()：各页面是否显示
 * getAllTitle()：各页面的标题
 */
public class Clazz {

    public static final String 是 = "是";
    public static final String 否 = "否";
    /**
     * 可控变量
     */
    //region 顶部栏目高度
    public static int 顶部栏目高度 = 150;
    public static int 顶部栏目文字大小 = 70;
    public static int 顶部栏目文字宽度 = 400;
    //endregion
    public static String 文字是否为斜体 = 是;
    public static String 文字是否加粗=是;
    public static String 顶部栏目文字自定义为 = " 金花  ";
    public static String 自定义字体的文件名为 = " li.ttf ";
    public static String 是否显示网页打包标题栏 = "隐藏";
    /**
     * This switch uses 是, while the page and section switches use 显示 or 隐藏. Each reader compares
     * against one specific vocabulary.
     */
    public static String 是否设置自定义字体=是;
    /**
     * 固定变量
     */
    public static int backgroundColor = R.color.lightsteelblue;
    public static int textColor = R.color.blue;
    public static final String 是否显示第四个界面的logo大图 = "显示";
    public static final String 显示 = "显示";
    public static final String 隐藏 = "隐藏";
    public static final String 是否显示轮播图 = 是;
    /**
     * ClazzHelp.getBanner splits this on commas and trims each piece, so the surrounding spaces
     * are dropped. An address that itself contains a comma would be split in two.
     */
    public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  " +
            "," + "   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  " +
            "," + "   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";
    public static final String 分组一 = "   关于    ";
    public static final String 分组一是否显示 = 显示;
    public static final String 分组二 = "   版本    ";
    public static final String 分组二是否显示 = 显示;
    public static final String 分组三 = "   优化    ";
    public static final String 分组三是否显示 = 显示;
    public static final String 退出程序 = "  退出程序  ";
    public static final String 绑定微信 = "  绑定微信  ";
    public static final String 绑定QQ = "  绑定QQ    ";

    public static final String 版本更新 = "  版本更新    ";
    public static final String 需要显示的网页链接地址 = "https://m.shop.example/";
    /**
     * Matched by position with 标题栏. Here the order 隐藏, 显示, 隐藏, 显示 makes getListIndex return [1,
     * 3].
     */
    public static final String 需要显示的页面 =隐藏 +","+显示 +","+隐藏 +","+显示 ;
    public static final String 功能介绍 = "  功能介绍  ";
    public static final String 功能介绍_内容 = "示例公司 ";
    public static final String 客服QQ = "  123456789 ";
    public static final String 投诉与建议 = " 投诉与建议   ";

    public static final String 关于我们 = "  关于我们    ";
    public static final String 关于我们_内容 = "示例商城";
    public static final String 更多游戏 = "  更多游戏    ";
    public static final String 更多游戏_链接 = "  http://h.4399.com/wap/   ";
    public static final String 清除缓存 = "  清除缓存    ";
    public static final String 联系客服 = "  联系客服    ";
    /**
     * Order matters: FourFragment takes its bar title from index 3, and 需要显示的页面 lines up with
     * these entries by position.
     */
    public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     ";
    /**
     * 标题栏_底部 is compared with 显示, but 标题栏_滑动 is compared with 是.
     */
    public static final String 标题栏_底部 = "隐藏";
    public static final String 标题栏_滑动 = "是";
    /**
     * Split by getAllimage, which does no empty check first.
     */
    public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";

}
