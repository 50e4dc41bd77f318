/*
 * Reports the running device's Android API level.
 */
package com.caltania.library.utils;

import android.os.Build;

/**
 * 描述：应用信息
 */
public class AppUtils {
    /**
     * 系统版本号（SDK_INT）
     */
    public static int getBuildLevel() {
        return Build.VERSION.SDK_INT;
    }
}
