/*
 * Turns the Clazz configuration into lists and booleans. It splits comma-separated strings into
 * lists of trimmed entries, and it turns switch strings into booleans by comparing the trimmed
 * value with 显示 or 是. It also checks whether a package is installed. Every method is static, reads
 * Clazz on each call and builds a new list, so nothing is cached.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * 解析Clazz中的配置
 */
public class ClazzHelp {
    public static final String web_url_zoor = "com/";
    /**
     * FourFragment uses this as the Intent extra key for the web page address, not as an address
     * to load.
     */
    public static final String web_mine_url = "https://www.baidu.com/";

    public static final String TITLE = "intent.string.title";
    /**
     * Evaluates to "ClazzHelp.intent.string.title".
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + "." + TITLE;

    public static final String INDEX = "intent.string.index";
    public static final String COUNT = "intent.string.conunt";


    /**
     * 轮播图的链接，按逗号分开
     */
    public static List<String> getBanner() {
        // An empty config gives an empty list. The split keeps inner empty pieces ("a,,b" gives
        // "a", "", "b") but drops trailing ones.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.轮播图链接)) {
            for (String s : Clazz.轮播图链接.split(",")) {
                list.add(s.trim());
            }
        }
        return list;

    }


    /**
     * 各页面的标题，为空时只有"主页"
     */
    public static final List<String> getAllTitle() {
        // The current config gives [主页, 网页, 图库, 我的]. The fallback applies only to an empty string;
        // a string of only spaces gives [""].
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.标题栏)) {
            for (String s : Clazz.标题栏.split(",")) {
                list.add(s.trim());
            }
        }else
            list.add("主页");
        return list;

    }

    /*
     * 各页面是否显示
     */
    public static final List<String> getAllTitleIsShow() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.需要显示的页面)) {
            for (String s : Clazz.需要显示的页面.split(",")) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * 获取要显示的页面的角标
     */
    public static List<Integer> getListIndex() {
        // Counts each distinct entry, keeps only the key 显示, then collects every position whose
        // entry equals it. For 隐藏,显示,隐藏,显示 the counts are {隐藏=2, 显示=2}, so list2 is [显示] and the
        // result is [1, 3] in ascending order. Counts start at 1, so value > 0 holds for every
        // key.
        Map<String, Integer> map = new HashMap<>();
        List<String> list1 = getAllTitleIsShow();
        for (String s : list1) {
            Integer count = map.get(s);
            map.put(s, count == null ? 1 : count + 1);
        }
        Set<Map.Entry<String, Integer>> entrySet = map.entrySet();
        Iterator<Map.Entry<String, Integer>> iterator = entrySet.iterator();
        List<String> list2 = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> mapEntry = iterator.next();
            String key = mapEntry.getKey();
            Integer value = mapEntry.getValue();
            if (value > 0) {
                if (Clazz.显示.equals(key))
                    list2.add(key);
            }
        }
        //获取角标
        List<Integer> list3 = new ArrayList<>();
        for (String s : list2) {
            for (int i = 0; i < list1.size(); i++) {
                String s1 = list1.get(i);
                if (s1.equals(s)) {
                    list3.add(i);
                }
            }
        }
        return list3;
    }

    public static String getUrl() {
        return Clazz.需要显示的网页链接地址.trim();
    }


    /**
     * 第四个界面是否显示logo
     */
    public static boolean isShowLogo() {
        // An empty config or any value other than 显示 after trimming gives false.
        boolean b = false;
        if (!TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图))
            if (Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim()))
                b = true;
        return b;
    }


    /**
     * 判断是否安装QQ
     */
    public static boolean isQQClientAvailable(Context context) {

        final PackageManager packageManager = context.getPackageManager();
        // Scans the returned package list one by one and returns true at the first exact
        // package-name match. A null list gives false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }

            }
        }
        return false;

    }

    /**
     * 第四个界面的分组是否显示
     */
    public static boolean isShowList(String type) {
        // Takes the switch value itself, not a key. A null or empty value gives false, and so does
        // anything other than 显示 once trimmed.
        boolean b = false;
        if (!TextUtils.isEmpty(type))
            if (type.trim().equals(Clazz.显示))
                b = true;

        return b;
    }

    /**
     * 底部的按钮栏目是否显示
     */
    public static boolean isShowButtonBar() {
        // The current 标题栏_底部 is "隐藏", so this returns false.
        boolean b = false;
        if (!TextUtils.isEmpty(Clazz.标题栏_底部))
            if (Clazz.显示.equals(Clazz.标题栏_底部.trim()))
                b = true;
        return b;
    }

    /**
     * 底部按钮栏是否可滑动
     */
    public static boolean isShowButtonBarCanScroll() {
        // The current 标题栏_滑动 is "是", so this returns true.
        boolean b = false;
        if (!TextUtils.isEmpty(Clazz.标题栏_滑动))
            if (Clazz.标题栏_滑动.trim().equals(Clazz.是))
                b = true;
        return b;
    }

    public static List<String> getAllimage() {
        List<String> list = new ArrayList<>();
        // With no empty check, an empty config gives a one-element list [""], because splitting ""
        // returns [""].
        for (String s : Clazz.横屏的图片.split(",")) {
            list.add(s.trim());
        }
        return list;

    }

}
