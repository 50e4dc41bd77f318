package com.caltania.library.widget.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the banner's page views and loads an image (whatever object the banner was given) into one.
 */
public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
