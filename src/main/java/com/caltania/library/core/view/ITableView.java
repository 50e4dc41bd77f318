package com.caltania.library.core.view;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.widget.CustomViewPager;

import java.util.List;

/**
 * 描述：Table操作接口
 **/
public interface ITableView {

    /**
     * TableLayout绑定ViewPager
     */
    void setTabBindViewPager(List<TableEntity> list, CustomViewPager viewPager, TabLayout tabLayout);
}
