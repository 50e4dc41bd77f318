package com.caltania.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltania.library.R;

/**
 * Stands in for a list or page that has nothing to show: a loading spinner (the first state, and
 * again on reloading or a retry), or an image with a message (empty data, no network) and, when a
 * retry text is given, a retry button. Visibility is left to the caller.
 */
public class EmptyLayoutView extends LinearLayout {
    private final View progress;
    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    private final TextView btnRetry;
    private OnRetryClickListener onRetryClickListener;

    public EmptyLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.library_empty_layout, this);
        progress = findViewById(R.id.empty_progress);
        ivEmpty = findViewById(R.id.empty_image);
        tvEmpty = findViewById(R.id.empty_text);
        btnRetry = findViewById(R.id.empty_retry);
        btnRetry.setOnClickListener(v -> {
            reloading();
            if (onRetryClickListener != null) onRetryClickListener.onClick();
        });
        reloading();
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    /**
     * Image and message, no retry button
     */
    public void setEmptyLayout(int imageRes, String text) {
        setEmptyLayout(imageRes, text, null);
    }

    /**
     * Image, message and a retry button with the given text
     */
    public void setEmptyLayout(int imageRes, String text, String retryText) {
        progress.setVisibility(GONE);
        ivEmpty.setImageResource(imageRes);
        ivEmpty.setVisibility(VISIBLE);
        tvEmpty.setText(text);
        tvEmpty.setVisibility(VISIBLE);
        btnRetry.setText(retryText);
        btnRetry.setVisibility(retryText == null ? GONE : VISIBLE);
    }

    /**
     * Loading state: only the spinner shows
     */
    public void reloading() {
        progress.setVisibility(VISIBLE);
        ivEmpty.setVisibility(GONE);
        tvEmpty.setVisibility(GONE);
        btnRetry.setVisibility(GONE);
    }

    public interface OnRetryClickListener {
        void onClick();
    }
}
