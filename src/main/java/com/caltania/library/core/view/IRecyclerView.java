package com.caltania.library.core.view;

import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.entity.BaseEntity;

/**
 * 描述：RecyclerView操作接口
 **/
public interface IRecyclerView<T extends BaseEntity> {
    /**
     * 获取适配器
     */
    BaseRecyclerAdapter<T> getAdapter();

    /**
     * 获取布局管理器
     */
    RecyclerView.LayoutManager getLayoutManager();

    /**
     * 加载数据
     */
    void loadingData();

    /**
     * 设置刷新开关
     */
    void setRefresh(boolean enable);

    /**
     * 停止刷新
     */
    void stopRefreshView();

    /**
     * 设置加载更多开关
     */
    void setLoadMore(boolean enable);

    /**
     * item点击
     */
    void itemClick(T entity, int position);

    /**
     * item长按
     */
    void itemLongClick(T entity, int position);
}
