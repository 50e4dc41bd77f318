/*
 * Shows a paged list of stores for one type id taken from the arguments, using StoreListAdapter
 * and the base fragment's layout manager. Paging works as in the contact person list: loadingData
 * requests the current page, and page advances only after a non-empty list comes back. An empty
 * reply after the first page shows a load-complete toast. Tapping an item while isFragmentResume
 * is set opens CompanyHomePageActivity with the store's reUserId under the key "bundle".
 */
package top.zenvafen.wlb.ui.fragment.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.adapter.StoreListAdapter;
import top.zenvafen.wlb.ui.reuse_model.StoreListViewModel;
import top.zenvafen.wlb.utils.ToastUtils;

public class ContactStoreListFragment extends BaseRecyclerFragment<StoreListViewModel, StoreEntity, FragmentBaseRecyclerBinding> {

    /**
     * Type id sent with every page request; it stays 0 when there are no arguments.
     */
    private int type;

    public static ContactStoreListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        ContactStoreListFragment maintainListFragment = new ContactStoreListFragment();
        maintainListFragment.setArguments(bundle);
        return maintainListFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("bundle", 0);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdStoreList().observe(this, goodsMessageEntities -> {
            // A null or empty list leaves page unchanged, so the next load asks for the same page
            // again.
            if (goodsMessageEntities != null && goodsMessageEntities.size() > 0) {
                //展示数据
                baseRecyclerAdapter.setList(goodsMessageEntities);
                page ++;
            } else {
                if (page > 1) {
                    //提示没有更多加载
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<StoreEntity> getAdapter() {
        return new StoreListAdapter(getContext());
    }

    @Override
    public void itemClick(StoreEntity storeEntity, int position) {
        if (isFragmentResume) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle", storeEntity.getReUserId());
            startActivity(getActivity(), CompanyHomePageActivity.class,bundle);
        }
    }

    @Override
    public void itemLongClick(StoreEntity storeEntity, int position) {

    }

    @Override
    public void loadingData() {
        String area_id = "";
        // The area id prefers select_address and falls back to location_address when
        // select_address is null or empty.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(),"select_address"))) {
            area_id = PreferencesUtils.getStringValues(getContext(),"select_address");
        } else {
            area_id = PreferencesUtils.getStringValues(getContext(),"location_address");
        }
        viewModel.getStoreList(page,type,PreferencesUtils.getStringValues(getContext(),"token"),4,area_id);
    }

}
