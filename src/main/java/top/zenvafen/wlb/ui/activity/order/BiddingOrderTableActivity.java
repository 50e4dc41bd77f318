/*
 * Shows bidding orders in tabs, one per server type, and builds those tabs only after the type
 * list arrives. initView starts the type request on the ServerTypeListViewModel. When its LiveData
 * delivers a non-empty list, an extra first tab titled 全部 is prepended, the pager and tab bar are
 * bound, each tab gets a custom title view and a listener toggles bold text on selection. Request
 * failures are shown as a centered toast.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseTableActivity;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.http.ApiException;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.fragment.order.BiddingOrderListFragment;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class BiddingOrderTableActivity extends BaseTableActivity<ServerTypeListViewModel, ActivityBiddingOrderTableBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding_order_table;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        // The type request starts here, and initData stays empty because the tabs depend on this
        // response.
        viewModel.getServerTypeList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void httpException(ApiException e) {
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdServerTypeList().observe(this,list->{
            // A null or empty type list leaves the screen with no tabs at all.
            if (list != null && list.size() > 0) {
                List<TableEntity> tabs = new ArrayList<>();
                TableEntity tableEntity = new TableEntity();
                // The 全部 tab passes -1 in place of a type class id; with three server types the
                // bar ends up with four tabs, 全部 at position 0 and each type shifted one place
                // right.
                tableEntity.setContentFragment(BiddingOrderListFragment.newInstance(-1));
                tableEntity.setTitle("全部");
                tabs.add(tableEntity);
                for (int i = 0; i < list.size(); i++) {
                    TableEntity entity = new TableEntity();
                    ServerTypeEntity serverTypeEntity = list.get(i);
                    // Each further tab passes its type class id to the fragment and shows the type
                    // name as its title.
                    entity.setContentFragment(BiddingOrderListFragment.newInstance(serverTypeEntity.getReTypeClassId()));
                    entity.setTitle(serverTypeEntity.getReTypeClassName());
                    tabs.add(entity);
                }
                setTabBindViewPager(tabs,viewDataBinding.viewPager,viewDataBinding.tabBar);
                setItemBar(tabs);
                viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The cast assumes that the root view of common_tab_item is the TextView
                        // found by id in setItemBar; only the typeface changes here, not the
                        // color.
                        TextView tvTitle = (TextView) tab.getCustomView();
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        TextView tvTitle = (TextView) tab.getCustomView();
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
    }

    /**
     * Must run after setTabBindViewPager, because getTabAt returns null for a position that has no
     * tab yet.
     */
    private void setItemBar(List<TableEntity> list){
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tabAt = viewDataBinding.tabBar.getTabAt(i);
            tabAt.setCustomView(R.layout.common_tab_item);
            TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tvTitle);
            // The first tab is bolded up front because the listener is added afterwards and does
            // not report the initial selection.
            if (i == 0) {
                tvTitle. setSelected(true);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tvTitle.setText(list.get(i).getTitle());
        }
    }
}
