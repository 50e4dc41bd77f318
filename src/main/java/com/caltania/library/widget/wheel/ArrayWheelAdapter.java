package com.caltania.library.widget.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltania.library.entity.CodeItem;

import java.util.List;

/**
 * WheelView rows from a list of CodeItems: each row is itemResource with the item's title in its
 * itemTextResource TextView, the chosen item (chooseStatus 1) in a darker colour.
 */
public class ArrayWheelAdapter<T extends CodeItem> {
    private final Context context;
    private final List<T> items;
    private final int itemResource;
    private final int itemTextResource;
    WheelView wheelView;

    public ArrayWheelAdapter(Context context, List<T> items, int itemResource, int itemTextResource) {
        this.context = context;
        this.items = items;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public T getItemText(int index) {
        return items.get(index);
    }

    /**
     * Redraws the wheel's rows after items changed
     */
    public void notifyDataChangedEvent() {
        if (wheelView != null) wheelView.showItems();
    }

    int getItemsCount() {
        return items.size();
    }

    View getItem(int index, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(itemResource, parent, false);
        TextView textView = view.findViewById(itemTextResource);
        T item = items.get(index);
        textView.setText(item.getTitle());
        textView.setTextColor(item.getChooseStatus() == 1 ? 0xFF222222 : 0xFF999999);
        return view;
    }
}
