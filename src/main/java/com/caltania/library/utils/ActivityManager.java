/*
 * Tracks open activities in one shared stack, so that one or all of them can be finished from
 * anywhere.
 */
package com.caltania.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 描述：Activity堆栈管理
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity，未结束的同时结束
     */
    public void finishActivity(Activity activity) {
        // Removes only the first matching entry; finish is skipped when the activity is already
        // finishing.
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /**
     * 结束堆栈中的所有Activity
     */
    public void finishAllActivity() {
        // Iterates over a copy, then clears the stack once every activity has been asked to
        // finish.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activityStack.clear();
    }
}
