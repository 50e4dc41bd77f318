/*
 * Adds one white text view to the parent and rewrites its text on each onShow, so attach must run
 * first.
 */
package com.caltania.library.widget.check_big_pic.style.index;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The viewer's "n/m" index, at the top centre.
 */
public class NumberIndexIndicator {
    private TextView textView;

    public void attach(FrameLayout parent) {
        textView = new TextView(parent.getContext());
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(16);
        // 16 dp in pixels, truncated.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        parent.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void onShow(int position, int count) {
        // Positions are zero-based: position 0 of 5 shows 1/5.
        textView.setText((position + 1) + "/" + count);
    }
}
