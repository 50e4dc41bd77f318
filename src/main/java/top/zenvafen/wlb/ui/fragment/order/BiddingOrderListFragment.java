/*
 * Shows one page of bidding orders for a single repair type, passed in through newInstance and
 * read back in initView. loadingData asks the view model for the current page, filtered by the
 * stored selected address or else the located address. The observer shows each non-empty result
 * and moves the page counter on, and it stops the refresh indicator whether or not data came back.
 * Opening an order requires a stored token; without one the user is sent to login.
 */
package top.zenvafen.wlb.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.BiddingOrderAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class BiddingOrderListFragment extends BaseRecyclerFragment<BiddingOrderListViewModel,
        BiddingOrderEntity, FragmentBaseRecyclerBinding> {

    /**
     * Repair type id read from the arguments; stays 0 when no arguments were set.
     */
    private int type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("bundle", 0);
        }
    }

    @Override
    public BaseRecyclerAdapter<BiddingOrderEntity> getAdapter() {
        return new BiddingOrderAdapter(getContext());
    }

    @Override
    public void itemClick(BiddingOrderEntity biddingOrderEntity, int position) {
        // Without a token the tap opens LoginActivity instead of the order detail.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
            Bundle bundle = new Bundle();
            // The whole order entity is passed to the detail screen as a Serializable under
            // "bundle".
            bundle.putSerializable("bundle", biddingOrderEntity);
            startActivity(getActivity(), BiddingOrderDetailActivity.class, bundle);
        } else {
            startActivity(getActivity(), LoginActivity.class, null);
        }
    }

    @Override
    public void itemLongClick(BiddingOrderEntity biddingOrderEntity, int position) {

    }

    @Override
    protected void httpException(ApiException apiException) {
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdBiddingOrderList().observe(this, biddingOrderEntities -> {
            // The page counter only advances on a non-empty result, so an empty response keeps the
            // same page for the next load.
            if (biddingOrderEntities != null && biddingOrderEntities.size() > 0) {
                baseRecyclerAdapter.setList(biddingOrderEntities);
                page++;
            } else {
                // An empty result on the first page shows nothing, while an empty later page
                // reports that loading is complete.
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
            // Runs on both paths, so the refresh or load-more indicator never stays visible after
            // a response.
            stopRefreshView();
        });
    }

    @Override
    public void loadingData() {
        String address;
        // The selected address takes priority over the located one, the same rule the home city
        // label follows.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
            address = PreferencesUtils.getStringValues(getContext(), "select_address");
        } else {
            address = PreferencesUtils.getStringValues(getContext(), "location_address");
        }
        // The createIn argument is always 1 here; type and page come from this fragment's state.
        viewModel.getBiddingOrderList(PreferencesUtils.getStringValues(getContext(), "token"), type, page, 1, address);
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // Event 10017 triggers a full refresh through the refresh layout.
        if (eventBusEntity.getType() == 10017) {
            viewDataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * The type is stored under "bundle", the key initView reads back.
     */
    public static BiddingOrderListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        BiddingOrderListFragment biddingOrderListFragment = new BiddingOrderListFragment();
        biddingOrderListFragment.setArguments(bundle);
        return biddingOrderListFragment;
    }

}
