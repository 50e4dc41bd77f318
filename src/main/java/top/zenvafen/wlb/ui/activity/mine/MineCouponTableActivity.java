/*
 * Coupon screen with three tabs over a ViewPager, each holding a CouponUsableListFragment created
 * with 1, 2 or 3. initData pairs each fragment with a title and binds the tabs to the pager
 * through BaseTableActivity. It then gives each tab a custom title view and adds a listener that
 * bolds the selected title and greys the others. The right button opens AddCouponActivity.
 */
package top.zenvafen.wlb.ui.activity.mine;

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
import top.zenvafen.wlb.databinding.ActivityMineCouponTableBinding;
import top.zenvafen.wlb.ui.fragment.coupon.CouponUsableListFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class MineCouponTableActivity extends BaseTableActivity<BaseViewModel, ActivityMineCouponTableBinding> {

    /**
     * Order matters: title i labels the fragment created with i + 1, so the titles and the
     * fragment list must keep the same order.
     */
    private String[] titles = new String[]{"当前可用", "已使用", "已过期"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_coupon_table;
    }

    @Override
    protected void initView() {
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initData() {
        List<Fragment> list = new ArrayList<>();
        list.add(CouponUsableListFragment.newInstance(1));
        list.add(CouponUsableListFragment.newInstance(2));
        list.add(CouponUsableListFragment.newInstance(3));
        List<TableEntity> tableEntityList = new ArrayList<>();
        // Runs over titles.length but reads list.get(i), so the fragment list needs at least as
        // many entries as there are titles.
        for (int i = 0; i < titles.length; i++) {
            TableEntity entity = new TableEntity();
            entity.setContentFragment(list.get(i));
            entity.setTitle(titles[i]);
            tableEntityList.add(entity);
        }
        setTabBindViewPager(tableEntityList, viewDataBinding.viewPager, viewDataBinding.tabBar);
        // Comes after setTabBindViewPager because setItemBar reads tabs by index with getTabAt and
        // expects them to already exist.
        setItemBar(tableEntityList);
        // The listener fires only on later tab changes, so the starting look of tab 0 is set in
        // setItemBar.
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates common_tab_item into each tab and fills its tvTitle. Tab 0 starts selected, bold
     * and in color_222222. The other tabs start at normal weight in color_666666, the same styles
     * the listener applies.
     */
    private void setItemBar(List<TableEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                textView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.color_222222));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            textView.setText(list.get(i).getTitle());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnRight:
                startActivity(this, AddCouponActivity.class, null);
                break;
        }
    }
}
