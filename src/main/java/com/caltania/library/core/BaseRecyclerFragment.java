/*
 * Base fragment for a paged list that shows a RecyclerView inside a SmartRefreshLayout, with an
 * empty/error view in its place when needed. initView wires the views, the adapter from
 * getAdapter() and the refresh, load-more, item-click and retry listeners; initData checks the
 * network and then calls the subclass's loadingData(). When the view model posts true on its
 * stop-refresh LiveData, stopRefreshView ends the refresh animations, re-enables the pull gestures
 * according to the isRefresh and isLoadMore flags, and chooses between list and empty view by the
 * adapter's item count. Both pull gestures stay disabled from setup until that first stop signal.
 */
package com.caltania.library.core;

import android.view.View;

import androidx.annotation.NonNull;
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
 * 功能描述：列表
 */
public abstract class BaseRecyclerFragment<VM extends BaseRecyclerViewModel, T extends BaseEntity, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements IRecyclerView<T> {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private EmptyLayoutView emptyLayoutView;
    protected BaseRecyclerAdapter<T> baseRecyclerAdapter;
    /**
     * Current page number, set to the default_page resource on setup and on each pull-to-refresh;
     * this class never advances it, and load-more calls loadingData() with whatever value it
     * holds.
     */
    protected int page;
    /**
     * Both flags default to true and are applied only inside stopRefreshView, so changing them
     * takes effect when the next load finishes.
     */
    private boolean isLoadMore = true;
    private boolean isRefresh = true;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Observed with the view lifecycle owner so the observer is dropped with the fragment's
        // view; only a true value stops the refresh, false is ignored.
        viewModel.getStopRefreshView().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) stopRefreshView();
        });
    }

    /**
     * 初始化View
     *
     * @param v view
     */
    @Override
    protected void initView(View v) {
        recyclerView = v.findViewById(R.id.recyclerView);
        refreshLayout = v.findViewById(R.id.refreshLayout);
        emptyLayoutView = v.findViewById(R.id.empty_layout_view);
        page = getResources().getInteger(R.integer.default_page);
        //获取列表布局，默认线性布局
        recyclerView.setLayoutManager(getLayoutManager());
        // The adapter comes from the subclass and must be non-null, since the item-click setup
        // below uses it directly.
        baseRecyclerAdapter = getAdapter();
        if (baseRecyclerAdapter != null)
            recyclerView.setAdapter(baseRecyclerAdapter);
        // Gestures start disabled so no second load can be triggered while the first is pending;
        // stopRefreshView turns them back on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page and empties the adapter before reloading, so the
                // refreshed rows replace the old ones instead of being appended to them.
                BaseRecyclerFragment.this.page = getResources().getInteger(R.integer.default_page);
                baseRecyclerAdapter.clear();
                loadingData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingData();
            }
        });
        //添加点击事件
        baseRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Maps the clicked adapter position to its row in the adapter's list data and
                // passes both to the subclass hook.
                itemClick(baseRecyclerAdapter.getListData().get(position), position);
            }

            @Override
            public void onItemLongClick(View itemView, int position) {
                itemLongClick(baseRecyclerAdapter.getListData().get(position), position);
            }
        });
        //重试
        emptyLayoutView.setOnRetryClickListener(new EmptyLayoutView.OnRetryClickListener() {
            @Override
            public void onClick() {
                // Disables the gestures again, as during setup, before rerunning the network check
                // and load.
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        if (NetUtil.isNetworkAvailable(getContext())) {
            //加载数据
            loadingData();
        } else {
            // Without a network, shows the error image with retry text and hides the list;
            // loadingData() is not called until a retry passes the check.
            emptyLayoutView.setEmptyLayout(R.mipmap.icon_net_error, getString(R.string.no_net_work), getString(R.string.click_retry));
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * 获取布局类型，默认为滚动列表
     *
     * @return LayoutManager
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void stopRefreshView() {
        // Ends whichever animation is running, then restores each gesture from its flag.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        refreshLayout.setEnableRefresh(isRefresh);
        refreshLayout.setEnableLoadMore(isLoadMore);

        // Item count decides the view: 0 rows hides the list, shows the empty view and disables
        // load-more regardless of isLoadMore; 1 or more rows shows the list.
        if (baseRecyclerAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutView.setVisibility(View.VISIBLE);
            //数据为空都不需要加载更多
            refreshLayout.setEnableLoadMore(false);
        }
        // Runs in both branches, so the empty view's content is reset from the network-error state
        // to the empty-data image and text even when the list has rows.
        emptyLayoutView.setEmptyLayout(R.mipmap.icon_empty_data, getString(R.string.empty_data));
    }
}
