/*
 * Loads an image URL into an ImageView with Glide, using one drawable while loading, on error and
 * for a null URL.
 */
package com.caltania.library.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 描述：DataBinding加载网络图片
 */
public class GlideBindingUtils {

    /**
     * 加载url，加载中、失败和url为空时显示placeholder
     */
    public static void loadGlideImageView(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(imageView);
    }
}
