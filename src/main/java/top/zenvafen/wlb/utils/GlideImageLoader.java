/*
 * Supplies the banner widget with image views and fills them from BannerEntity items.
 * createImageView builds a GlideImageView rounded at the top, and displayImage loads the entity's
 * getReExt value into it.
 */
package top.zenvafen.wlb.utils;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltania.library.widget.banner.loader.ImageLoaderInterface;
import com.kwz.glideimageview.GlideImageView;
import com.kwz.glideimageview.progress.GlideApp;
import com.kwz.glideimageview.progress.GlideRequests;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BannerEntity;

public class GlideImageLoader implements ImageLoaderInterface<GlideImageView> {

    @Override
    public void displayImage(Context context, Object path, GlideImageView imageView) {
        GlideRequests glideRequests = GlideApp.with(context);
        // The banner passes each data item as an Object; it must be a BannerEntity or the cast
        // throws.
        BannerEntity banner = (BannerEntity) path;
        glideRequests.load(banner.getReExt())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        // A second load of the same source through the view's own loader, with no_banner as the
        // placeholder drawable.
        imageView.loadImage(banner.getReExt(), R.drawable.no_banner);
    }

    @Override
    public GlideImageView createImageView(Context context) {
        GlideImageView glideImageView = new GlideImageView(context);
        glideImageView.setTopRadius(5);
        return glideImageView;
    }
}
