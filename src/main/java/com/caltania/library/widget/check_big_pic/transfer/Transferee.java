/*
 * Each show() builds a new dialog and pager from the config passed to apply(), which must come
 * first. An inline adapter makes pages on demand, each a frame holding the image view; load() adds
 * a spinner to it and starts a Glide request. A page's tag marks it as loaded, so instantiateItem
 * and setPrimaryItem can both call load without a second request. The index indicator is refreshed
 * on every page selection and once for the start page.
 */
package com.caltania.library.widget.check_big_pic.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Full-screen picture viewer: a dialog with a pager of the configured pictures, opened at the
 * tapped one, with its "n/m" index. A tap closes it; a long press goes to the config's listener.
 */
public class Transferee {
    private final Context context;
    private TransferConfig config;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        // Captured by the adapter and listeners, so a later apply() does not change an open
        // dialog.
        final TransferConfig config = this.config;
        final List<String> images = config.sourceImageList;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        final ViewPager viewPager = new ViewPager(context);
        root.addView(viewPager, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        config.indexIndicator.attach(root);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                imageView.setOnLongClickListener(v -> {
                    if (config.longClickListener != null)
                        config.longClickListener.onLongClick(imageView, images.get(position), position);
                    // Returning true consumes the long press, so the tap listener does not also
                    // close the dialog.
                    return true;
                });
                page.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                container.addView(page);
                // With justLoadHitImage true, neighbour pages made ahead of time wait until
                // setPrimaryItem makes them current.
                if (!config.justLoadHitImage) load(config, page, position);
                return page;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The pager calls this for the current page, often repeatedly; the tag check in
                // load turns repeats into no-ops.
                load(config, (FrameLayout) object, position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                config.indexIndicator.onShow(position, images.size());
            }
        });
        viewPager.setCurrentItem(config.nowThumbnailIndex, false);
        // Set directly for the start page rather than left to a page-change callback.
        config.indexIndicator.onShow(viewPager.getCurrentItem(), images.size());
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Loads a page's picture once, with the thumbnail's picture (or the miss placeholder) meanwhile
     */
    private void load(TransferConfig config, FrameLayout page, int position) {
        // The tag is set before loading, so a page gets one spinner and one request however often
        // load runs; a page destroyed and made again is a new frame and loads again.
        if (page.getTag() != null) return;
        page.setTag(position);
        Drawable placeholder = null;
        // Thumbnails match pictures by child index, so picture 2 takes the grid's third child; no
        // grid, no such child or a non-ImageView leaves placeholder null.
        View thumbnail = config.gridLayout == null ? null : config.gridLayout.getChildAt(position);
        if (thumbnail instanceof ImageView) placeholder = ((ImageView) thumbnail).getDrawable();
        if (placeholder == null && config.missPlaceHolder != 0)
            placeholder = ContextCompat.getDrawable(context, config.missPlaceHolder);
        View progress = config.progressIndicator.attach(page);
        // The image view is child 0 since it was added before the spinner; the spinner is hidden
        // once Glide reports success or failure.
        config.imageLoader.showImage(config.sourceImageList.get(position), (ImageView) page.getChildAt(0),
                placeholder, config.errorPlaceHolder, () -> progress.setVisibility(View.GONE));
    }

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }
}
