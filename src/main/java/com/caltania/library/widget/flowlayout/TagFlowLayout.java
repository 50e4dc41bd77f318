/*
 * The selection set lives in the adapter and is keyed by position, and showSelection matches it to
 * children by index, so there must be one child per adapter item, in order.
 */
package com.caltania.library.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout of the adapter's tags. A tap toggles the tag's selection, then reaches the listener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        // Old tag views go, but the adapter's selection is kept and applied to the new views.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(this, i, adapter.getItem(i));
            view.setOnClickListener(v -> {
                // Set.remove returns false when the position was absent, so this line toggles it;
                // any number of tags may be selected.
                if (!adapter.selected.remove(position)) adapter.selected.add(position);
                showSelection();
                // Runs after restyling, so the listener sees the new state; its return value is
                // not used.
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(view);
        }
        showSelection();
    }

    void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            if (adapter.selected.contains(i)) adapter.onSelected(i, getChildAt(i));
            else adapter.unSelected(i, getChildAt(i));
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
