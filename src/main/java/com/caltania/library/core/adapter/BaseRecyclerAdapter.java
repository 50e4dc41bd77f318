/*
 * Keeps a list of BaseEntity items behind a RecyclerView and implements the AdapterView edit
 * operations, each of which changes the list first and then sends the matching RecyclerView change
 * notification. Creating and binding BaseViewHolder rows is left to subclasses, which can use the
 * protected inflater, context and click listener.
 */
package com.caltania.library.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.view.AdapterView;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：RecyclerView基类适配器
 *
 */
public abstract class BaseRecyclerAdapter<T extends BaseEntity> extends RecyclerView.Adapter<BaseViewHolder> implements AdapterView<T> {
    /**
     * BaseViewHolder keeps the listener passed to its constructor, so setting a new one here does
     * not reach holders that already exist.
     */
    protected OnItemClickListener onItemClickListener;
    protected LayoutInflater inflater;
    /**
     * 该list用来存放RecyclerView的数据
     */
    private List<T> listData;
    protected Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BaseRecyclerAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        listData = new ArrayList<>();
    }

    /**
     * Returns the live list; editing it directly skips every notify call, so the caller must
     * notify the adapter.
     */
    public List<T> getListData() {
        return listData;
    }

    /**
     * Null only for an empty list; on a non-empty list an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public T getItem(int position) {
        if (listData != null && listData.size() > 0) {
            return listData.get(position);
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void clear() {
        if (listData != null) {
            listData.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // Positions at or past the end are ignored. With 5 items, removeItem(2) leaves 4, reports
        // the removal at 2, then marks positions 2 to 3 (count 4 - 2) changed because their
        // indexes moved down by one.
        if (listData != null && listData.size() > position) {
            listData.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, listData.size() - position);
        }
    }

    @Override
    public void addItem(T item) {
        if (listData != null) {
            listData.add(item);
            notifyItemInserted(listData.size() - 1);
        }
    }

    @Override
    public void addItem(int position, T item) {
        if (listData != null) {
            // With 3 items, addItem(1, x) makes 4 and marks positions 1 to 3 changed; a position
            // above the size throws from ArrayList.add.
            listData.add(position, item);
            notifyItemInserted(position);
            notifyItemRangeChanged(position, listData.size() - position);
        }
    }

    /**
     * Appends to the current items instead of replacing them; a null list only triggers a full
     * refresh.
     */
    public void setList(List<T> list) {
        if (list != null) {
            listData.addAll(list);
        }
        notifyDataSetChanged();
    }
}
