/*
 * Shows a paged list of dynamics (type 0) for one community group and lets the user like, unlike
 * or comment on them. The group id comes through newInstance's arguments, and loadingData requests
 * each page from CircleDynamicListViewModel. A like click stores the row's position and binding in
 * fields, then calls addGood or removeGood. The isGood observer later uses those fields to change
 * the entity's flag and count and redraw only that row. A user without a token is sent to the
 * login screen instead.
 */
package top.zenvafen.wlb.ui.fragment.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.databinding.FragmentExchangeCircleDynamicListBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.AssociationListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * describe: 社圈中动态列表
 */
public class ExchangeCircleDynamicListFragment extends BaseRecyclerFragment<CircleDynamicListViewModel, AssociationEntity, FragmentExchangeCircleDynamicListBinding> {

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
    protected void initData() {
        super.initData();
        ((AssociationListAdapter) baseRecyclerAdapter).setOnMutilItemClickListener(new AssociationListAdapter.OnMutilItemClickListener() {
            @Override
            public void onGoodClick(int itemPosition, CommonAssociationListItemBinding listItemBinding) {
                // An empty token means no one is signed in, so the else branch opens
                // LoginActivity.
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
                    //记录点赞位置
                    clickGoodPosition = itemPosition;
                    // These two fields carry the click through to the getLdIsGood observer, and
                    // they hold only the last clicked row.
                    commonAssociationListItemBinding = listItemBinding;

                    AssociationEntity entity = baseRecyclerAdapter.getItem(itemPosition);
                    // An isAgree of 0 means the item is not liked yet, so the click adds a like;
                    // any other value removes it.
                    if (entity.getIsAgree() == 0) {
                        viewModel.addGood(PreferencesUtils.getStringValues(getContext(), "token"),
                                PreferencesUtils.getStringValues(getContext(), "user_id"), entity.getReDynamicType(),
                                entity.getReDynamicId());
                    } else {
                        viewModel.removeGood(PreferencesUtils.getStringValues(getContext(), "token"),
                                PreferencesUtils.getStringValues(getContext(), "user_id"), entity.getReDynamicType(),
                                entity.getReDynamicId());
                    }
                } else {
                    startActivity(getActivity(), LoginActivity.class, null);
                }
            }

            /**
             * 点击评论
             * @param itemPosition
             */
            @Override
            public void onCommentClick(int itemPosition) {
                //点击评论
                Bundle bundle = new Bundle();
                AssociationEntity entity = baseRecyclerAdapter.getItem(itemPosition);
                // Setting the comment flag to true, unlike itemClick's false, lets the details
                // screen tell a comment tap apart from a plain row tap.
                entity.setComment(true);
                bundle.putSerializable("bundle", entity);
                startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void onDeleteClick(int itemPosition) {

            }

            @Override
            public void onPicClick(int itemPosition, int index, SparseArray<ImageView> selectImgs) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getLdAssociationList().observe(this, list -> {
            // Nonempty pages go to the adapter and advance page; an empty or null result on a
            // later page shows the "load complete" toast.
            if (list != null && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
                page++;
            } else {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }

        });

        //页面刷新
        viewModel.getLdIsGood().observe(this, isGood -> {
            // Uses the row stored at click time. For example, a row with 5 likes becomes 6 with
            // isAgree 1 after a like, or 4 with isAgree 0 after an unlike.
            AssociationEntity entity = baseRecyclerAdapter.getItem(clickGoodPosition);
            if (isGood) {
                //点赞
                entity.setIsAgree(1);
                entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() + 1);
            } else {
                //取消点赞
                entity.setIsAgree(0);
                entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() - 1);
            }
            // Rebinding just that row's binding updates it without reloading the list, and
            // executePendingBindings applies the change at once.
            commonAssociationListItemBinding.setEntity(entity);
            commonAssociationListItemBinding.executePendingBindings();
        });
    }

    @Override
    protected void httpException(ApiException ex) {
        super.httpException(ex);
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<AssociationEntity> getAdapter() {
        return new AssociationListAdapter(getContext());
    }

    @Override
    public void itemClick(AssociationEntity entity, int position) {
        Bundle bundle = new Bundle();
        entity.setComment(false);
        bundle.putSerializable("bundle", entity);
        startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
    }

    @Override
    public void itemLongClick(AssociationEntity entity, int position) {

    }

    /**
     * Set in onGoodClick and read in the getLdIsGood observer.
     */
    private int clickGoodPosition;
    private CommonAssociationListItemBinding commonAssociationListItemBinding;

    @Override
    public void loadingData() {
        // Dynamic type 0 requests this group's dynamics; the share list passes 1 instead.
        viewModel.getCommunityGroupDetailList(PreferencesUtils.getStringValues(getContext(), "token"),
                groupId, PreferencesUtils.getStringValues(getContext(), "user_id"),
                0, page);
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * @param groupId int 圈子id
     * @return fragment
     */
    public static ExchangeCircleDynamicListFragment newInstance(int groupId) {
        //可获取传递过来的参数
        Bundle args = new Bundle();
        // The key "bundle" must match the one read in initView.
        args.putInt("bundle", groupId);
        ExchangeCircleDynamicListFragment fragment = new ExchangeCircleDynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange_circle_dynamic_list;
    }
}
