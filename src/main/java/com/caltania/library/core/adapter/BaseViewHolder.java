/*
 * Wraps a data-binding object as a RecyclerView row, using its root view as the item view and
 * forwarding taps and long presses, with the row's adapter position, to an OnItemClickListener.
 */
package com.caltania.library.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.view.OnItemClickListener;

/**
 * 描述：RecyclerViewAdapter的ViewHolder帮助类
 *
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding dataBinding;

    public BaseViewHolder(@NonNull ViewDataBinding dataBinding, OnItemClickListener onItemClickListener) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
        this.itemView.setOnClickListener(view -> {
            // NO_POSITION means the row has no valid adapter position, for example after removal,
            // so the event is dropped instead of being reported with -1.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        });
        this.itemView.setOnLongClickListener(view -> {
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemLongClick(view, getAdapterPosition());
            }
            // Returning true consumes the long press even without a listener, so no ordinary click
            // follows it.
            return true;
        });
    }

    public ViewDataBinding getDataBinding() {
        return dataBinding;
    }
}
