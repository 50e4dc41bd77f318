/*
 * with() makes a new loader per call holding the given context, and showImage starts a Glide load
 * into the view with a listener that runs onFinish when the load succeeds or fails.
 */
package com.caltania.library.widget.check_big_pic.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads the big pictures of the viewer through Glide.
 */
public class GlideImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    /**
     * Shows placeholder while url loads and errorHolder if it fails; onFinish runs either way.
     */
    public void showImage(String url, ImageView imageView, Drawable placeholder, int errorHolder, Runnable onFinish) {
        // Glide replaces any request already running into this view.
        Glide.with(context).load(url).placeholder(placeholder).error(errorHolder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onFinish.run();
                        // Returning false leaves Glide to put the loaded or error drawable on the
                        // view; onFinish only reacts to the end.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onFinish.run();
                        return false;
                    }
                })
                .into(imageView);
    }
}
