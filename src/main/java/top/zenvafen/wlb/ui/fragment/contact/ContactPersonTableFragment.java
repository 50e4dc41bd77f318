/*
 * Builds a tabbed pager of contact-person lists, one tab per server type. initData asks the view
 * model for the type list. When the list arrives, each type becomes a TableEntity holding a
 * ContactPersonListFragment for its reTypeClassId, titled with its reTypeClassName. The tabs are
 * bound to the pager first and only then given custom title views, and a tab listener bolds the
 * selected title and unbolds the one left.
 */
package top.zenvafen.wlb.ui.fragment.contact;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseTableFragment;
import com.caltania.library.entity.TableEntity;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentContactPersonTableBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;

public class ContactPersonTableFragment extends BaseTableFragment<ServerTypeListViewModel, FragmentContactPersonTableBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_person_table;
    }

    @Override
    protected void initView(View view) {
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initData() {
        viewModel.getServerTypeList();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs for each list the view model emits; an empty list produces no tabs.
        viewModel.getLdServerTypeList().observe(this, serverTypeEntities -> {
            List<TableEntity> tableEntities = new ArrayList<>();
            for (int i = 0; i < serverTypeEntities.size(); i ++) {
                TableEntity tableEntity = new TableEntity();
                ServerTypeEntity serverTypeEntity = serverTypeEntities.get(i);
                // Each page gets its own list fragment keyed by the type id, so that fragment's
                // requests are filtered by this type.
                ContactPersonListFragment contactPersonListFragment = ContactPersonListFragment.newInstance(serverTypeEntity.getReTypeClassId());
                tableEntity.setContentFragment(contactPersonListFragment);
                tableEntity.setTitle(serverTypeEntity.getReTypeClassName());
                tableEntities.add(tableEntity);
            }
            // Must come before setItemBar, which looks tabs up by index and needs them to exist.
            setTabBindViewPager(tableEntities, viewDataBinding.viewPager, viewDataBinding.tabBar);
            setItemBar(tableEntities);
            viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        });

    }

    /**
     * Walks the tabs by the same index as the list, so tab i gets the title of entry i. The first
     * tab is marked selected and bold, and every other tab starts with normal weight.
     */
    private void setItemBar(List<TableEntity> tabZxList) {
        for (int i = 0; i < tabZxList.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);
            TextView itemTab = tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                itemTab.setSelected(true);
                itemTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                itemTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            itemTab.setText(tabZxList.get(i).getTitle());
        }
    }

    @Override
    public void onClick(View view) {

    }
}
