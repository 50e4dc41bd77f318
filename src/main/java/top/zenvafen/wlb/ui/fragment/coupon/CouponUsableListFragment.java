/*
 * Shows a paged list of coupons of one type. newInstance stores the type in the arguments under
 * "bundle", initView reads it back, and loadingData asks the view model for the current page using
 * the saved token and user id. The observer puts each nonempty result into the adapter and
 * advances page. An event of type 10013 makes the refresh layout reload the list.
 */
package top.zenvafen.wlb.ui.fragment.coupon;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.CouponEntity;
import top.zenvafen.wlb.ui.adapter.CouponAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class CouponUsableListFragment extends BaseRecyclerFragment<CouponUsableListViewModel, CouponEntity, FragmentBaseRecyclerBinding> {

    private int type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //接收传递过来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no argument the type stays 0.
            type = bundle.getInt("bundle", 0);
        }
    }

    @Override
    public BaseRecyclerAdapter<CouponEntity> getAdapter() {
        return new CouponAdapter(getContext());
    }

    @Override
    public void itemClick(CouponEntity entity, int position) {

    }

    @Override
    public void itemLongClick(CouponEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        // page is the base class counter, which the observer advances after each nonempty result.
        viewModel.getCouponList(PreferencesUtils.getStringValues(getContext(), "token"),
                PreferencesUtils.getStringValues(getContext(), "user_id")
                , page, type);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdCouponList().observe(this, list -> {
            // A null list and an empty list are handled the same way.
            if (list != null && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
                page++;
            } else {
                // Only later pages show the "load complete" toast, so an empty first load stays
                // silent.
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }

            // Runs in both branches, so the refresh view stops whether or not data arrived.
            stopRefreshView();
        });
    }

    @Override
    protected void httpException(ApiException ex) {
        super.httpException(ex);
        // Shows the server's message text in the center of the screen for any failed request.
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        //type 刷新优惠券列表
        if (eventBusEntity.getType() == 10013) {
            viewDataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     *
     * @param type int 优惠券类型
     * @return fragment
     */
    public static CouponUsableListFragment newInstance(int type) {
        //可获取传递过来的参数
        Bundle args = new Bundle();
        // The key "bundle" must match the one read in initView.
        args.putInt("bundle", type);
        CouponUsableListFragment fragment = new CouponUsableListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
