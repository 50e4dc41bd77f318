/*
 * Gates every touch the pager would handle on one flag.
 */
package com.caltania.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging by swipe is off until setScanScroll(true); setCurrentItem (the tabs)
 * pages either way.
 */
public class CustomViewPager extends ViewPager {
    /**
     * False by default, so a new pager ignores swipes.
     */
    private boolean scanScroll;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the touch pass to child views instead of being taken as a drag.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false without calling super, so the pager does not scroll.
        return scanScroll && super.onTouchEvent(ev);
    }
}
