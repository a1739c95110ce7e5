/*
 * Holds the application context in a static field so short toasts can be shown from anywhere; init
 * must run before the first showToast.
 */
package com.fenvanor.android.base.baseuiframe.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    /**
     * Called once where the app starts, so that showToast needs no context.
     */
    public static void init(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
