/*
 * Shows a feed of dynamics from followed circles, with a horizontal strip of circle groups above
 * it, and gets its data from AssociationListViewModel. initView binds the layout, sets up the
 * strip and asks for the group list. initViewModel observes three results: the group list, each
 * page of the feed, and the outcome of a like. initData wires picture, like and comment taps on
 * the feed adapter. Each of these taps, and a tap on a feed item, first checks the stored token
 * and opens LoginActivity when it is empty. A like tap saves the row position and the row binding
 * in fields that the like-result observer reads later, so onGoodClick must run before any like
 * result arrives.
 */
package top.zenvafen.wlb.ui.fragment.association;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationListBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.ui.OnActivitySetTopFragment;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;
import top.zenvafen.wlb.ui.activity.exchange.ExchangeCircleActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.AssociationListAdapter;
import top.zenvafen.wlb.ui.adapter.ExchangeAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class AssociationListFragment extends BaseRecyclerFragment<AssociationListViewModel, AssociationEntity,
        FragmentAssociationListBinding> {

    /**
     * Adapter for the horizontal circle-group strip, kept apart from the base class's feed
     * adapter.
     */
    private ExchangeAdapter exchangeAdapter;

    //点赞点击位置
    private int clickGoodPosition;

    /**
     * Binding of the row whose like button was tapped last; onGoodClick sets it and the
     * like-result observer redraws only that row through it.
     */
    private CommonAssociationListItemBinding commonAssociationListItemBinding;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Exposes this fragment to the layout as its viewModel variable.
        viewDataBinding.setViewModel(this);

        // Lays the groups out horizontally and not reversed, so they scroll sideways in a single
        // row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false);
        viewDataBinding.exchangeRecyclerView.setLayoutManager(linearLayoutManager);

        exchangeAdapter = new ExchangeAdapter(getContext());
        viewDataBinding.exchangeRecyclerView.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped group is passed to the circle screen as a Serializable under the key
                // "bundle".
                bundle.putSerializable("bundle", exchangeAdapter.getItem(position));
                startActivity(getActivity(), ExchangeCircleActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //获取圈子群列表
        viewModel.getExchangeGroupList();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getLdExchangeList().observe(this, exchangeEntities -> {
            // A null list and an empty list both hide the strip; the view model posts null when
            // the server body is null.
            if (exchangeEntities != null && exchangeEntities.size() > 0) {
                viewDataBinding.exchangeRecyclerView.setVisibility(View.VISIBLE);
                exchangeAdapter.setList(exchangeEntities);
            } else {
                viewDataBinding.exchangeRecyclerView.setVisibility(View.GONE);
            }
        });

        viewModel.getLdAssociationList().observe(this, associationEntities -> {
            // The page counter advances only when a page has items, so the next load asks for the
            // following page. If page is 3 and the reply is empty, page stays 3 and the "load
            // complete" toast shows; on page 1 an empty reply shows no toast.
            if (associationEntities != null && associationEntities.size() > 0) {
                baseRecyclerAdapter.setList(associationEntities);
                page++;
            } else {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
        });

        viewModel.getLdIsGood().observe(this, isGood -> {
            // Reads the item at the position saved by onGoodClick. true means the like request
            // succeeded, so isAgree becomes 1 and a count of 5 becomes 6; false sets isAgree to 0
            // and turns 5 into 4.
            AssociationEntity associationEntity = baseRecyclerAdapter.getItem(clickGoodPosition);
            if (isGood) {
                associationEntity.setIsAgree(1);
                associationEntity.setReDynamicAgreeNum(associationEntity.getReDynamicAgreeNum() + 1);
                commonAssociationListItemBinding.executePendingBindings();
            } else {
                associationEntity.setIsAgree(0);
                associationEntity.setReDynamicAgreeNum(associationEntity.getReDynamicAgreeNum() - 1);
            }
            // Setting the changed entity on the saved row binding and running its pending bindings
            // redraws that row at once, without telling the adapter.
            commonAssociationListItemBinding.setEntity(associationEntity);

            //改变数据后需要立刻刷新该数据的具体位置
            commonAssociationListItemBinding.executePendingBindings();
        });

    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        // Shows the server's error message in the centre of the screen.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    protected void initData() {
        super.initData();

        ((AssociationListAdapter) baseRecyclerAdapter).setOnMutilItemClickListener(new AssociationListAdapter
                .OnMutilItemClickListener() {
            // A picture tap opens the details screen with the comment flag false; this handler
            // does not use currentIndex or imageViewArray.
            @Override
            public void onPicClick(int position, int currentIndex, SparseArray<ImageView> imageViewArray) {
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(),
                        "token"))) {
                    Bundle bundle = new Bundle();

                    // The entity is changed inside the adapter's list before it is serialized into
                    // the bundle.
                    AssociationEntity entity = baseRecyclerAdapter.getItem(position);
                    entity.setComment(false);
                    bundle.putSerializable("bundle", entity);

                    startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
                } else {
                    startActivity(getActivity(), LoginActivity.class, null);
                }
            }

            @Override
            public void onGoodClick(int position, CommonAssociationListItemBinding binding) {
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(),
                        "token"))) {

                    // Position and binding are stored before the request starts, because the
                    // result comes back later through the like LiveData, which carries no
                    // position.
                    clickGoodPosition = position;
                    commonAssociationListItemBinding = binding;

                    AssociationEntity entity = baseRecyclerAdapter.getItem(position);
                    // An isAgree of 0 means not yet liked, so it calls addGood; any other value
                    // calls removeGood.
                    if (entity.getIsAgree() == 0) {
                        //点赞
                        viewModel.addGood(PreferencesUtils.getStringValues(getContext(),
                                "token"), PreferencesUtils.getStringValues(getContext(),
                                "user_id"), entity.getReDynamicType(), entity.getReDynamicId());
                    } else {
                        //取消点赞
                        viewModel.removeGood(PreferencesUtils.getStringValues(getContext(),
                                "token"), PreferencesUtils.getStringValues(getContext(),
                                "user_id"), entity.getReDynamicType(), entity.getReDynamicId());
                    }

                } else {
                    startActivity(getActivity(), LoginActivity.class, null);
                }
            }

            @Override
            public void onCommentClick(int position) {
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(),
                        "token"))) {
                    Bundle bundle = new Bundle();

                    AssociationEntity entity = baseRecyclerAdapter.getItem(position);
                    // The comment flag true tells the details screen that the comment button was
                    // tapped, not the item.
                    entity.setComment(true);
                    bundle.putSerializable("bundle", entity);

                    startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
                } else {
                    startActivity(getActivity(), LoginActivity.class, null);
                }
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });

    }

    @Override
    public BaseRecyclerAdapter<AssociationEntity> getAdapter() {
        // initData casts the feed adapter back to AssociationListAdapter, so this method must keep
        // returning that type.
        return new AssociationListAdapter(getContext());
    }

    @Override
    public void itemClick(AssociationEntity entity, int position) {
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(),
                "token"))) {
            Bundle bundle = new Bundle();
            entity.setComment(false);
            bundle.putSerializable("bundle", entity);

            startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
        } else {
            startActivity(getActivity(), LoginActivity.class, null);
        }
    }

    @Override
    public void itemLongClick(AssociationEntity entity, int position) {

    }

    @Override
    public void loadingData() {
        // Asks for the current page with dynamic type 0; ShareListFragment makes the same call
        // with type 1.
        viewModel.getDynamicList(PreferencesUtils.getStringValues(getContext(),
                "token"), PreferencesUtils.getStringValues(getContext(), "user_id"),
                page, 0);
    }

    @Override
    public void stopRefreshView() {
        super.stopRefreshView();
        // Sets the empty-state image and message each time the refresh view is stopped.
        viewDataBinding.emptyLayoutView.setEmptyLayout(R.mipmap.icon_empty_data, "" +
                "还没有关注圈子哦，关注喜欢的圈子动态，\n才可显示圈子信息");
    }

    @Override
    protected void resume() {
        super.resume();
        // Registers this fragment as the top fragment only when the host activity implements
        // OnActivitySetTopFragment.
        if (getActivity() instanceof OnActivitySetTopFragment) {
            ((OnActivitySetTopFragment) getActivity()).setTopFragment(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_association_list;
    }
}
