/*
 * Shows a paged list of shared articles in one community group. It uses the same
 * CircleDynamicListViewModel as the dynamic list but requests dynamic type 1 and draws rows with
 * ShareListAdapter. The group id travels through newInstance's arguments to initView, loadingData
 * requests the current page, and the observer passes nonempty pages to the adapter and advances
 * page. Tapping a row opens the details screen with the comment flag off.
 */
package top.zenvafen.wlb.ui.fragment.exchange;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentExchangeCircleShareListBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;
import top.zenvafen.wlb.ui.adapter.ShareListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * describe: 社圈中分享列表
 */
public class ExchangeCircleShareListFragment extends BaseRecyclerFragment<CircleDynamicListViewModel, AssociationEntity, FragmentExchangeCircleShareListBinding> {

    private int groupId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //绑定ViewModel
        viewDataBinding.setViewModel(this);
        //接收传递过来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no argument the group id stays 0.
            groupId = bundle.getInt("bundle", 0);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getLdAssociationList().observe(this, list -> {
            // Nonempty pages go to the adapter and advance page; an empty or null result after the
            // first page shows the "load complete" toast, and an empty first page stays silent.
            if (list != null && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
                page++;
            } else {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }

        });
    }

    @Override
    protected void httpException(ApiException ex) {
        super.httpException(ex);
        // Shows the server's message for any failed request.
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<AssociationEntity> getAdapter() {
        return new ShareListAdapter(getContext());
    }

    @Override
    public void itemClick(AssociationEntity entity, int position) {
        Bundle bundle = new Bundle();
        // A false comment flag tells the details screen the row was opened with a plain tap, not
        // from a comment action.
        entity.setComment(false);
        bundle.putSerializable("bundle", entity);
        startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
    }

    @Override
    public void itemLongClick(AssociationEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        // Type 1 selects shared articles, matching the "1 分享文章列表" note in the view model.
        viewModel.getCommunityGroupDetailList(PreferencesUtils.getStringValues(getContext(), "token"),
                groupId, PreferencesUtils.getStringValues(getContext(), "user_id"),
                1, page);
    }


    /**
     * @param groupId int 圈子id
     * @return fragment
     */
    public static ExchangeCircleShareListFragment newInstance(int groupId) {
        //可获取传递过来的参数
        Bundle args = new Bundle();
        // The key "bundle" must match the one read in initView.
        args.putInt("bundle", groupId);
        ExchangeCircleShareListFragment fragment = new ExchangeCircleShareListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange_circle_share_list;
    }
}
