/*
 * Sets the status bar to a solid colour; the flag is needed for the window to draw the bar's
 * background.
 */
package com.caltania.library.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 描述：状态栏颜色
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
