/*
 * Makes the status bar transparent with content laid out beneath it and sets its icon colour. It
 * also sizes a placeholder view to the bar's height, so the screen's content starts below the bar.
 */
package com.caltania.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描述：沉浸式状态栏。Content is drawn under a transparent status bar; each screen's bar view is
 * given the status bar's height.
 */
public class BarUtils {

    /**
     * 设置透明状态栏和字体颜色
     * @param mode 1 白底黑字（深色字体），0 黑底白字（浅色字体）
     */
    public static void setBarTextColor(Window window, int mode) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN and LAYOUT_STABLE let content draw under the bar; these flags replace
        // any flags set on the decor view before.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light-status-bar flag gives dark icons; any mode other than 1 leaves them light.
        if (mode == 1) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 把占位View的高度设为状态栏高度
     */
    public static void setBarHeight(Activity activity, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    /**
     * 设置占位View高度，并按mode设置状态栏字体颜色
     * @param mode 同setBarTextColor
     */
    public static void setBarHeight(Activity activity, View view, int mode) {
        setBarHeight(activity, view);
        setBarTextColor(activity.getWindow(), mode);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing dimension resource gives a height of 0.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
