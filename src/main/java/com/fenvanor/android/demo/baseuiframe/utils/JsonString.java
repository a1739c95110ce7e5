/*
 * Decodes the app_logo drawable into a new Bitmap on each call; the tests compare it with the logo
 * shown in the fragment.
 */
package com.fenvanor.android.demo.baseuiframe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenvanor.android.demo.baseuiframe.R;

public class JsonString {

    /**
     * 第四个界面的logo大图
     */
    public static Bitmap getBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
    }
}
