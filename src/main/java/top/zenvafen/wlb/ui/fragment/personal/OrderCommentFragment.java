/*
 * Shows the evaluations carried in a QueryUserEntity argument, filtered by a row of four tags.
 * initView splits the list by score into good, medium and bad lists once and builds each tag label
 * with its count. A tag click swaps the adapter contents to the matching list, and loadingData
 * fills in the full list at the start. Refresh and load-more are turned off, so the lists are only
 * ever read from the arguments.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.widget.flowlayout.FlowLayout;
import com.caltania.library.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentOrderCommentBinding;
import top.zenvafen.wlb.entity.CommentTagEntity;
import top.zenvafen.wlb.entity.EvaluateEntity;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.adapter.CommentTagAdapter;
import top.zenvafen.wlb.ui.adapter.OrderCommentAdapter;

public class OrderCommentFragment extends BaseRecyclerFragment<BaseRecyclerViewModel,
	EvaluateEntity, FragmentOrderCommentBinding> {
	private List<EvaluateEntity> evaluateList;
	private List<EvaluateEntity> goodEvaluateList = new ArrayList<>();
	private List<EvaluateEntity> midEvaluateList = new ArrayList<>();
	private List<EvaluateEntity> badEvaluateList = new ArrayList<>();
	/**
	 * Index of the tag whose list is shown. The value 0 (all) matches both the list that
	 * loadingData sets and the tag preselected in initView.
	 */
	private int selectPosition = 0;
	private CommentTagAdapter commentTagAdapter;
	@Override
	protected void initView(View view) {
		super.initView(view);
		setRefresh(false);
		setLoadMore(false);
		viewDataBinding.setViewModel(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			QueryUserEntity entity = (QueryUserEntity) bundle.getSerializable("bundle");
			if (entity != null) {
				evaluateList = entity.getEvaluateList();
				// A score of 4 or more counts as good, 2 or less as bad, and 3 as medium: 5 goes
				// to good, 3 to medium, and 1 or 0 to bad. Null entries are skipped, so the three
				// counts can add up to less than the total on the all tag.
				if (evaluateList != null && evaluateList.size() > 0)
					for (int i = 0; i < evaluateList.size(); i++) {
						EvaluateEntity evaluateEntity = evaluateList.get(i);
						if (evaluateEntity != null) {
							int score = evaluateEntity.getReEvaluateScore();
							if (score >= 4)
								goodEvaluateList.add(evaluateEntity);
							else if (score <= 2)
								badEvaluateList.add(evaluateEntity);
							else
								midEvaluateList.add(evaluateEntity);
						}
					}
			}
		}
		// Guarantees a non-null list, so the all-tag count and loadingData still work when the
		// argument has no list. In that case the tag reads 全部(0).
		if (evaluateList == null)
			evaluateList = new ArrayList<>();
		List<CommentTagEntity> tagEntityList = new ArrayList<>();
		// Tag i maps to the list of the same index in the click switch: 0 all, 1 good, 2 medium, 3
		// bad. For example, the label reads 好评(3) when three scores are 4 or higher.
		for (int i = 0; i <= 3; i++) {
			CommentTagEntity tagEntity = new CommentTagEntity();
			if (i == 0) {
				tagEntity.setTag("全部(" + evaluateList.size() + ")");
			} else if (i == 1) {
				tagEntity.setTag("好评(" + goodEvaluateList.size() + ")");
			} else if (i == 2) {
				tagEntity.setTag("中评(" + midEvaluateList.size() + ")");
			} else {
				tagEntity.setTag("差评(" + badEvaluateList.size() + ")");
			}
			tagEntityList.add(tagEntity);
		}
		commentTagAdapter = new CommentTagAdapter(tagEntityList, getContext());
		viewDataBinding.flowLayout.setAdapter(commentTagAdapter);
		commentTagAdapter.setSelectedList(0);
		viewDataBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				commentTagAdapter.setSelectedList(position);
				// Clicking the tag that is already shown only marks it as selected again and skips
				// reloading the adapter.
				if (position != selectPosition) {
					selectPosition = position;
					baseRecyclerAdapter.clear();
					switch (position) {
						case 0:
							baseRecyclerAdapter.setList(evaluateList);
							break;
						case 1:
							baseRecyclerAdapter.setList(goodEvaluateList);
							break;
						case 2:
							baseRecyclerAdapter.setList(midEvaluateList);
							break;
						case 3:
							baseRecyclerAdapter.setList(badEvaluateList);
							break;
						default:
							break;
					}
					stopRefreshView();
				}
				return false;
			}
		});
	}
	
	@Override
	public BaseRecyclerAdapter<EvaluateEntity> getAdapter() {
		return new OrderCommentAdapter(getContext());
	}
	
	@Override
	public void loadingData() {
		baseRecyclerAdapter.setList(evaluateList);
		stopRefreshView();
	}
	
	/**
	 * Stores the entity under "bundle", the key that initView reads back.
	 */
	public static OrderCommentFragment newInstance(QueryUserEntity entity) {
		Bundle args = new Bundle();
		args.putSerializable("bundle", entity);
		OrderCommentFragment fragment = new OrderCommentFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_order_comment;
	}
	
	@Override
	public void itemClick(EvaluateEntity data, int position) {
	
	}
	
	@Override
	public void itemLongClick(EvaluateEntity data, int position) {
	
	}
}
