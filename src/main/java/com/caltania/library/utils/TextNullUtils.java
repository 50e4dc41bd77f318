/*
 * Replaces a null or empty string with a default, which is "" unless one is given; a string of
 * spaces is kept as it is.
 */
package com.caltania.library.utils;

import android.text.TextUtils;

/**
 * 描述：空字符串处理
 */
public class TextNullUtils {

    /**
     * null或空返回""
     */
    public static String getString(String text) {
        return getString(text, "");
    }

    /**
     * null或空返回defaultText
     */
    public static String getString(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }
}
