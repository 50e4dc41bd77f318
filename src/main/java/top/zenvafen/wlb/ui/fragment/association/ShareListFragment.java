/*
 * Shows the feed of shared dynamics with the same view model and paging rule as
 * AssociationListFragment, but it asks for dynamic type 1 and draws the items through
 * ShareListAdapter. A page with items is shown and advances the page counter. An empty page after
 * the first shows a "load complete" toast. Tapping an item opens the details screen with the
 * comment flag false when a token is stored, and the login screen when it is not.
 */
package top.zenvafen.wlb.ui.fragment.association;

import android.os.Bundle;
import android.text.TextUtils;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.ui.activity.dynamic.DynamicDetailsActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.adapter.ShareListAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class ShareListFragment extends BaseRecyclerFragment<AssociationListViewModel, AssociationEntity,
        FragmentBaseRecyclerBinding> {

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getLdAssociationList().observe(this, associationEntities -> {
            // page goes up only on a page with items, so after an empty reply the same page is
            // asked for again.
            if (associationEntities != null && associationEntities.size() > 0) {
                baseRecyclerAdapter.setList(associationEntities);
                page++;
            } else {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<AssociationEntity> getAdapter() {
        return new ShareListAdapter(getContext());
    }

    @Override
    public void itemClick(AssociationEntity entity, int position) {
        // An empty stored token means the user is not logged in.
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
        // Type 1 selects the shared dynamics, where the followed feed passes 0.
        viewModel.getDynamicList(PreferencesUtils.getStringValues(getContext(),
                "token"), PreferencesUtils.getStringValues(getContext(), "user_id"),
                page, 1);
    }
}
