package com.caltania.library.widget.check_big_pic.style.progress;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner in the centre of a viewer page while its picture loads.
 */
public class ProgressBarIndicator {

    /**
     * Adds the spinner to the page; the caller hides the returned view when loading ends.
     */
    public View attach(FrameLayout page) {
        ProgressBar progressBar = new ProgressBar(page.getContext());
        page.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return progressBar;
    }
}
