/*
 * Shows the dynamic posts from a QueryUserEntity argument and handles likes, comments, picture
 * taps and deletion for each row. Row actions arrive through the adapter's listener: like and
 * delete save the row in clickGoodPosition, and like also keeps that row's binding, before calling
 * MineDynamicViewModel. The observers set up in initViewModel use those saved values when the
 * replies arrive. Picture, comment and row taps open DynamicDetailsActivity with the entity, whose
 * comment flag is set to true only for the comment button. The isMine flag from the argument is
 * passed on to the adapter.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import java.util.List;

import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;
import top.zenvafen.wlb.ui.adapter.AssociationListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class PersonalDynamicFragment extends BaseRecyclerFragment<MineDynamicViewModel, AssociationEntity, FragmentBaseRecyclerBinding> {
	private List<AssociationEntity> dynamicDTOList;
	/**
	 * Row index shared by the like and delete flows. Whichever tap happened last decides which row
	 * an observer updates or removes.
	 */
	private int clickGoodPosition;
	/**
	 * Binding of the row whose like button was tapped, so the like result can redraw that row
	 * directly without rebinding the whole list.
	 */
	private CommonAssociationListItemBinding commonAssociationListItemBinding;
	@Override
	protected void initView(View view) {
		super.initView(view);
		viewDataBinding.setViewModel(this);
		setRefresh(false);
		setLoadMore(false);
		Bundle bundle = getArguments();
		if (bundle != null) {
			QueryUserEntity entity = (QueryUserEntity) bundle.getSerializable("bundle");
			if (entity != null) {
				dynamicDTOList = entity.getDynamicDTOList();
				((AssociationListAdapter) baseRecyclerAdapter).setMine(entity.isMine());
			}
		}
	}
	
	@Override
	protected void initViewModel() {
		super.initViewModel();
		// True means a like succeeded: the row is marked as agreed and its count goes up by one,
		// for example from 7 to 8. False means an unlike: the row is marked 0 and its count goes
		// down, from 8 back to 7. The entity is then set on the saved binding so that only that
		// row is redrawn.
		viewModel.getLdIsGood().observe(this, aBoolean -> {
			AssociationEntity entity = baseRecyclerAdapter.getItem(clickGoodPosition);
			if (aBoolean) {
				entity.setIsAgree(1);
				entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() + 1);
				commonAssociationListItemBinding.executePendingBindings();
			} else {
				entity.setIsAgree(0);
				entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() - 1);
			}
			commonAssociationListItemBinding.setEntity(entity);
			commonAssociationListItemBinding.executePendingBindings();
		});
		// On success, the row saved by onDeleteClick is removed from the adapter and a centered
		// toast confirms the deletion.
		viewModel.getLdDeleteSuccess().observe(this, aBoolean -> {
			if (aBoolean) {
				ToastUtils.getInstance().showCenter("删除成功");
				baseRecyclerAdapter.removeItem(clickGoodPosition);
				stopRefreshView();
			}
		});
	}
	
	@Override
	protected void httpException(ApiException e) {
		super.httpException(e);
		ToastUtils.getInstance().showCenter(e.getMsg());
	}
	
	@Override
	protected void initData() {
		super.initData();
		((AssociationListAdapter) baseRecyclerAdapter).setOnMutilItemClickListener(new AssociationListAdapter.OnMutilItemClickListener() {
			@Override
			public void onPicClick(int position, int picPosition, SparseArray<ImageView> array) {
				Bundle bundle = new Bundle();
				AssociationEntity entity = baseRecyclerAdapter.getItem(position);
				entity.setComment(false);
				bundle.putSerializable("bundle", entity);
				startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
			}
			
			@Override
			public void onGoodClick(int position, CommonAssociationListItemBinding itemBinding) {
				clickGoodPosition = position;
				commonAssociationListItemBinding = itemBinding;
				AssociationEntity entity = baseRecyclerAdapter.getItem(position);
				// An isAgree of 0 means the post is not yet liked, so the tap adds a like; any
				// other value removes it.
				if (entity.getIsAgree() == 0) {
					viewModel.addGood(PreferencesUtils.getStringValues(getContext(), "token"),
						PreferencesUtils.getStringValues(getContext(), "user_id"),
						entity.getReDynamicType(), entity.getReDynamicId());
				} else {
					viewModel.removeGood(PreferencesUtils.getStringValues(getContext(), "token"),
						PreferencesUtils.getStringValues(getContext(), "user_id"),
						entity.getReDynamicType(), entity.getReDynamicId());
				}
			}
			
			@Override
			public void onCommentClick(int position) {
				Bundle bundle = new Bundle();
				AssociationEntity entity = baseRecyclerAdapter.getItem(position);
				entity.setComment(true);
				bundle.putSerializable("bundle", entity);
				startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
			}
			
			@Override
			public void onDeleteClick(int position) {
				clickGoodPosition = position;
				AssociationEntity data = baseRecyclerAdapter.getItem(position);
				ShowPromptDialog promptDialog = new ShowPromptDialog(getContext());
				// The delete request is sent only when the right-hand 确定 button is pressed, and
				// the 取消 button does nothing. The dynamic id comes from the entity read at tap
				// time.
				promptDialog.showNoImgAndTitlePrompt("确定删除吗？", "取消", "确定", true, new PromptDialogInterface() {
					@Override
					public void rightClickInterface() {
						viewModel.deleteDynamic(PreferencesUtils.getStringValues(getContext(), "user_id"),
							data.getReDynamicId(), PreferencesUtils.getStringValues(getContext(), "token"));
					}
					
					@Override
					public void leftClickInterface() {
					
					}
				});
			}
		});
	}
	
	@Override
	public BaseRecyclerAdapter<AssociationEntity> getAdapter() {
		return new AssociationListAdapter(getContext());
	}
	
	@Override
	public void itemClick(AssociationEntity data, int position) {
		Bundle bundle = new Bundle();
		data.setComment(false);
		bundle.putSerializable("bundle", data);
		startActivity(getActivity(), DynamicDetailsActivity.class, bundle);
	}
	
	@Override
	public void itemLongClick(AssociationEntity data, int position) {
	
	}
	
	@Override
	public void loadingData() {
		// A null or empty list leaves the adapter untouched, but stopRefreshView still runs.
		if (dynamicDTOList != null && dynamicDTOList.size() > 0) {
			baseRecyclerAdapter.setList(dynamicDTOList);
		}
		stopRefreshView();
	}
	
	public static PersonalDynamicFragment newInstance(QueryUserEntity entity) {
		Bundle args = new Bundle();
		args.putSerializable("bundle", entity);
		PersonalDynamicFragment fragment = new PersonalDynamicFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
