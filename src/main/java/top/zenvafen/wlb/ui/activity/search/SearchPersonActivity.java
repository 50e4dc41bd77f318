/*
 * Search screen for repair stores. The search button resets paging to page 1, clears the list and
 * calls loadingData, which asks SearchPersonViewModel for stores matching the typed text. Each
 * page the view model posts reaches the observer registered in initViewModel, which fills the
 * adapter and advances page when rows return. Errors arrive through httpException. Tapping a store
 * opens the company home page keyed by the store's getReUserId value, and this screen stays open.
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
import top.zenvafen.wlb.databinding.ActivitySearchPersonBinding;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.adapter.StoreListAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 标题：模糊搜索维修店
 */
public class SearchPersonActivity extends BaseRecyclerActivity<SearchPersonViewModel, StoreEntity, ActivitySearchPersonBinding>
{
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                this.finish();

                break;
            case R.id.btnSearch:
                KeyBoardUtils.getInstance().hintKeyboard(this);
                // Disabled while a request is in flight; re-enabled by the list observer or by
                // httpException, whichever runs.
                viewDataBinding.btnSearch.setEnabled(false);
                page = 1;
                // The adapter is cleared before the reloading state is shown, so rows from an
                // earlier query do not stay in the list during a new search.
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

        // Example: a first search returning stores moves page from 1 to 2. A later null or empty
        // result while page is 2 shows the load-complete toast, while an empty first page shows
        // none.
        viewModel.getLdStoreList().observe(this, listData -> {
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
    public BaseRecyclerAdapter<StoreEntity> getAdapter() {
        return new StoreListAdapter(this);
    }

    @Override
    public void itemClick(StoreEntity entity, int position) {
        Bundle bundle = new Bundle();
        // Only the id string goes in the bundle under the key "bundle", not the whole entity as
        // the order search passes it.
        bundle.putString("bundle", entity.getReUserId());
        startActivity(this, CompanyHomePageActivity.class, bundle);
    }

    @Override
    public void itemLongClick(StoreEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        // Page and search text are read when called, so later pages use the box's current text.
        viewModel.searchStoreList(PreferencesUtils.getStringValues(this, "token"), page,
                viewDataBinding.etSearch.getText().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_person;
    }
}
