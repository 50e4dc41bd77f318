package com.caltania.library.widget.banner.listener;

/**
 * Tap on a banner page
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
