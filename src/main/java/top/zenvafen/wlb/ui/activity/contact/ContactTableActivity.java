/*
 * Hosts two tabs, a company list and a person list, each pairing a fragment with a title by index.
 * setTabBindViewPager from the base class wires the pager and tab bar first. setItemBar then swaps
 * each tab for a custom title view, and a selection listener toggles between bold 18sp and normal
 * 14sp text.
 */
package top.zenvafen.wlb.ui.activity.contact;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseTableActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.entity.TableEntity;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityContactTableBinding;
import top.zenvafen.wlb.ui.fragment.contact.ContactPersonTableFragment;
import top.zenvafen.wlb.ui.fragment.contact.ContactStoreTableFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * 公司列表与人员列表页面，通过标签切换
 */
public class ContactTableActivity extends BaseTableActivity<BaseViewModel, ActivityContactTableBinding> {
    /**
     * Titles pair by index with the fragments in initData, so this order must match the store
     * fragment first and the person fragment second.
     */
    private String[] titles = new String[]{"公司列表", "人员列表"};

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initData() {
        // Fragments are created directly with no arguments, unlike the company page, which builds
        // its tabs from a loaded entity.
        List<Fragment> list = new ArrayList<>();
        list.add(new ContactStoreTableFragment());
        list.add(new ContactPersonTableFragment());

        List<TableEntity> tableEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TableEntity tableEntity = new TableEntity();
            tableEntity.setContentFragment(list.get(i));
            tableEntity.setTitle(titles[i]);
            tableEntities.add(tableEntity);
        }
        // Binding must come first, because setItemBar reads the tabs that setupWithViewPager
        // creates from the adapter.
        setTabBindViewPager(tableEntities, viewDataBinding.viewPager, viewDataBinding.tabBar);
        setItemBar(tableEntities);

        // Only the typeface and size change on selection; colours stay as the tab layout defines
        // them.
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(18);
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
    }

    /**
     * 设置标签展示内容
     */
    private void setItemBar(List<TableEntity> tableEntityArrayList) {
        // Gives each tab the common_tab_item view and styles index 0 as selected up front, since
        // the listener added afterwards gets no callback for the initial tab.
        for (int i = 0; i < tableEntityArrayList.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);

            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                textView.setSelected(true);
                textView.setTextSize(18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(14);
            }
            textView.setText(tableEntityArrayList.get(i).getTitle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_table;
    }
}
