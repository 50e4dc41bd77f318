package com.caltania.library.core.adapter.view;

/**
 * 描述: 适配器item操作
 *
 */
public interface AdapterView<T> {
    /**
     * 清除数据
     */
    void clear();

    /**
     * 删除指定位置的item
     */
    void removeItem(int position);

    /**
     * 添加一条数据至尾部
     */
    void addItem(T item);

    /**
     * 添加一条数据至指定位置
     */
    void addItem(int position, T item);
}
