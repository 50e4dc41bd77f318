/*
 * Hosts a tabbed pager of bidding order lists in one of two modes, chosen by an int read from the
 * launch bundle. Mode 0 builds seven tabs labelled by sendTitles, with list fragments given
 * indexes 0 to 6. Any other mode hides the right button, retitles the screen and builds five tabs
 * labelled by receiveTitles, with fragments given indexes 1 to 5. After the pager and tab bar are
 * bound, setItemBar gives each tab a custom title view, and a listener restyles the titles as the
 * selection changes. The right button opens this same activity in mode 1.
 */
package top.zenvafen.wlb.ui.activity.order;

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
import top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBinding;
import top.zenvafen.wlb.ui.fragment.order.SendBiddingOrderListFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class BiddingOrderSendTableActivity extends BaseTableActivity<BaseViewModel, ActivityBiddingOrderSendTableBinding> {
    /**
     * Stays 0 when the launch bundle is absent or lacks the key.
     */
    private int type;
    /**
     * Paired by position with the fragments added in initData, so this array must not be longer
     * than the fragment list; here both have seven entries.
     */
    private String[] sendTitles = new String[]{"发布订单","竞价选择","中标订单","进行中","支付订单","完成订单","过期订单"};
    /**
     * Five titles matched by position to fragments created with indexes 1 to 5, so the first tab,
     * 竞价订单, loads list index 1 rather than 0.
     */
    private String[] receiveTitles = new String[]{"竞价订单","中标订单","进行中","待结款","完成订单"};

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnRight:
                Bundle bundle = new Bundle();
                // Opens a second copy of this screen in mode 1, stacked on top of the current one.
                bundle.putInt("bundle", 1);
                startActivity(this, BiddingOrderSendTableActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        maxNumber = 4;
        // The bundle is stored under the key "bundle", and the mode inside it uses the same key.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            type = bundle.getInt("bundle",0);
        }
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        List<TableEntity> list = new ArrayList<>();
        // The first newInstance argument passes the mode through, and the second is the list index
        // for that tab.
        if (type == 0){
            fragments.add(SendBiddingOrderListFragment.newInstance(type,0));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,1));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,2));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,3));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,4));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,5));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,6));
            for (int i = 0; i < sendTitles.length; i++) {
                TableEntity entity = new TableEntity();
                entity.setContentFragment(fragments.get(i));
                entity.setTitle(sendTitles[i]);
                list.add(entity);
            }
        } else {
            viewDataBinding.btnRight.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setText("我的竞价");
            fragments.add(SendBiddingOrderListFragment.newInstance(type,1));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,2));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,3));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,4));
            fragments.add(SendBiddingOrderListFragment.newInstance(type,5));
            for (int i = 0; i < receiveTitles.length; i++) {
                TableEntity entity = new TableEntity();
                entity.setContentFragment(fragments.get(i));
                entity.setTitle(receiveTitles[i]);
                list.add(entity);
            }
        }
        setTabBindViewPager(list,viewDataBinding.viewPager,viewDataBinding.tabBar);
        // Must follow setTabBindViewPager, because setItemBar looks up each tab by position with
        // getTabAt and needs the tabs to exist already.
        setItemBar(list);
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast assumes that the root view of common_tab_item is the TextView which
                // setItemBar finds by id.
                TextView tvTitle = (TextView) tab.getCustomView();
                // A selected tab gets bold, darker text, and an unselected tab returns to normal
                // weight and the lighter color, matching the initial styling in setItemBar.
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextColor(getResources().getColor(R.color.color_222222));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = (TextView) tab.getCustomView();
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setItemBar(List<TableEntity> list){
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tabAt = viewDataBinding.tabBar.getTabAt(i);
            tabAt.setCustomView(R.layout.common_tab_item);
            TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tvTitle);
            // The first tab is styled as selected up front because the listener is added only
            // after binding and reacts only to later changes.
            if (i == 0) {
                tvTitle. setSelected(true);
                tvTitle.setTextColor(getResources().getColor(R.color.color_222222));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
            }
            tvTitle.setText(list.get(i).getTitle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding_order_send_table;
    }
}
