/*
 * Search screen for maintenance orders. Pressing search resets paging to page 1, clears the list
 * and calls loadingData, which asks SearchMaintainOrderViewModel for orders matching the typed
 * text. Each page the view model posts reaches the observer registered in initViewModel, which
 * fills the adapter and advances page when rows arrive. Request failures come back through
 * httpException instead. Tapping an order opens its detail screen and closes this one.
 */
package top.zenvafen.wlb.ui.activity.search;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySearchMaintainOrderBinding;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.adapter.OrderListAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 标题：模糊搜索保养单
 */
public class SearchMaintainOrderActivity extends BaseRecyclerActivity<SearchMaintainOrderViewModel, OrderEntity, ActivitySearchMaintainOrderBinding>
{

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                this.finish();

                break;
            case R.id.btnSearch:
                KeyBoardUtils.getInstance().hintKeyboard(this);
                // Kept disabled until a result or an error arrives, so repeated taps cannot start
                // overlapping first-page requests; both the list observer and httpException turn
                // it back on.
                viewDataBinding.btnSearch.setEnabled(false);
                // A new search always restarts at page 1; only the observer moves page forward,
                // and only when rows come back.
                page = 1;
                baseRecyclerAdapter.clear();
                viewDataBinding.emptyLayoutView.setVisibility(View.VISIBLE);
                viewDataBinding.emptyLayoutView.reloading();
                loadingData();

                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();

        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        setRefresh(false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Example: a first search that returns orders hands them to the adapter and moves page
        // from 1 to 2, so the next loadingData asks for page 2. A null or empty result shows the
        // load-complete toast only when page is above 1; an empty first page adds no toast.
        viewModel.getLdOrderList().observe(this, listData -> {
            viewDataBinding.btnSearch.setEnabled(true);
            if (listData != null && listData.size() > 0) {
                baseRecyclerAdapter.setList(listData);

                page++;
            } else if (page > 1) {
                ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
            }
        });
    }

    @Override
    protected void httpException(ApiException ae) {
        super.httpException(ae);
        viewDataBinding.btnSearch.setEnabled(true);
        ToastUtils.getInstance().showCenter(ae.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<OrderEntity> getAdapter() {
        return new OrderListAdapter(this);
    }

    @Override
    public void itemClick(OrderEntity entity, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", entity);
        startActivity(this, MaintainOrderDetailActivity.class, bundle);
        // The search screen closes after launching the detail, so going back skips past it.
        this.finish();
    }

    @Override
    public void itemLongClick(OrderEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        // Token and search text are read at call time, so a later page uses whatever text is in
        // the box then, not necessarily the text of the first search.
        viewModel.searchOrderList(PreferencesUtils.getStringValues(this, "token"), page,
                viewDataBinding.etSearch.getText().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_maintain_order;
    }
}
