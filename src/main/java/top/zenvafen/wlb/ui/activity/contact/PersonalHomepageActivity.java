/*
 * Shows a user's profile page, which may be the signed-in user's own. The user id comes from the
 * intent's "bundle" extra and is sent with the stored token to the view model. When the user
 * entity arrives, the observer marks it as the viewer's own profile or not, binds it, and builds
 * three tabbed fragments that each receive that entity. The follow button calls attention or
 * cancelAttention depending on the entity's isFollow flag, and the attention result observer
 * writes the new flag back to the bound entity. Collapsing the app bar swaps the back icon and
 * shows the title.
 */
package top.zenvafen.wlb.ui.activity.contact;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityPersonalHomepageBinding;
import top.zenvafen.wlb.ui.fragment.personal.OrderCommentFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalDynamicFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment;
import top.zenvafen.wlb.ui.reuse_model.UserIdQueryViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 其他人，包含自己的个人主页
 */
public class PersonalHomepageActivity extends BaseActivity<UserIdQueryViewModel, ActivityPersonalHomepageBinding> implements ITableView {
    /**
     * The titles pair by index with the fragments built in the user observer; the loop runs over
     * titles.length, so both lists must keep the same length and order.
     */
    private String[] titles = new String[]{"个人信息", "订单评价", "TA的动态"};
    /**
     * Tab count above which the tab bar scrolls; with the three tabs here, 3 > 4 is false, so the
     * tabs stay in fixed mode.
     */
    private static final int maxNumber = 4;
    private TableFragmentStatePagerAdapter tableFragmentStatePagerAdapter;
    private String userId;

    @Override
    protected void initView() {
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);

        //       获取传递过来的参数 用户id
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (null != bundle) {
            // The id sits under the key "bundle" inside the "bundle" extra and falls back to an
            // empty string.
            userId = bundle.getString("bundle", "");
//        获取用户信息
            viewModel.getUserEntity(PreferencesUtils.getStringValues(this, "token"), userId);
        }
        // One-time prompt: while the flag is empty, the toast is shown and "1" is saved, so later
        // visits skip it.
        if (TextUtils.isEmpty(PreferencesUtils.getStringValues(this, "auth_first_home_page"))) {
            ToastUtils.getInstance().showCenter("请完善资料");
            PreferencesUtils.saveString(this, "auth_first_home_page", "1");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdQueryUserEntity().observe(this, entity -> {
            // The profile counts as the viewer's own only when the viewed id equals the stored
            // "user_id"; the bound layout and fragments can read this flag.
            if (userId.equals(PreferencesUtils.getStringValues(this, "user_id"))) {
                entity.setMine(true);
            } else {
                entity.setMine(false);
            }
            viewDataBinding.setEntity(entity);
            // A new fragment list is built on every emission, and each fragment gets the same
            // entity.
            List<Fragment> list = new ArrayList<>();
            list.add(PersonalMsgFragment.newInstance(entity));
            list.add(OrderCommentFragment.newInstance(entity));
            list.add(PersonalDynamicFragment.newInstance(entity));

            List<TableEntity> listTable = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                TableEntity tableEntity = new TableEntity();
                tableEntity.setContentFragment(list.get(i));
                tableEntity.setTitle(titles[i]);
                listTable.add(tableEntity);
            }
            // This must run before setItemBar, because setupWithViewPager creates the tabs from
            // the adapter, and getTabAt in setItemBar reads those tabs.
            setTabBindViewPager(listTable, viewDataBinding.viewPager, viewDataBinding.tabBar);


            setItemBar(listTable);

            // Restyles tabs as the selection moves: selected is 16sp, bold and colour 222222;
            // unselected is 14sp, normal and colour 666666. This matches the initial styling
            // applied in setItemBar.
            viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextSize(16);
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view.setTextColor(getResources().getColor(R.color.color_222222));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view.setTextColor(getResources().getColor(R.color.color_666666));
                    view.setTextSize(14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        });


        // true sets isFollow to 1 and false sets it to 0 on the bound entity, and onClick reads
        // this flag to pick the next follow call.
        viewModel.getLdAttentionSuccess().observe(this, success -> {
            if (success) {
                viewDataBinding.getEntity().setIsFollow(1);
            } else {
                viewDataBinding.getEntity().setIsFollow(0);
            }
        });

    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    protected void initData() {

//        设置滑动时的位置
        viewDataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded. Example: with a total scroll range of 300, an
                // offset of -300 reaches the range, so the dark back icon and the title show,
                // while -150 keeps the expanded look.
                if (verticalOffset == 0) {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_left_222222);
                    viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_homepage;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnAttention:
                // Only 0 counts as not following; any other value leads to cancelAttention. Each
                // call sends the token, the viewer's own user_id and the viewed userId.
                if (viewDataBinding.getEntity().getIsFollow() == 0) {
                    viewModel.attention(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), userId);
                } else {
                    viewModel.cancelAttention(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), userId);
                }
                break;
        }
    }

    /**
     * Gives every tab the common_tab_item view, styling the first tab as selected to match the
     * pager's starting page 0 and the others as unselected.
     */
    private void setItemBar(List<TableEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);
            TextView view = tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                view.setTextColor(getResources().getColor(R.color.color_222222));
                view.setSelected(true);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setTextSize(16);
            } else {
                view.setTextColor(getResources().getColor(R.color.color_666666));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setTextSize(14);
            }
            view.setText(list.get(i).getTitle());
        }
    }

    @Override
    public void setTabBindViewPager(List<TableEntity> list, CustomViewPager pager, TabLayout layout) {
        if (list.size() > maxNumber) {
            layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            layout.setTabMode(TabLayout.MODE_FIXED);
        }
        tableFragmentStatePagerAdapter = new TableFragmentStatePagerAdapter(getSupportFragmentManager());
        tableFragmentStatePagerAdapter.setListData(list);
        // Setting the limit to the page count, three here, keeps every tab's page alive instead of
        // recreating it on swipe.
        pager.setOffscreenPageLimit(list.size());
        pager.setAdapter(tableFragmentStatePagerAdapter);
        layout.setupWithViewPager(pager);
        pager.setScanScroll(true);

    }

    @Override
    public void destroy() {
        super.destroy();
        // Event 10010 is broadcast whenever this screen is destroyed.
        EventBusUtils.getInstance().sendMessage(10010);
    }
}
