/*
 * Shows a paged three-column grid of StoreEntity items for one type id taken from the arguments,
 * loading through StoreListViewModel. loadingData requests the current page with the stored token
 * and an area id. The observer advances page only after a non-empty result, so an empty reply
 * leaves page unchanged and, past the first page, shows a load-complete toast. Tapping an item
 * opens PersonalHomepageActivity with that item's reUserId.
 */
package top.zenvafen.wlb.ui.fragment.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.DensityUtil;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;
import top.zenvafen.wlb.ui.adapter.MaintainPersonAdapter;
import top.zenvafen.wlb.ui.reuse_model.StoreListViewModel;
import top.zenvafen.wlb.utils.ToastUtils;

public class ContactPersonListFragment extends BaseRecyclerFragment<StoreListViewModel, StoreEntity, FragmentBaseRecyclerBinding> {


    /**
     * Type id sent with every page request; it stays 0 when there are no arguments.
     */
    private int type;

    public static ContactPersonListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        ContactPersonListFragment maintainListFragment = new ContactPersonListFragment();
        maintainListFragment.setArguments(bundle);
        return maintainListFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // Gives the list 10dp margins left and right and 5dp top and bottom. dp10 doubles the
        // converted 5dp value, so if 5dp is 10px the sides get 20px.
        int dp5 = DensityUtil.dip2px(getContext(), 5);
        int dp10 = dp5 *2;
        layoutParams.setMargins(dp10,dp5,dp10,dp5);
        viewDataBinding.recyclerView.setLayoutParams(layoutParams);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("bundle", 0);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdStoreList().observe(this, goodsMessageEntities -> {
            // page counts pages loaded so far: after page 1 returns items it becomes 2. An empty
            // reply on page 1 shows nothing, while an empty reply on a later page means there is
            // no more data.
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
        return new MaintainPersonAdapter(getContext());
    }

    @Override
    public void itemClick(StoreEntity storeEntity, int position) {
        // Taps are acted on only while isFragmentResume is set.
        if (isFragmentResume) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle", storeEntity.getReUserId());
            startActivity(getActivity(), PersonalHomepageActivity.class,bundle);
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
        viewModel.getStoreList(page,type,PreferencesUtils.getStringValues(getContext(),"token"),3,area_id);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Three columns, unlike the store list, which keeps the base layout manager.
        return new GridLayoutManager(getContext(),3);
    }
}
