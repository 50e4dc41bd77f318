/*
 * Looks up an image resource by name for use in bindings, trying mipmap first and then drawable,
 * and can set the result on an ImageView.
 */
package com.caltania.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.caltania.library.core.BaseApplication;

/**
 * 描述：按资源名取图片，供DataBinding使用
 */
public class BindMipmapUtils {

    /**
     * 资源名转Drawable（先找mipmap，再找drawable）；名字为空或找不到时返回null
     */
    public static Drawable mipMapStringToDrawable(String name) {
        // A null name returns null before any lookup.
        if (name == null) return null;
        Context context = BaseApplication.getContext();
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        // A name found in neither type gives null, which clears the ImageView in mipmapSrc.
        if (id == 0) id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * ImageView显示名为name的图片
     */
    public static void mipmapSrc(ImageView imageView, String name) {
        imageView.setImageDrawable(mipMapStringToDrawable(name));
    }
}
