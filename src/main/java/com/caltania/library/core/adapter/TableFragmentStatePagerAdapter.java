/*
 * Feeds a ViewPager from a list of TableEntity: the entity at each position supplies that page's
 * fragment and tab title, and a null list means zero pages. The one-argument constructor picks
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the current page's fragment is resumed.
 */
package com.caltania.library.core.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.caltania.library.entity.TableEntity;

import java.util.List;

/**
 * 描述：基类FragmentStatePager适配器
 **/
public class TableFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private List<TableEntity> listData;

    public TableFragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public TableFragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setListData(List<TableEntity> listData) {
        // The list is kept by reference, so later edits to it need another notifyDataSetChanged
        // before they show.
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return listData == null ? null : listData.get(position).getContentFragment();
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listData == null ? null : listData.get(position).getTitle();
    }
}
