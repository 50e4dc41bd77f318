/*
 * Lists the coupons usable for one order and returns the chosen one to the caller. The order id
 * comes in the launching intent's bundle under the key "bundle". loadingData passes it, with the
 * stored token and user id, to CouponUsableListViewModel, whose list observer fills the adapter.
 * Tapping a coupon posts it with event 10024 and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySelectCouponBinding;
import top.zenvafen.wlb.entity.CouponEntity;
import top.zenvafen.wlb.ui.adapter.CouponAdapter;
import top.zenvafen.wlb.ui.fragment.coupon.CouponUsableListViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * 选择优惠券页面
 */
public class SelectCouponActivity extends BaseRecyclerActivity<CouponUsableListViewModel, CouponEntity, ActivitySelectCouponBinding> {
    private String orderId;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLeft) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        //处理底部栏与键盘的冲突问题
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
        // Load more is switched off for this list, unlike the paged notification list.
        setLoadMore(false);
        // The intent must carry a bundle extra named "bundle". Without one, getBundleExtra returns
        // null and this line throws.
        orderId = getIntent().getBundleExtra("bundle").getString("bundle");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdSelectCouponList().observe(this, couponEntities -> {
            // A null result leaves the list as it is.
            if (couponEntities != null) {
                baseRecyclerAdapter.setList(couponEntities);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter<CouponEntity> getAdapter() {
        return new CouponAdapter(this);
    }

    @Override
    public void itemClick(CouponEntity item, int position) {
        // The coupon is sent as the event payload. Finishing right after returns to the screen
        // that opened this one.
        EventBusUtils.getInstance().sendMessage(10024, item);
        finish();
    }

    @Override
    public void itemLongClick(CouponEntity item, int position) {

    }

    @Override
    public void loadingData() {
        viewModel.getSelectCouponList(PreferencesUtils.getStringValues(this, "token"),
                PreferencesUtils.getStringValues(this, "user_id"),
                orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

}
