/*
 * Builds a two-tab page whose tabs each host a list fragment, and drives a toggleable edit panel
 * from an observable flag. initData pairs each title with its fragment and hands the pairs to the
 * base class, which links the tab bar and view pager. It then installs custom tab views, adds a
 * listener that restyles whichever tab is selected, and animates each binding rebind with a
 * delayed transition. The binding receives the fragment itself as its viewModel variable, and
 * onClick changes the flag or opens a publishing screen.
 */
package top.zenvafen.wlb.ui.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseTableFragment;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentAssociationBinding;
import top.zenvafen.wlb.http.WebApi;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;
import top.zenvafen.wlb.ui.activity.dynamic.ReleaseDynamicActivity;
import top.zenvafen.wlb.ui.fragment.association.AssociationListFragment;
import top.zenvafen.wlb.ui.fragment.association.ShareListFragment;

/**
 * @Package: top.zenvafen.wlb.ui.fragment
 * @ClassName: AssociationFragment
 * @Description: 协会
 */
public class AssociationFragment extends BaseTableFragment<BaseViewModel, FragmentAssociationBinding> {
    /**
     * Tab titles in display order; initData reads fragmentList at the same index, so both must
     * keep the same length and order (two entries each).
     */
    private String[] titles = {"交流圈", "技术圈"};
    private List<Fragment> fragmentList;
    /**
     * Holds null until initData sets it to false; onClick only writes it through getIsShowEdit and
     * never reads it back.
     */
    private final ObservableField<Boolean> isShowEdit = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_association;
    }

    @Override
    protected void initView(View view) {
        // Passes this fragment to the layout as its viewModel variable, so binding expressions can
        // use the public getIsShowEdit and onClick.
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new AssociationListFragment());
        fragmentList.add(new ShareListFragment());

        List<TableEntity> tableEntities = new ArrayList<>();
        // The loop is bounded by titles.length, so a title without a matching fragment would make
        // fragmentList.get(i) throw IndexOutOfBoundsException.
        for (int i=0;i<titles.length;i++){
            TableEntity tableEntity = new TableEntity();
            tableEntity.setContentFragment(fragmentList.get(i));
            tableEntity.setTitle(titles[i]);
            tableEntities.add(tableEntity);
        }
        setTabBindViewPager(tableEntities,viewDataBinding.viewPager,viewDataBinding.tabBar);
        // Runs after the tabs are linked to the pager, because setItemBar looks each tab up by
        // index.
        setItemBar(tableEntities);

        // Restyles tabs as the selection changes: the newly selected tab becomes 18 bold and the
        // previous one returns to 14 normal, matching the initial styling in setItemBar.
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Gives the flag a non-null starting value of false.
        getIsShowEdit().set(false);
        viewDataBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starting a delayed transition on the root just before each rebind animates the
                // layout changes that the new binding values cause; returning true lets the rebind
                // go ahead.
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                return true;
            }
        });
    }

    public ObservableField<Boolean> getIsShowEdit() {
        return isShowEdit;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Toggles from the frame's current visibility rather than from the flag, so a
                // visible frame closes and a hidden one opens.
                if (viewDataBinding.llContainerFrame.getVisibility() == View.VISIBLE) {
                    getIsShowEdit().set(false);
                } else {
                    getIsShowEdit().set(true);
                }
                break;
            case R.id.btnDynamic:
                // Both publishing actions close the panel before opening their screen; the article
                // screen loads a URL built from the stored user_id.
                getIsShowEdit().set(false);
                startActivity(getActivity(), ReleaseDynamicActivity.class, null);
                break;
            case R.id.btnArticle:
                getIsShowEdit().set(false);
                WebDetailActivity.startActivity(getContext(), WebApi.getReleaseArticleUrl(PreferencesUtils.getStringValues(getContext(), "user_id")), "发布文章");
                break;
            // Tapping the frame itself closes the panel.
            case R.id.ll_container_frame:
                getIsShowEdit().set(false);
                break;
            default:
                break;
        }
    }

    /**
     * Installs common_tab_item as each tab's custom view and styles its title. Index 0 starts
     * selected, bold and size 18, and the rest normal and size 14, because the selection listener
     * only reacts to later changes.
     */
    private void setItemBar(List<TableEntity> tableEntities){
        for (int i=0; i<tableEntities.size();i++){
            TabLayout.Tab tabItem = viewDataBinding.tabBar.getTabAt(i);
            tabItem.setCustomView(R.layout.common_tab_item);
            View v = tabItem.getCustomView();
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            if (i == 0) {
                tvTitle.setSelected(true);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(18);
            }else {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextSize(14);
            }
            tvTitle.setText(tableEntities.get(i).getTitle());

        }
    }
}
