/*
 * Paged list of transaction details whose type (0 or 1 from the balance screen) and page number go
 * into each request. loadingData, called by the recycler base class, asks the view model for the
 * current page. The LiveData observer hands non-empty results to the adapter and moves page
 * forward, and errors become toasts.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityDealDetailListBinding;
import top.zenvafen.wlb.entity.DealDetailEntity;
import top.zenvafen.wlb.ui.adapter.DealDetailAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * @class describe：交易明细列表
 */
public class DealDetailListActivity extends BaseRecyclerActivity<DealDetailListViewModel, DealDetailEntity, ActivityDealDetailListBinding> {

    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_detail_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        // Without the bundle, type keeps its default 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            type = bundle.getInt("bundle", 0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLeft) {
            finish();
        }
    }

    @Override
    public BaseRecyclerAdapter<DealDetailEntity> getAdapter() {
        return new DealDetailAdapter(this);
    }

    @Override
    public void loadingData() {
        // Token and user id come from preferences under the keys "token" and "user_id"; page is
        // the base class counter advanced by the observer below.
        viewModel.getDealDetailList(
                PreferencesUtils.getStringValues(this, "token"),
                PreferencesUtils.getStringValues(this, "user_id"),
                page,
                type);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdDealDetailList().observe(this, list -> {
            //加载成功
            if (list != null && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
                ++page;
            } else if (page > 1) {
                ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    public void itemClick(DealDetailEntity item, int position) {

    }

    @Override
    public void itemLongClick(DealDetailEntity item, int position) {

    }
}
