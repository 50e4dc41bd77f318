package com.caltania.library.core.adapter.view;

import android.view.View;

/**
 * 描述：item点击事件
 **/
public interface OnItemClickListener {
    /**
     * 点击
     */
    void onItemClick(View view, int position);

    /**
     * 长按
     */
    void onItemLongClick(View view, int position);
}
