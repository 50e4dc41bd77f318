/*
 * Shows a company home page for the user whose id arrives in the launching intent, loading that
 * user through the view model and building four tabbed fragments once the entity arrives. The
 * owner can change the background: the Matisse picker returns an image to onActivityResult, which
 * uploads it. The upload observer then sends an update-homepage request, and the success observer
 * writes the kept URL into the bound entity. Following reads isFollow from the bound entity, and
 * the attention observer writes it back as 1 or 0. An app bar offset listener swaps the back icon
 * and title visibility as the header collapses.
 */
package top.zenvafen.wlb.ui.activity.contact;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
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
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.CustomViewPager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.UpdateHomePageBean;
import top.zenvafen.wlb.databinding.ActivityCompanyHomePageBinding;
import top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment;
import top.zenvafen.wlb.ui.fragment.personal.OrderCommentFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalCouponListFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalDynamicFragment;
import top.zenvafen.wlb.ui.reuse_model.UserIdQueryViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 公司主页
 */
public class CompanyHomePageActivity extends BaseActivity<UserIdQueryViewModel, ActivityCompanyHomePageBinding> implements ITableView {
    /**
     * Tab titles, paired by index with the fragments built in the user-entity observer, so their
     * order must match that fragment list.
     */
    private String[] titles = new String[]{"公司信息", "优惠券", "订单评价", "TA的分享"};

    private static final int maxNumber = 4;
    /**
     * Request code handed to the Matisse picker and checked in onActivityResult to recognise the
     * picker's result.
     */
    private static final int REQUEST_CODE = 1000;

    /**
     * Keeps the first uploaded image URL between the upload observer and the update-success
     * observer, so the bound entity only gets the new background after the update call reports
     * success.
     */
    private String backgroundUrl;

    /**
     * Id of the user whose page is shown; compared with the stored "user_id" to decide whether the
     * page belongs to the viewer.
     */
    private String userId;

    private TableFragmentStatePagerAdapter tableFragmentStatePagerAdapter;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The follow state on the bound entity picks the call: 0 sends attention, and any
            // other value sends cancelAttention. Both calls pass the stored token and user_id as
            // the actor and userId as the target.
            case R.id.btnAttention:
                //关注、取消关注
                if (viewDataBinding.getEntity().getIsFollow() == 0) {
                    viewModel.attention(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), userId);
                } else {
                    viewModel.cancelAttention(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), userId);
                }
                break;
            // Opens a single-image picker that also allows camera capture through the app's
            // FileProvider authority; the result returns under REQUEST_CODE.
            case R.id.btnEditBg:
                //编辑背景图
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
                break;
            case R.id.btnLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);

        // The target id sits in a Bundle extra named "bundle" under the key "bundle", defaulting
        // to "". Without that bundle no user request is made, so the entity observer and the tabs
        // never run.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            userId = bundle.getString("bundle", "");
            viewModel.getUserEntity(PreferencesUtils.getStringValues(this, "token"), userId);
        }
        // One-time prompt: the "auth_first_home_page" preference is empty until the first visit
        // sets it to "1", so the toast shows only once per stored preferences.
        if (TextUtils.isEmpty(PreferencesUtils.getStringValues(this, "auth_first_home_page"))) {
            ToastUtils.getInstance().showCenter("请完善资料");
            PreferencesUtils.saveString(this, "auth_first_home_page", "1");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // On each user entity emission, marks whether the page is the viewer's own, binds the
        // entity, and builds fresh fragments and tabs from it.
        viewModel.getLdQueryUserEntity().observe(this, queryUserEntity -> {
            if (userId.equals(PreferencesUtils.getStringValues(this, "user_id"))) {
                queryUserEntity.setMine(true);
            } else {
                queryUserEntity.setMine(false);
            }
            viewDataBinding.setEntity(queryUserEntity);

            List<Fragment> list = new ArrayList<>();
            list.add(CompanyMsgFragment.newInstance(queryUserEntity));
            list.add(PersonalCouponListFragment.newInstance(queryUserEntity));
            list.add(OrderCommentFragment.newInstance(queryUserEntity));
            list.add(PersonalDynamicFragment.newInstance(queryUserEntity));

            List<TableEntity> tableEntities = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                TableEntity tableEntity = new TableEntity();
                tableEntity.setContentFragment(list.get(i));
                tableEntity.setTitle(titles[i]);
                tableEntities.add(tableEntity);
            }
            // The adapter has to be attached and the tabs created by setupWithViewPager before
            // setItemBar, because setItemBar fetches each tab with getTabAt.
            setTabBindViewPager(tableEntities, viewDataBinding.viewPager, viewDataBinding.tabBar);
            setItemBar(tableEntities);

            // Selected tabs get bold 16sp dark text and unselected tabs normal 14sp lighter text,
            // matching the first-tab styling applied in setItemBar; the custom view is cast
            // straight to TextView.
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
        });

        // Only a non-empty upload result triggers the update, and only its first URL is used, as
        // both the new background and the value kept in backgroundUrl for the success observer.
        viewModel.getLdImageList().observe(this, uploadImageList -> {
            if (uploadImageList != null && uploadImageList.size() > 0) {
                UpdateHomePageBean param = new UpdateHomePageBean();
                param.setToken(PreferencesUtils.getStringValues(this, "token"));
                UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
                backgroundUrl = uploadImageList.get(0);
                dataBean.setReUserBackground(uploadImageList.get(0));
                dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                param.setData(dataBean);
                viewModel.updateHomePage(param);
            }
        });
        // On success, the kept URL goes into the bound entity so the shown background follows the
        // accepted update; a false result leaves the entity unchanged.
        viewModel.getLdUpdateHomePageSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                viewDataBinding.getEntity().setReUserBackground(backgroundUrl);
            }
        });
        // Mirrors the follow result into the entity as 1 or 0, which is what the next btnAttention
        // click reads to choose follow or unfollow.
        viewModel.getLdAttentionSuccess().observe(this, isFollow -> {
            if (isFollow) {
                viewDataBinding.getEntity().setIsFollow(1);
            } else {
                viewDataBinding.getEntity().setIsFollow(0);
            }
        });
    }

    @Override
    protected void httpException(ApiException t) {
        super.httpException(t);
        // After the base handling, the server message is shown in a centred toast.
        ToastUtils.getInstance().showCenter(t.getMsg());
    }

    @Override
    protected void initData() {
        // An offset of 0 means fully expanded, and |offset| at or beyond totalScrollRange means
        // collapsed. For example, with a range of 300, -300 shows the dark icon and the title,
        // while -150 keeps the expanded look.
        viewDataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    //展开状态
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_left_222222);
                    viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    viewDataBinding.btnLeft.setImageResource(R.mipmap.icon_white_back);
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed picker result. Since at most one item is selectable, index 0 is
        // the picked image; its path is resolved to a File and uploaded as a one-element list.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<Uri> result = Matisse.obtainResult(data);
            String filePath1 = MatisseUtils.getRealFilePath(this, result.get(0));
            List<File> files = new ArrayList<>();
            File file1 = new File(filePath1);
            files.add(file1);
            viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), files);
        }
    }

    /**
     * 设置标签展示内容
     */
    private void setItemBar(List<TableEntity> tableEntityArrayList) {
        // Replaces each tab with the common_tab_item view; index 0 starts in the selected style
        // because no selection callback fires for the initial tab.
        for (int i = 0; i < tableEntityArrayList.size(); i++) {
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
                textView.setTextSize(14);
            }
            textView.setText(tableEntityArrayList.get(i).getTitle());
        }
    }

    /**
     * 绑定ViewPager
     */
    @Override
    public void setTabBindViewPager(List<TableEntity> tableEntities, CustomViewPager viewPager, TabLayout tabBar) {
        // More than three tabs switch to scrollable mode, so the four tabs here scroll rather than
        // squeeze into fixed widths.
        if (tableEntities.size() > 3) {
            tabBar.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabBar.setTabMode(TabLayout.MODE_FIXED);
        }
        tableFragmentStatePagerAdapter = new TableFragmentStatePagerAdapter(getSupportFragmentManager());
        tableFragmentStatePagerAdapter.setListData(tableEntities);
        // The offscreen limit equals the page count, so every page stays alive once created
        // instead of being rebuilt on swipe.
        viewPager.setOffscreenPageLimit(tableEntities.size());
        viewPager.setAdapter(tableFragmentStatePagerAdapter);
        tabBar.setupWithViewPager(viewPager);
        viewPager.setScanScroll(true);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Posts message code 10010 through EventBusUtils once the base teardown has run.
        EventBusUtils.getInstance().sendMessage(10010);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_home_page;
    }
}
