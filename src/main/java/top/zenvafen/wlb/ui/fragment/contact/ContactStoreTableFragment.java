/*
 * Builds a tabbed screen whose tabs come from a server type list. initData asks the view model for
 * the list, and the observer registered in initViewModel turns each entry into one tab whose page
 * is a ContactStoreListFragment for that entry's class id. Once the tabs are bound to the view
 * pager, setItemBar gives each tab a custom title view, and a selection listener switches the
 * titles between bold and normal.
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
import top.zenvafen.wlb.databinding.FragmentContactStoreTableBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;

public class ContactStoreTableFragment extends BaseTableFragment<ServerTypeListViewModel, FragmentContactStoreTableBinding> {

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

        // Each emission of the list builds a fresh set of tab entities, one per entry, so list
        // order becomes tab order.
        viewModel.getLdServerTypeList().observe(this, list -> {
            List<TableEntity> tabEntities = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TableEntity tableEntity = new TableEntity();
                ServerTypeEntity entity = list.get(i);
                // Page and title come from the same entry, so tab i shows the class name and the
                // store list for the class id at index i.
                tableEntity.setContentFragment(ContactStoreListFragment.newInstance(entity.getReTypeClassId()));
                tableEntity.setTitle(entity.getReTypeClassName());

                tabEntities.add(tableEntity);
            }
            // The tabs must exist on tabBar before setItemBar runs, because it fetches them by
            // index with getTabAt.
            setTabBindViewPager(tabEntities, viewDataBinding.viewPager, viewDataBinding.tabBar);
            setItemBar(tabEntities);
            viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The listener casts the tab's custom view straight to TextView, so it needs
                    // the root of common_tab_item, installed by setItemBar, to be a TextView.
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
     * For each index i, gives tab i the common_tab_item layout and writes the title into its
     * tvTitle. Index 0 is marked selected and bold and the rest normal, so the first tab looks
     * selected before any selection event reaches the listener.
     */
    private void setItemBar(List<TableEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            // The tab count matches the list size because both come from the same tabEntities
            // list.
            TabLayout.Tab tabAt = viewDataBinding.tabBar.getTabAt(i);
            tabAt.setCustomView(R.layout.common_tab_item);
            View customView = tabAt.getCustomView();
            TextView tvText = customView.findViewById(R.id.tvTitle);
            if (i == 0) {
                tvText.setSelected(true);
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tvText.setText(list.get(i).getTitle());
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_store_table;
    }
}
