/*
 * List screen base that fills the shared recycler layout and drives it through a
 * SmartRefreshLayout and an EmptyLayoutView. initView sets up the list, the adapter and the
 * listeners, with both refresh gestures turned off. initData either calls loadingData or shows a
 * network error with a retry button. When the ViewModel signals a stop, stopRefreshView ends both
 * indicators, applies the isRefresh and isLoadMore flags, and switches between the list and the
 * empty view by item count. Pull-to-refresh resets page and clears the adapter before loading
 * again; load-more keeps both.
 */
package com.caltania.library.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.R;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.core.view.IRecyclerView;
import com.caltania.library.entity.BaseEntity;
import com.caltania.library.utils.NetUtil;
import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 描述：Recycler
 */
public abstract class BaseRecyclerActivity<VM extends BaseRecyclerViewModel,T extends BaseEntity,DB extends ViewDataBinding> extends BaseActivity<VM,DB> implements IRecyclerView<T> {

    /**
     * Built by getAdapter in initView; its list data is indexed by the click listener positions.
     */
    protected BaseRecyclerAdapter<T> baseRecyclerAdapter; // RecyclerViewAdapter
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private EmptyLayoutView emptyLayoutView;

    /**
     * Reset to the default_page integer resource in initView and on each pull-to-refresh.
     */
    protected int page;
    /**
     * Takes effect only the next time stopRefreshView runs, not when it is set.
     */
    private boolean isLoadMore = true;
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initView() {
        recyclerView    = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout   = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyLayoutView = (EmptyLayoutView) findViewById(R.id.empty_layout_view);

        // 初始化页码
        page = getResources().getInteger(R.integer.default_page);

        // 设置LayoutManager
        recyclerView.setLayoutManager(getLayoutManager());

        // 设置Adapter
        baseRecyclerAdapter = getAdapter();
        if (baseRecyclerAdapter != null)
            recyclerView.setAdapter(baseRecyclerAdapter);

        // 设置刷新功能
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page and clearing the list before reloading makes the refreshed
                // results replace the old ones instead of being appended.
                page = getResources().getInteger(R.integer.default_page);
                baseRecyclerAdapter.clear();
                loadingData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps page and the current items, so new data is added to them.
                loadingData();
            }
        });

        // RecyclerView设置item点击事件
        baseRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position indexes getListData directly, and the item is passed along
                // with its position.
                itemClick(baseRecyclerAdapter.getListData().get(position),position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                itemLongClick(baseRecyclerAdapter.getListData().get(position),position);
            }
        });

        emptyLayoutView.setOnRetryClickListener(new EmptyLayoutView.OnRetryClickListener() {
            @Override
            public void onClick() {
                // Retry turns the gestures off again, then reruns initData, which checks the
                // network once more.
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
                initData();
            }
        });
    }

    /**
     * 初始化ViewModel
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only a true value stops the refresh view; false is ignored.
        viewModel.getStopRefreshView().observe(this,isStop -> {
            if (isStop) stopRefreshView();
        });
    }

    /**
     * 载入数据
     */
    @Override
    protected void initData() {
        if (NetUtil.isNetworkAvailable(this)) {
            // loadingData is called only when the network is available. When offline, the error
            // layout with a retry action replaces the list.
            loadingData();
        } else {
            emptyLayoutView.setEmptyLayout(
                    R.mipmap.icon_net_error,
                    getString(R.string.no_net_work),
                    getString(R.string.click_retry)
            );
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置上拉加载更多
     * @param isLoadMore true可以加载
     *                   false不可以加载
     */
    @Override
    public void setLoadMore(boolean isLoadMore) { this.isLoadMore = isLoadMore; }

    /**
     * 设置下拉刷新
     * @param isRefresh true可以刷新
     *                  false不可以刷新
     */
    @Override
    public void setRefresh(boolean isRefresh) { this.isRefresh = isRefresh; }

    /**
     * 设置布局管理器
     * @return LayoutManager
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 停止刷新
     */
    @Override
    public void stopRefreshView() {
        // Both indicators are finished whichever one was running; finishing an idle one is
        // harmless.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // The stored flags are applied here, so changes made through setRefresh and setLoadMore
        // take effect at the end of each load.
        refreshLayout.setEnableRefresh(isRefresh);
        refreshLayout.setEnableLoadMore(isLoadMore);

        // For example, with 0 items the list is hidden, the empty view is shown and load-more is
        // forced off even when isLoadMore is true; with 5 items the list shows and the flags
        // stand.
        if (baseRecyclerAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutView.setVisibility(View.VISIBLE);
            refreshLayout.setEnableLoadMore(false);
        }

        // The empty view content is reset to the empty-data icon and text on every stop, replacing
        // any network-error content set in initData.
        emptyLayoutView.setEmptyLayout(
                R.mipmap.icon_empty_data,
                getString(R.string.empty_data)
        );
    }

}
