/*
 * The decoration, added when the manager attaches, does the work in onDrawOver: it finds the
 * header for the first visible row, binds it into a private holder outside the list, lays that
 * view out by hand and draws it at the top. headerHolder and headerPosition cache the binding
 * across frames, and onLayoutChildren clears the position so the next draw rebinds.
 */
package com.caltania.library.widget.sticky_header;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that draws, over the top of the list, a copy of the last sticky
 * header (the adapter's isStickyHeader) at or above the first visible row; the next header coming
 * up pushes it out.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.ItemDecoration stickyDecoration = new RecyclerView.ItemDecoration() {
        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            T adapter = (T) parent.getAdapter();
            int header = findFirstVisibleItemPosition();
            if (adapter == null || header == RecyclerView.NO_POSITION) return;
            while (header >= 0 && !adapter.isStickyHeader(header)) header--;
            if (header < 0) return;
            int viewType = adapter.getItemViewType(header);
            // A holder is made again only when the view type changes, and the cleared position
            // forces a bind into it.
            if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
                headerHolder = adapter.createViewHolder(parent, viewType);
                headerPosition = RecyclerView.NO_POSITION;
            }
            View view = headerHolder.itemView;
            if (headerPosition != header) {
                adapter.bindViewHolder(headerHolder, header);
                headerPosition = header;
                // Measured at the list's inner width with unbounded height, then laid out at the
                // origin, since it is never added to a parent.
                view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            // The next header on screen pushes this one up as it reaches it
            int top = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int position = getPosition(child);
                if (position > header && adapter.isStickyHeader(position)) {
                    // Pushes up by the overlap only: a 60 px header with the next header's top at
                    // 40 gives top = -20; at 100, min(0, 40) keeps it at 0.
                    top = Math.min(0, child.getTop() - view.getHeight());
                    break;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + top);
            view.draw(c);
            c.restore();
        }
    };

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removing first keeps the decoration from being added twice when the manager attaches
        // again.
        view.removeItemDecoration(stickyDecoration);
        view.addItemDecoration(stickyDecoration);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Data may have changed: rebind the header on the next draw
        headerPosition = RecyclerView.NO_POSITION;
    }
}
