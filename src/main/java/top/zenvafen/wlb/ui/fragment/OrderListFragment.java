/*
 * Shows one page of orders for the type passed in its arguments and the condition received through
 * event 10021. loadingData sends the token, page, type, condition, saved coordinates and address
 * to OrderListViewModel. The observer in initViewModel fills the adapter and advances page. Events
 * 10007, 10014, 10016, 10020 and 10021 trigger a reload through refreshLayout.autoRefresh.
 */
package top.zenvafen.wlb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.OrderListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class OrderListFragment extends BaseRecyclerFragment<OrderListViewModel, OrderEntity, FragmentBaseRecyclerBinding> {

    /**
     * Holds the server type id read from the arguments. OrderFragment creates the leading tab with
     * -1.
     */
    private int type;
    /**
     * Starts at 0, the same value OrderFragment starts with, until a 10021 event replaces it.
     */
    private int condition;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, type keeps its current value of 0.
            type = bundle.getInt("bundle", type);
        }
    }

    @Override
    public BaseRecyclerAdapter<OrderEntity> getAdapter() {
        return new OrderListAdapter(getContext());
    }

    @Override
    public void itemClick(OrderEntity entity, int position) {
        // A saved token opens the order detail; without one, the login screen opens instead.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", entity);
            startActivity(getActivity(), MaintainOrderDetailActivity.class, bundle);
        } else {
            startActivity(getActivity(), LoginActivity.class, null);
        }
    }

    @Override
    public void itemLongClick(OrderEntity entity, int position) {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdOrderList().observe(this, data -> {
                    // A non-empty result advances page, so the next loadingData asks for the
                    // following page. For example, rows on page 1 make page 2.
                    if (data != null && data.size() > 0) {
                        baseRecyclerAdapter.setList(data);
                        page += 1;
                    } else {
                        // An empty first page shows no toast. An empty later page tells the user
                        // everything has loaded.
                        if (page > 1) {
                            ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                        }
                    }
                    // Runs in both branches, so the refresh indicator always stops.
                    stopRefreshView();
                }
        );
    }

    @Override
    public void loadingData() {
        String address;
        // The same address rule as OrderFragment's label: selected address first, otherwise the
        // located one.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
            address = PreferencesUtils.getStringValues(getContext(), "select_address");
        } else {
            address = PreferencesUtils.getStringValues(getContext(), "location_address");
        }
        viewModel.getOrderList(PreferencesUtils.getStringValues(getContext(), "token"),
                page, type, condition, PreferencesUtils.getStringValues(getContext(), "latitude"),
                PreferencesUtils.getStringValues(getContext(), "longitude"), address);
    }

    /**
     * Stores the type under "bundle", which initView reads back.
     */
    public static OrderListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        OrderListFragment listFragment = new OrderListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        switch (entity.getType()) {
            case 10007:
            case 10014:
            case 10016:
            case 10020:
                viewDataBinding.refreshLayout.autoRefresh();
                break;
            case 10021:
                // condition chosen in OrderFragment.onCheck
                condition = (int) entity.getData();
                // The reload happens after storing the value, so loadingData sends the new
                // condition.
                viewDataBinding.refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }
}
