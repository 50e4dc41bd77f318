/*
 * Builds a tabbed list of sent orders: six SendOrderStatusListFragment pages, each made with a
 * status code, bound to a TabLayout and a ViewPager by the base class's setTabBindViewPager. Each
 * tab gets a custom view from common_tab_item. A listener makes the selected tab bold and dark and
 * the others normal and grey.
 */
package top.zenvafen.wlb.ui.activity.order;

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
import top.zenvafen.wlb.databinding.ActivitySendOrderStatusTableBinding;
import top.zenvafen.wlb.ui.fragment.order.SendOrderStatusListFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class SendOrderStatusTableActivity extends BaseTableActivity<BaseViewModel, ActivitySendOrderStatusTableBinding> {
    /**
     * Titles pair by index with the six fragments in initData, so both must keep the same length
     * and order.
     */
    private String[]titles={"所有订单","待接单","已接单","待付款","待评价","已完成"};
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
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
        maxNumber=4;
    }
    @Override
    protected void initData() {
       List<Fragment> fragmentList=new ArrayList<>();
        // The all-orders tab uses code 5, and tabs 1 to 5 use codes 0 to 4, one less than their
        // index; on the received-orders screen the index and the code match instead.
        fragmentList.add(SendOrderStatusListFragment.newInstance(5));
        fragmentList.add(SendOrderStatusListFragment.newInstance(0));
        fragmentList.add(SendOrderStatusListFragment.newInstance(1));
        fragmentList.add(SendOrderStatusListFragment.newInstance(2));
        fragmentList.add(SendOrderStatusListFragment.newInstance(3));
        fragmentList.add(SendOrderStatusListFragment.newInstance(4));
        List<TableEntity> entityList=new ArrayList<>();
        for (int i = 0; i <titles.length; i++) {
            TableEntity entity=new TableEntity();
            entity.setContentFragment(fragmentList.get(i));
            entity.setTitle(titles[i]);
            entityList.add(entity);
        }
        // Tabs must exist before setItemBar fetches them with getTabAt, so binding comes first.
        setTabBindViewPager(entityList,viewDataBinding.viewPager,viewDataBinding.tabBar);
        setItemBar(entityList);
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles only when the selection changes; tab 0's starting bold style is set by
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
    }
    private void setItemBar(List<TableEntity>titles){
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab=viewDataBinding.tabBar.getTabAt(i);
            // Tab 0 is styled as selected and all other tabs as unselected, which assumes the
            // pager starts on the first page.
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
            // The text comes from each TableEntity, so the tab labels follow the titles array
            // order.
            tvTitle.setText(titles.get(i).getTitle());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_status_table;
    }
}
