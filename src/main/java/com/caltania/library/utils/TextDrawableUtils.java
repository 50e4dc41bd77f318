/*
 * Puts an icon above a TextView's text. getInstance makes a new helper on each call, holding the
 * given context for loading the drawable.
 */
package com.caltania.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 描述：TextView的图标
 */
public class TextDrawableUtils {
    private final Context context;

    private TextDrawableUtils(Context context) {
        this.context = context;
    }

    public static TextDrawableUtils getInstance(Context context) {
        return new TextDrawableUtils(context);
    }

    /**
     * 设置上方图标，其余方向清空
     */
    public void setDrawableTop(TextView textView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Intrinsic bounds draw the icon at its own size, and the start, end and bottom icons are
        // removed.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
