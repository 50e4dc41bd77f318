/*
 * Lists stores for the type given in the arguments. The pull-to-refresh and load-more gestures are
 * turned off. loadingData requests page, type, token, the constant 4 and the current address from
 * StoreListViewModel. Events 10007 and 10023 reset page to 1, clear the adapter and call
 * loadingData again. The observer fills the adapter, and stopRefreshView switches between the list
 * and the empty layout by item count.
 */
package top.zenvafen.wlb.ui.fragment;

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
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.StoreListAdapter;
import top.zenvafen.wlb.ui.reuse_model.StoreListViewModel;
import top.zenvafen.wlb.utils.ToastUtils;

public class StoreListFragment extends BaseRecyclerFragment<StoreListViewModel, StoreEntity, FragmentBaseRecyclerBinding> {

    private int type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Type defaults to 0 when the key is missing.
            type = bundle.getInt("bundle", 0);
        }
        // With both gestures off, the list changes only through loadingData calls such as the
        // event handler's.
        setRefresh(false);
        setLoadMore(false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdStoreList().observe(this, data -> {
            // An empty result leaves the adapter as it is. After an event has cleared it,
            // stopRefreshView then shows the empty layout.
            if (data != null && data.size() > 0) {
                baseRecyclerAdapter.setList(data);
            }
        });
    }

    /**
     * Ends any load-more state and picks the view by adapter count. For example, 0 items hides the
     * recycler and shows the empty layout.
     */
    @Override
    public void stopRefreshView() {
        viewDataBinding.refreshLayout.finishLoadMore();
        if (baseRecyclerAdapter.getItemCount() > 0) {
            viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
            viewDataBinding.emptyLayoutView.setVisibility(View.GONE);
        } else {
            viewDataBinding.recyclerView.setVisibility(View.GONE);
            viewDataBinding.emptyLayoutView.setVisibility(View.VISIBLE);
        }
        // The empty layout's icon and text are set on every call, whichever view is visible.
        viewDataBinding.emptyLayoutView.setEmptyLayout(R.mipmap.icon_empty_data, getString(R.string.empty_data));
    }

    /**
     * Skips super.httpException; the only handling here is showing the server message centered.
     */
    @Override
    protected void httpException(ApiException e) {
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<StoreEntity> getAdapter() {
        return new StoreListAdapter(getContext());
    }

    @Override
    public void itemClick(StoreEntity entity, int position) {
        // Clicks are ignored unless the fragment is resumed. Without a token, the click opens
        // login instead of the company page.
        if (isFragmentResume) {
            if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
                startActivity(getActivity(), LoginActivity.class, null);
            } else {
                Bundle bundle = new Bundle();
                // Only the store's user id string is passed to the company page.
                bundle.putString("bundle", entity.getReUserId());
                startActivity(getActivity(), CompanyHomePageActivity.class, bundle);
            }
        }
    }

    @Override
    public void itemLongClick(StoreEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        String address;
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
            address = PreferencesUtils.getStringValues(getContext(), "select_address");
        } else {
            address = PreferencesUtils.getStringValues(getContext(), "location_address");
        }
        viewModel.getStoreList(page, type, PreferencesUtils.getStringValues(getContext(), "token"), 4, address);
    }

    public static StoreListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", type);
        StoreListFragment listFragment = new StoreListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        switch (entity.getType()) {
            case 10007:
            case 10023:
                // Page is reset and the adapter cleared before reloading, so stores for the new
                // address are not mixed with the old ones.
                page = 1;
                baseRecyclerAdapter.clear();
                loadingData();
                break;
            default:
                break;
        }
    }
}
