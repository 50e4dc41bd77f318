/*
 * Lists the coupons passed in a QueryUserEntity argument and lets the user claim one. Tapping the
 * adapter's get button records the row in clickPosition and asks AddCouponViewModel to add that
 * coupon with the saved token and user id. When the view model reports success, the same row's
 * state is set to 1 and the list is redrawn. Request errors are shown as a centered toast.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import java.util.List;

import top.zenvafen.wlb.entity.MineCouponEntity;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.activity.mine.AddCouponViewModel;
import top.zenvafen.wlb.ui.adapter.PersonalCouponListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class PersonalCouponListFragment extends BaseRecyclerFragment<AddCouponViewModel, MineCouponEntity,
	FragmentBaseRecyclerBinding> {
	private List<MineCouponEntity> listData;
	/**
	 * Row of the most recent claim tap. The success observer updates whichever row this holds when
	 * the reply arrives.
	 */
	private int clickPosition;
	@Override
	protected void initView(View view) {
		super.initView(view);
		setRefresh(false);
		setLoadMore(false);
		viewDataBinding.setViewModel(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			QueryUserEntity entity = (QueryUserEntity) bundle.getSerializable("bundle");
			listData = entity.getList();
		}
	}
	
	@Override
	protected void initViewModel() {
		super.initViewModel();
		// Only a true value changes the row; false leaves the list as it was.
		viewModel.getLdAddSuccess().observe(this, aBoolean -> {
			if (aBoolean) {
				// State 1 is the value written after a successful claim, and notifyDataSetChanged
				// makes the adapter redraw the row with it.
				baseRecyclerAdapter.getItem(clickPosition).setReCouponState(1);
				baseRecyclerAdapter.notifyDataSetChanged();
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
		((PersonalCouponListAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(new PersonalCouponListAdapter.OnMultiItemClickListener() {
			@Override
			public void onGet(int position) {
				clickPosition = position;
				// The credentials come from the PreferencesUtils keys "token" and "user_id", and
				// the coupon is identified by the number on the tapped row.
				viewModel.addCoupon(PreferencesUtils.getStringValues(getContext(), "token"),
					PreferencesUtils.getStringValues(getContext(), "user_id"),
					baseRecyclerAdapter.getItem(position).getReCouponNumber());
			}
		});
	}
	
	@Override
	public BaseRecyclerAdapter<MineCouponEntity> getAdapter() {
		return new PersonalCouponListAdapter(getContext());
	}
	
	@Override
	public void loadingData() {
		baseRecyclerAdapter.setList(listData);
		stopRefreshView();
	}
	
	@Override
	public void itemClick(MineCouponEntity data, int position) {
	
	}
	
	@Override
	public void itemLongClick(MineCouponEntity data, int position) {
	
	}
	
	public static PersonalCouponListFragment newInstance(QueryUserEntity entity) {
		Bundle args = new Bundle();
		args.putSerializable("bundle", entity);
		PersonalCouponListFragment fragment = new PersonalCouponListFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
