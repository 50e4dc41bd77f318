/*
 * Setters store the images, the image loader and the tap listener and return the banner for
 * chaining; nothing is shown until start() or update() builds a fresh adapter and dot row from the
 * stored list. The pager's page-change callback recolours the dots, whether a swipe or auto play
 * moved the page. Auto play is one Runnable that reposts itself on a main-thread Handler, and
 * autoPlaying remembers across detach and reattach whether it should run.
 */
package com.caltania.library.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caltania.library.widget.banner.listener.OnBannerListener;
import com.caltania.library.widget.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager whose pages the image loader makes and fills, a row of dots at the
 * bottom, and auto play that moves to the next page every DELAY ms while started.
 */
public class Banner extends FrameLayout {
    /**
     * setIndicatorGravity values
     */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    private static final long DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Own copy of the images: setImages clears and refills it, so later edits to the caller's list
     * show only after setImages or update.
     */
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener onBannerListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays true while detached so onAttachedToWindow can resume auto play; only stopAutoPlay
     * clears it.
     */
    private boolean autoPlaying;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Advances one page and wraps: with 3 images, page 2 goes to (2 + 1) % 3 = 0. With one
            // image or none it skips the move but still reposts, so images shown later start
            // moving without another call.
            if (images.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            handler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int padding = dp(8);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public Banner setImages(List<?> imageList) {
        images.clear();
        images.addAll(imageList);
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        // Any value other than LEFT or RIGHT, CENTER included, centres the dots; the bottom edge
        // is always kept.
        int gravity = type == LEFT ? Gravity.START : type == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        // Changing the params object in place does not by itself trigger a new layout.
        indicator.requestLayout();
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
        return this;
    }

    /**
     * Shows the images set so far and starts auto play
     */
    public Banner start() {
        showPages();
        startAutoPlay();
        return this;
    }

    /**
     * Replaces the images and shows them from the first
     */
    public void update(List<?> imageList) {
        setImages(imageList);
        showPages();
    }

    public void startAutoPlay() {
        autoPlaying = true;
        // Dropping any pending post first keeps a single autoPlay in the queue, so repeated calls
        // do not speed up paging.
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, DELAY);
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        handler.removeCallbacks(autoPlay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlaying) startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting loop while off screen; autoPlaying is left as it was.
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void showPages() {
        viewPager.setAdapter(new BannerPagerAdapter());
        indicator.removeAllViews();
        // The size check in the loop condition leaves the row empty for one image or none, so no
        // dots show then.
        for (int i = 0; images.size() > 1 && i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            indicator.addView(new View(getContext()), params);
        }
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Scales by display density and truncates: 6 dp at density 2.75 is 16.5, giving 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class BannerPagerAdapter extends PagerAdapter {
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
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // imageLoader must be set before start or update shows pages, or this call fails;
            // pages are made only as the pager needs them.
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(v -> {
                // position is fixed when the page is made, while the listener is read at tap time,
                // so a listener set later still gets taps.
                if (onBannerListener != null) onBannerListener.onBannerClick(position);
            });
            container.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
