/*
 * Keeps one shared list of live activities so that appExit can finish them all. Each activity must
 * add itself when created and remove itself when destroyed.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities: each joins in onCreate and leaves in onDestroy.
 */
public class BaseActivityStack {
    private static final BaseActivityStack instance = new BaseActivityStack();
    /**
     * The list allows duplicates, and remove drops only the first matching entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static BaseActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出程序：关闭所有打开的界面
     */
    public void appExit(Context context) {
        // Walks a copy, so removals made through each activity's onDestroy cannot change the list
        // in the middle of the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
