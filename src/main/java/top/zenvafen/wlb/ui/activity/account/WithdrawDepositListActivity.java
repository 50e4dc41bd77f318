/*
 * Shows the user's withdrawal history on the base recycler screen with load-more turned off.
 * loadingData asks the view model for the current page using the stored token and user id. The
 * observer fills the adapter and advances page when a non-empty list arrives. An empty or null
 * result after the first page shows a load-complete toast.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityWithdrawDepositListBinding;
import top.zenvafen.wlb.entity.WithdrawDepositEntity;
import top.zenvafen.wlb.ui.adapter.WithdrawDepositListAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class WithdrawDepositListActivity extends BaseRecyclerActivity<WithdrawDepositListViewModel, WithdrawDepositEntity, ActivityWithdrawDepositListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_deposit_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        //设置状态栏高度
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        // With load-more off, only the base class's refresh path triggers loadingData.
        setLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdWithdrawDepositList().observe(this, list -> {
            if (list != null && list.size() > 0) {
                // setList puts the received page into the adapter, and page is incremented so the
                // next loadingData call asks for the following page.
                baseRecyclerAdapter.setList(list);
                page++;
            } else {
                // An empty result while page is 1 or less stays silent; past that point it means
                // no more records exist.
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException ex) {
        super.httpException(ex);
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<WithdrawDepositEntity> getAdapter() {
        return new WithdrawDepositListAdapter(this);
    }

    @Override
    public void loadingData() {
        // Sends the current page counter, which the observer above advances.
        viewModel.getWithdrawDepositList(PreferencesUtils.getStringValues(this, "token"),
                PreferencesUtils.getStringValues(this, "user_id"),
                page);
    }

    /**
     * Tapping or long-pressing an item has no effect.
     */
    @Override
    public void itemClick(WithdrawDepositEntity withdrawDepositEntity, int position) {

    }

    @Override
    public void itemLongClick(WithdrawDepositEntity withdrawDepositEntity, int position) {

    }
}
