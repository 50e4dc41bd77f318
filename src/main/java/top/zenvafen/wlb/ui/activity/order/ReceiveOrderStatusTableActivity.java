/*
 * Builds a tabbed list of received orders: five ReceiveOrderStatusListFragment pages, each made
 * with a status code, bound to a TabLayout and a ViewPager by the base class's
 * setTabBindViewPager. Each tab gets a custom view, styled bold and dark when selected and normal
 * and grey otherwise. The first page shown comes from an int in the intent bundle. Activity
 * results are passed on to every attached fragment.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import top.zenvafen.wlb.databinding.ActivityReceiveOrderStatusTableBinding;
import top.zenvafen.wlb.ui.fragment.order.ReceiveOrderStatusListFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class ReceiveOrderStatusTableActivity extends BaseTableActivity<BaseViewModel, ActivityReceiveOrderStatusTableBinding> {
    /**
     * Titles pair by index with the fragments built in initData, so both must keep the same length
     * and order.
     */
    private String[]titles={"所有订单","已接单","待付款","待评价","已完成"};
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
        viewDataBinding.setViewModel(this);
        maxNumber=4;
    }

    @Override
    protected void initData() {
       List<Fragment> fragmentList=new ArrayList<>();
        // The all-orders tab uses code 5 and tabs 1 to 4 use codes 1 to 4, so for those tabs the
        // page index equals the status code.
        fragmentList.add(ReceiveOrderStatusListFragment.newInstance(5));
        fragmentList.add(ReceiveOrderStatusListFragment.newInstance(1));
        fragmentList.add(ReceiveOrderStatusListFragment.newInstance(2));
        fragmentList.add(ReceiveOrderStatusListFragment.newInstance(3));
        fragmentList.add(ReceiveOrderStatusListFragment.newInstance(4));
        List<TableEntity> entityList=new ArrayList<>();
        for (int i = 0; i <titles.length; i++) {
            TableEntity entity=new TableEntity();
            entity.setContentFragment(fragmentList.get(i));
            entity.setTitle(titles[i]);
            entityList.add(entity);
        }
        // setItemBar looks tabs up by index, so it runs after the tabs have been bound to the
        // pager.
        setTabBindViewPager(entityList,viewDataBinding.viewPager,viewDataBinding.tabBar);
        setItemBar(entityList);
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles only when the selection changes; tab 0's starting bold style comes from
                // setItemBar.
                TextView tvTitle= (TextView) tab.getCustomView();
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextColor(getResources().getColor(R.color.color_222222));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle= (TextView) tab.getCustomView();
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置默认选中的界面
        Bundle bundle=getIntent().getBundleExtra("bundle");
        // The value is a page index and defaults to 0: 2, for example, opens the "待付款" page, made
        // with code 2.
        viewDataBinding.viewPager.setCurrentItem(bundle.getInt("bundle",0));

    }
    private void setItemBar(List<TableEntity>titles){
        for (int i = 0; i <titles.size(); i++) {
            TabLayout.Tab tab=viewDataBinding.tabBar.getTabAt(i);
            // Gives each tab the shared common_tab_item layout and styles tab 0 as selected, so
            // the tab bar starts out matching the first page.
            tab.setCustomView(R.layout.common_tab_item);
            TextView tvTitle=tab.getCustomView().findViewById(R.id.tvTitle);
            if (i==0){
                tvTitle.setSelected(true);
                tvTitle.setTextColor(getResources().getColor(R.color.color_222222));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
            }
            tvTitle.setText(titles.get(i).getTitle());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_order_status_table;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every result, so each must ignore request codes it did
        // not send.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
