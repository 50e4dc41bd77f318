/*
 * Shows one community group's detail screen with two tabbed list pages and a follow toggle. The
 * group entity arrives in the intent, is bound to the layout, and is refreshed by asking
 * ExchangeCircleViewModel for the group detail. Every value the view model later publishes
 * replaces the held entity and rebinds it, including the follow flag changed by the follow and
 * unfollow calls made from onClick. initData builds its pages from the entity read in initView, so
 * it needs initView to have run first. A collapsing app bar switches the back icon and shows the
 * title row only when fully collapsed.
 */
package top.zenvafen.wlb.ui.activity.exchange;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.adapter.TableFragmentStatePagerAdapter;
import com.caltania.library.core.view.ITableView;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityExchangeCircelBinding;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleDynamicListFragment;
import top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleShareListFragment;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 兑换圈界面(群详情）
 */
public class ExchangeCircleActivity extends BaseActivity<ExchangeCircleViewModel, ActivityExchangeCircelBinding>
        implements ITableView {

    /**
     * Tab titles; index i is paired with fragments.get(i) in initData, so both lists must keep the
     * same length and order.
     */
    private String[] titles = new String[]{"动态", "分享"};


    /**
     * Created in setTabBindViewPager and kept for the activity's lifetime as the pager's source of
     * pages.
     */
    private TableFragmentStatePagerAdapter tableFragmentStatePagerAdapter;


    /**
     * Current group: first taken from the intent, then replaced by each non-null value the view
     * model publishes; onClick reads its follow flag and community id.
     */
    private ExchangeEntity exchangeEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_circel;
    }


    @Override
    protected void initView() {
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        // The layout's viewModel variable is bound to this activity, not to
        // ExchangeCircleViewModel.
        viewDataBinding.setViewModel(this);

        // The entity is read as a Serializable under key "bundle" inside a Bundle extra also named
        // "bundle"; without that extra nothing is bound and no detail request is sent.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            exchangeEntity = (ExchangeEntity) bundle.getSerializable("bundle");
            viewDataBinding.setEntity(exchangeEntity);
            // Token and user id come from stored preferences; the response reaches this screen
            // through the observer registered in initViewModel.
            viewModel.getCommunityGroupDetail(PreferencesUtils.getStringValues(this, "token"),
                    exchangeEntity.getReCommunityId(), PreferencesUtils.getStringValues(this, "user_id"));
        }
    }

    @Override
    protected void initData() {
        //标题栏随折叠状态切换返回图标和标题显示
        viewDataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and reaches minus the total scroll range
                // when fully collapsed; only full collapse shows the dark back icon, title and
                // title follow button. With a range of 300, an offset of -300 collapses the bar,
                // while -150 keeps the expanded look.
                if (verticalOffset == 0) {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                    viewDataBinding.btnTitleAttention.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_left_222222);
                    viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
                    viewDataBinding.btnTitleAttention.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                    viewDataBinding.btnTitleAttention.setVisibility(View.GONE);
                }

            }
        });

        // Both pages are keyed by the same community id, and their order matches titles.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ExchangeCircleDynamicListFragment.newInstance(exchangeEntity.getReCommunityId()));
        fragments.add(ExchangeCircleShareListFragment.newInstance(exchangeEntity.getReCommunityId()));
        List<TableEntity> tableEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TableEntity tableEntity = new TableEntity();
            tableEntity.setContentFragment(fragments.get(i));
            tableEntity.setTitle(titles[i]);
            tableEntities.add(tableEntity);
        }
        // The adapter must be attached and the tabs created before setItemBar, which looks each
        // tab up with getTabAt(i).
        setTabBindViewPager(tableEntities, viewDataBinding.viewPager, viewDataBinding.tabBar);
        setItemBar(tableEntities);

        // Restyles the tab's custom view on selection changes: the selected tab becomes bold, 16sp
        // and dark, the unselected one normal weight, 14sp and grey.
        viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Replaces the held entity and rebinds the layout; a null value, published when the detail
        // response is empty, is ignored, so the intent's entity stays bound.
        viewModel.getLdExchangeEntity().observe(this, exchangeEntity -> {
            if (exchangeEntity != null) {
                this.exchangeEntity = exchangeEntity;
                viewDataBinding.setEntity(this.exchangeEntity);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnAttention:
            case R.id.btnTitleAttention:
                //关注或取消关注
                if (exchangeEntity.getIsFollow() == 0) {
                    viewModel.attentionCommunityGroup(PreferencesUtils.getStringValues(this, "token"),
                            exchangeEntity.getReCommunityId(), PreferencesUtils.getStringValues(this, "user_id"));
                } else {
                    viewModel.cancelAttentionCommunityGroup(PreferencesUtils.getStringValues(this, "token"),
                            exchangeEntity.getReCommunityId(), PreferencesUtils.getStringValues(this, "user_id"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void httpException(ApiException exception) {
        // Shows the failed request's message centred in a toast.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    /**
     * Gives every tab the common_tab_item layout and sets its title; tab 0 starts styled as
     * selected (bold, 16sp, dark), the rest normal weight, 12sp and grey.
     */
    private void setItemBar(List<TableEntity> tableEntities) {
        for (int i = 0; i < tableEntities.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
                textView.setSelected(true);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(16);
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(12);
            }
            textView.setText(tableEntities.get(i).getTitle());
        }
    }


    @Override
    public void setTabBindViewPager(List<TableEntity> tableEntities, CustomViewPager viewPager, TabLayout tabLayout) {
        // More than four tabs scroll horizontally; with the two tabs here the mode is fixed.
        if (tableEntities.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        tableFragmentStatePagerAdapter = new TableFragmentStatePagerAdapter(getSupportFragmentManager());
        tableFragmentStatePagerAdapter.setListData(tableEntities);
        // The offscreen limit equals the page count, so once created both pages stay alive while
        // swiping.
        viewPager.setOffscreenPageLimit(tableEntities.size());
        viewPager.setAdapter(tableFragmentStatePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setScanScroll(true);
    }

}
