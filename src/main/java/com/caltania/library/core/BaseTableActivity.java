/*
 * Base activity that binds a list of TableEntity pages to a CustomViewPager and a TabLayout, with
 * the pages managed by the activity's own fragment manager.
 */
package com.caltania.library.core;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.R;
import com.caltania.library.core.adapter.TableFragmentStatePagerAdapter;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.core.view.ITableView;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.widget.CustomViewPager;

import java.util.List;

public abstract class BaseTableActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements ITableView {
    /**
     * Tab count above which the tabs scroll; it is protected, so a subclass can change it before
     * binding. With 5, six tabs scroll and five stay fixed.
     */
    protected int maxNumber = 5;
    private TableFragmentStatePagerAdapter tableFragmentStatePagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_table;
    }

    @Override
    public void setTabBindViewPager(List<TableEntity> mListData, CustomViewPager viewPager, TabLayout tabLayout) {
        //设置tab条标题模式
        if (mListData.size() > maxNumber) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        tableFragmentStatePagerAdapter = new TableFragmentStatePagerAdapter(getSupportFragmentManager());
        tableFragmentStatePagerAdapter.setListData(mListData);
        // Keeps every page alive off-screen: with 3 entries the limit is 3, so no page is
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(mListData.size());
        viewPager.setAdapter(tableFragmentStatePagerAdapter);
        // Runs after the adapter is set, so the tabs are built from that adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setScanScroll(true);
    }
}
