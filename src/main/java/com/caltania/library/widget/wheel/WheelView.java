/*
 * Shows the adapter's items as child views of one vertical LinearLayout, which onLayout moves so
 * the current item sits centred between two drawn lines. showItems rebuilds that column from the
 * adapter. onMeasure measures the column with unbounded height and asks for visibleItems rows.
 * Touch moves build up a pixel offset, and every half row of it is turned into a one-item step
 * through changeCurrentItem, which wraps or clamps the index and notifies listeners. All row math
 * uses the first child's measured height for every row.
 */
package com.caltania.library.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the adapter's rows in a column that a drag scrolls, the current item centred
 * between two lines. Each change of the current item (by drag or setCurrentItem) reaches the
 * changing listeners with the old and new index.
 */
public class WheelView extends ViewGroup {
    /**
     * The wheel's only child, holding one view per adapter item; onLayout moves it as a whole.
     */
    private final LinearLayout itemsLayout;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> adapter;
    /**
     * Index of the centred item; kept within 0..count-1 by changeCurrentItem and showItems, and 0
     * when the list is empty.
     */
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * Pixels the column is dragged beyond the current item's centred position, positive when
     * dragged down; reset to 0 on release and in setCurrentItem.
     */
    private int offset;
    /**
     * Y of the previous touch event, so each move adds only the change since the last one.
     */
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        linePaint.setColor(0xFFDDDDDD);
        // Line thickness of one dp, expressed in pixels.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * true: dragging past either end goes on from the other end
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Rows shown when the height is wrap_content
     */
    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        requestLayout();
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.wheelView = this;
        showItems();
    }

    public void setCurrentItem(int index) {
        // Clearing the drag offset first leaves the new item exactly centred.
        offset = 0;
        changeCurrentItem(index);
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    void showItems() {
        itemsLayout.removeAllViews();
        int count = itemCount();
        // Every item gets a view up front, so the column holds all rows and not just the visible
        // ones.
        for (int i = 0; i < count; i++) itemsLayout.addView(adapter.getItem(i, itemsLayout));
        // If the list shrank below the current index, fall back to the last item (or 0 when empty)
        // without notifying listeners.
        if (currentItem >= count) currentItem = Math.max(0, count - 1);
        requestLayout();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // 0 before any item exists or before the first measure; the touch loops then skip
        // stepping.
        return itemsLayout.getChildCount() == 0 ? 0 : itemsLayout.getChildAt(0).getMeasuredHeight();
    }

    private void changeCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) return;
        // Example with count 5: cyclic index -1 gives (-1 % 5 + 5) % 5 = 4; non-cyclic -1 clamps
        // to 0 and 7 clamps to 4.
        index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
        // Clamping at an end yields the same index, so no listener is called.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        // Iterates over a copy so a listener may add listeners during the callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) listener.onChanged(this, old, index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unspecified height lets the column take the full height of all its rows; the wheel shows
        // only part of it.
        measureChild(itemsLayout, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Example: row height 40 and visibleItems 5 ask for 200 px; resolveSize still honours an
        // exact or at-most spec.
        setMeasuredDimension(resolveSize(itemsLayout.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int itemHeight = itemHeight();
        // Example: height 200, row 40, currentItem 3, offset 0: top = 80 - 120 = -40, so row 3
        // spans 80..120, the centre band.
        int top = (b - t - itemHeight) / 2 - itemHeight * currentItem + offset;
        itemsLayout.layout(0, top, r - l, top + itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int itemHeight = itemHeight();
        // Same centre band that onLayout gives the current row, so the two lines frame it.
        float top = (getHeight() - itemHeight) / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture while the wheel is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += (int) (event.getY() - lastY);
                lastY = event.getY();
                // Half a row dragged moves the current item by one; down shows earlier items
                while (itemHeight > 0 && offset > itemHeight / 2 && (cyclic || currentItem > 0)) {
                    // Example: row 40, offset 25 > 20: offset becomes -15 and the index drops by
                    // one. At index 0 without cycling, the loop stops.
                    offset -= itemHeight;
                    changeCurrentItem(currentItem - 1);
                }
                while (itemHeight > 0 && offset < -itemHeight / 2 && (cyclic || currentItem < itemCount() - 1)) {
                    offset += itemHeight;
                    changeCurrentItem(currentItem + 1);
                }
                // Limits the pull to one row either way, which matters at a non-cyclic end where
                // the loops stop stepping.
                offset = Math.max(-itemHeight, Math.min(itemHeight, offset));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No snapping animation: on release the column jumps straight back to the centred
                // current item.
                offset = 0;
                requestLayout();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }
}
