/*
 * Hosts the four bottom-tab fragments, starts a one-shot location fix and keeps the signed-in
 * user's profile cached in preferences. initData builds the fragment list and shows tab 0, or
 * hides the restored fragments after recreation, then requests user info if a token is stored. The
 * observer set in initViewModel writes each profile field to preferences, sets the push alias, may
 * prompt the user to complete the profile, then broadcasts 10006. Events 10004, 10010 and 10019
 * repeat the request. Back presses go first to the registered top fragment and then to a
 * double-press exit check.
 */
package top.zenvafen.wlb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.TextDrawableUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.WLBApplication;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.ui.OnActivitySetTopFragment;
import top.zenvafen.wlb.ui.OnBackFragmentHandle;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.fragment.AssociationFragment;
import top.zenvafen.wlb.ui.fragment.MineFragment;
import top.zenvafen.wlb.ui.fragment.OrderFragment;
import top.zenvafen.wlb.ui.fragment.home.HomeFragment;
import top.zenvafen.wlb.ui.widget.ShowSendOrderPop;
import top.zenvafen.wlb.umeng_push.UmengPushManger;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements OnActivitySetTopFragment {

    /**
     * Tab fragments in fixed order: home, order, association, mine. Each one is added to the
     * manager with its list index as the tag, and switchFragment and the restore path look
     * fragments up by that tag.
     */
    private List<Fragment> fragmentList;
    /**
     * Selected button index, which is not the fragment index: onClick sets 0 for home, 1 for
     * order, 3 for association and 4 for mine.
     */
    private int position = 0; // 底部栏按钮的位置
    /**
     * Time of the last Back press that showed the exit toast. It starts at 0, so the first press
     * always falls outside the 3000 ms window.
     */
    private long currentTimeMillis = 0;
    private FragmentManager fragmentManager;
    /**
     * Fragment currently shown in the container; switchFragment hides it before it shows or adds
     * the next one, then replaces it.
     */
    private Fragment defaultFragment;
    /**
     * Fragment registered through setTopFragment that gets Back first; it stays null until some
     * fragment registers.
     */
    private Fragment topFragment;
    /**
     * Created on the first profile load that needs the prompt and reused afterwards, so later
     * loads reshow the same dialog rather than stacking new ones.
     */
    private ShowPromptDialog showPromptDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // finish only requests closing, so the setup below still runs for this instance.
        if (!isTaskRoot()) { // 判断当前 Activity 是否是 Task 的 ROOT Activity，不是就结束
            finish();
        }
        BottomBarUtils.assistActivity(this.findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
        // The location client starts here; the listener stops it after the first usable fix.
        initLocation();  // 定位
    }

    @Override
    protected void initData() {
        // The manager must be set before the transactions below and before any call to
        // switchFragment.
        fragmentManager = getSupportFragmentManager();
        //创建Fragment
        createFragmentList();
        if (saveInstanceState == null) {//manager负责加载Fragment，通过设置tag由manager管理，防止在切换时重复添加
            // On a fresh start only fragment 0 is added, under tag "0"; switchFragment adds each
            // other tab the first time it is selected.
            if (defaultFragment == null) {
                fragmentManager
                        .beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(R.id.fl_container, fragmentList.get(0), "0")
                        .commit();//向容器内加入碎片
                defaultFragment = fragmentList.get(0);
            }
        } else {
            // After recreation the manager brings back the old fragments under their tags, while
            // createFragmentList has just built new instances. Every restored fragment is hidden
            // in one transaction so that only the chosen default is visible.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {//重启后fragment会自动恢复，此时需把现存的fragment取出然后隐藏，防止重叠
                Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(i));
                if (fragment != null) {
                    ft.hide(fragment);
                }
            }
            // The default comes from saved state under key "0", then from tag "0", and only then
            // from the new list's home instance.
            defaultFragment = fragmentManager.getFragment(saveInstanceState, "0");
            if (defaultFragment == null)
                defaultFragment = fragmentManager.findFragmentByTag("0");
            if (defaultFragment == null)//说明没有
                defaultFragment = fragmentList.get(0);
            // The show goes into the same transaction as the hides and uses no animation.
            ft.show(defaultFragment).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
        }
        // The profile is requested only when a non-empty token is stored; the result arrives
        // through the observer set in initViewModel.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(MainActivity.this, "token"))) {
            viewModel.getUserInfo(PreferencesUtils.getStringValues(MainActivity.this, "token"));
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 获取个人信息
        viewModel.getLdUserEntity().observe(this, entity -> {
            // Each non-null profile overwrites the cached copies. Numeric fields are stored as
            // String.valueOf text, so a user id of 25 is stored as "25".
            if (entity != null) {
                PreferencesUtils.saveString(MainActivity.this, "username", entity.getReUserName());
                PreferencesUtils.saveString(MainActivity.this, "head_img", entity.getReUserImage());
                PreferencesUtils.saveString(MainActivity.this, "phone", entity.getReUserPhone());
                // auth_type is read back in the completion check below, so it must be saved first.
                PreferencesUtils.saveString(MainActivity.this, "auth_type", String.valueOf(entity.getReUserAuthentication()));
                PreferencesUtils.saveString(MainActivity.this, "server_address", entity.getReUserAddress());
                PreferencesUtils.saveString(MainActivity.this, "cash_deposit", String.valueOf(entity.getReUserIsBond()));
                PreferencesUtils.saveString(MainActivity.this, "user_description", entity.getReUserSignature());
                PreferencesUtils.saveString(MainActivity.this, "user_id", String.valueOf(entity.getReUserId()));
                PreferencesUtils.saveString(MainActivity.this, "user_occupation", entity.getReUserOccupation());
                PreferencesUtils.saveString(MainActivity.this, "user_sex", String.valueOf(entity.getReUserSex()));
                PreferencesUtils.saveString(MainActivity.this, "user_signature", entity.getReUserSignature());
                PreferencesUtils.saveString(MainActivity.this, "good_num", String.valueOf(entity.getReUserFabulous()));
                PreferencesUtils.saveString(MainActivity.this, "attention_num", String.valueOf(entity.getFollow()));
                PreferencesUtils.saveString(MainActivity.this, "fan_num", String.valueOf(entity.getFans()));
                PreferencesUtils.saveString(MainActivity.this, "msg_num", String.valueOf(entity.getReMessageState()));
                PreferencesUtils.saveString(MainActivity.this, "apply_for_er_code", entity.getExtensionUpload());
                PreferencesUtils.saveString(MainActivity.this, "apply_for_link", entity.getExtensionUrl());
                PreferencesUtils.saveString(MainActivity.this, "apply_for_state", String.valueOf(entity.getReUserIsExtension()));
                PreferencesUtils.saveString(MainActivity.this, "partner_link", entity.getRePartnerUrl());
                PreferencesUtils.saveString(MainActivity.this, "share_url", entity.getReResultUrl());

                // The push alias is the user id and is set again on every profile load.
                UmengPushManger.getInstance().setAlias(PushAgent.getInstance(MainActivity.this), String.valueOf(entity.getReUserId()));

                // The prompt appears only when getReUserImprove is not 1 and the saved auth_type
                // is "3" or "4". For example, auth_type "3" with improve 0 shows it, while
                // auth_type "2" never does.
                if (entity.getReUserImprove() != 1) {
                    if ("3".equals(PreferencesUtils.getStringValues(MainActivity.this, "auth_type"))
                            || "4".equals(PreferencesUtils.getStringValues(MainActivity.this, "auth_type"))) {
                        if (showPromptDialog == null) {
                            showPromptDialog = new ShowPromptDialog(this);
                            showPromptDialog.showNoImgAndTitlePromptSingleBtn("认证完成，请先完善个人资料", "确定", false, new PromptDialogInterface() {
                                @Override
                                public void leftClickInterface() {
                                }

                                @Override
                                public void rightClickInterface() {
                                    // The click reads auth_type again instead of using the value
                                    // from when the dialog was built. "3" opens the personal page
                                    // and "4" the company page, each given the saved user_id as
                                    // the "bundle" extra.
                                    if ("3".equals(PreferencesUtils.getStringValues(MainActivity.this, "auth_type"))) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle", PreferencesUtils.getStringValues(MainActivity.this, "user_id"));
                                        startActivity(MainActivity.this, PersonalHomepageActivity.class, bundle);
                                    } else if ("4".equals(PreferencesUtils.getStringValues(MainActivity.this, "auth_type"))) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle", PreferencesUtils.getStringValues(MainActivity.this, "user_id"));
                                        startActivity(MainActivity.this, CompanyHomePageActivity.class, bundle);
                                    }
                                }
                            });
                        }
                        // The dialog is shown only if it is not already visible, so two quick
                        // profile loads don't call show twice.
                        if (showPromptDialog != null && !showPromptDialog.isShowing()) {
                            showPromptDialog.show();
                        }
                    }
                }

                // 10006 goes out after every non-null profile, and the preferences above are
                // already written when it is sent.
                EventBusUtils.getInstance().sendMessage(10006);
            }
        });
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        int type = eventBusEntity.getType();
        // These three types reload the profile with the stored token, and the reload ends with
        // 10006 from the observer. Other types get only the base handling.
        switch (type) {
            case 10004:
            case 10010:
            case 10019:
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(MainActivity.this, "token"))) {
                    viewModel.getUserInfo(PreferencesUtils.getStringValues(MainActivity.this, "token"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void httpException(ApiException e) {
        // API errors show the exception's message as a centered toast; nothing else happens.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    /**
     * 创建底部四个入口
     */
    private void createFragmentList() {
        // Because of the null check, repeat calls reuse the existing list.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            HomeFragment fragment1 = new HomeFragment();
            // List order, not variable naming, sets the index: the order fragment is at 1 and the
            // association fragment at 2.
            AssociationFragment fragment3 = new AssociationFragment();
            OrderFragment fragment2 = new OrderFragment();
            MineFragment fragment4 = new MineFragment();
            fragmentList.add(fragment1); // 0
            fragmentList.add(fragment2); // 1
            fragmentList.add(fragment3); // 2
            fragmentList.add(fragment4); // 3
        }
    }

    /**
     * 底部栏切换
     *
     * @param index
     */
    public void switchFragment(int index) {
        // Example: selecting 2 when nothing is tagged "2" hides the current fragment, adds the
        // association fragment under "2" and makes it current. A later selection of 2 finds the
        // tag and only swaps visibility.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(index));
        if (fragment == null) { //未加载，加载
            transaction.hide(defaultFragment);//第一次必然不为空
            Fragment newfragment = fragmentList.get(index);
            transaction.add(R.id.fl_container, newfragment, String.valueOf(index));
            defaultFragment = newfragment;
        } else {//加载过就切换
            transaction.hide(defaultFragment).show(fragment);
            defaultFragment = fragment;
        }
        // One commit per switch with no animation, so the hide and the show or add apply together.
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE).commit();
    }

    /**
     * 切换按钮状态
     */
    private void refreshView() {
        // Reads the old position, because onClick calls this before it stores the new one, and so
        // dims the button that was selected. For example, going from order (1) to mine dims the
        // order button after the mine button was lit.
        switch (position) {
            case 0:
                viewDataBinding.btnHomePage.setTextColor(getResources().getColor(R.color.color_BCBECD));
                TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnHomePage, R.mipmap.icon_home_page_no);
                break;
            case 1:
                viewDataBinding.btnOrder.setTextColor(getResources().getColor(R.color.color_BCBECD));
                TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnOrder, R.mipmap.icon_home_order_no);
                break;
            case 2:
                viewDataBinding.btnRelease.setTextColor(getResources().getColor(R.color.color_BCBECD));
                break;
            case 3:
                viewDataBinding.btnAssociation.setTextColor(getResources().getColor(R.color.color_BCBECD));
                TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnAssociation, R.mipmap.icon_home_group_no);
                break;
            case 4:
                viewDataBinding.btnMine.setTextColor(getResources().getColor(R.color.color_BCBECD));
                TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnMine, R.mipmap.icon_home_mine_no);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tab case follows the same order: light the new button, call switchFragment,
            // call refreshView on the old position, then store the new position. Tapping the tab
            // that is already selected does nothing.
            case R.id.btnHomePage:
                // 首页
                if (position != 0) {
                    viewDataBinding.btnHomePage.setTextColor(getResources().getColor(R.color.color_FE6800));
                    TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnHomePage, R.mipmap.icon_home_page);
                    switchFragment(0);
                    refreshView();
                    position = 0;
                }
                break;
            case R.id.btnOrder:
                // 订单
                if (position != 1) {
                    viewDataBinding.btnOrder.setTextColor(getResources().getColor(R.color.color_FE6800));
                    TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnOrder, R.mipmap.icon_home_order);
                    switchFragment(1);
                    refreshView();
                    position = 1;
                }

                break;
            // btnImage and btnRelease share this case. With a token they open the send-order
            // popup, and without one they open login; position and the shown fragment do not
            // change.
            case R.id.btnImage: // 发单按钮
            case R.id.btnRelease:
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(MainActivity.this, "token"))) {
                    new ShowSendOrderPop(this).showAtLocation();
                } else {
                    startActivity(this, LoginActivity.class, null);
                }

                break;
            case R.id.btnAssociation:
                // 社群
                if (position != 3) {
                    viewDataBinding.btnAssociation.setTextColor(getResources().getColor(R.color.color_FE6800));
                    TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnAssociation, R.mipmap.icon_home_group);
                    // The association button uses fragment 2 while position records 3.
                    switchFragment(2);
                    refreshView();
                    position = 3;
                }

                break;
            case R.id.btnMine:
                // 我的
                if (position != 4) {
                    viewDataBinding.btnMine.setTextColor(getResources().getColor(R.color.color_FE6800));
                    TextDrawableUtils.getInstance(this).setDrawableTop(viewDataBinding.btnMine, R.mipmap.icon_home_mine);
                    // The mine button uses fragment index 3 and button position 4.
                    switchFragment(3);
                    refreshView();
                    position = 4;
                }
                break;
            default:
                break;
        }

    }

    /**
     * 退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A top fragment that implements OnBackFragmentHandle and returns true consumes Back; in
        // every other case the press goes to the exit check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (topFragment != null && topFragment instanceof OnBackFragmentHandle) {
                if (((OnBackFragmentHandle) topFragment).onBackHandle()) {
                    return true;
                } else {
                    // 检测每3秒内是否有连续两次或两次以上的Back按键事件,如果有，则认为该Back事件为时间交错(连续)Back事件。
                    long intervalTime = (System.currentTimeMillis() - currentTimeMillis);
                    // Example: a first press at 10000 ms is more than 3000 ms after the stored 0,
                    // so it stores 10000, shows the exit toast and consumes the key. A second
                    // press at 12000 ms is 2000 ms later and finishes the activity.
                    if (intervalTime > 3000) {
                        currentTimeMillis = System.currentTimeMillis();
                        ToastUtils.getInstance().showCenter(getString(R.string.exit_app_string));
                        return true;
                    } else {
                        // After finish, the key still falls through to super.onKeyDown.
                        finish();
                    }
                }
            } else {
                // 检测每3秒内是否有连续两次或两次以上的Back按键事件,如果有，则认为该Back事件为时间交错(连续)Back事件。
                long intervalTime = (System.currentTimeMillis() - currentTimeMillis);
                // Same double-press rule when no handling fragment is registered.
                if (intervalTime > 3000) {
                    currentTimeMillis = System.currentTimeMillis();
                    ToastUtils.getInstance().showCenter(getString(R.string.exit_app_string));
                    return true;
                } else {
                    finish();
                }
            }
        }
        // Non-Back keys, and Back presses that finished the activity, reach the base handler.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTopFragment(Fragment topFragment) {
        // A new registration replaces the earlier one, so the latest fragment gets Back first.
        this.topFragment = topFragment;
    }

    @Override
    public void destroy() {
        // Stops the location client and drops it, so a later callback skips its work through the
        // listener's null check.
        super.destroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /*
     *******************************************************************************
     *
     *                          百度地图包位置
     *
     *******************************************************************************
     */
    private LocationClient mLocationClient = null;
    private MyLocationListener myListener;

    /**
     * 百度地图定位 必须在清单文件里面添加service和定位模式
     */
    private void initLocation() {
        mLocationClient = new LocationClient(WLBApplication.getContext());
        myListener = new MyLocationListener();
        LocationClientOption option = new LocationClientOption();
        // Address lookup is requested so that location.getCity can fill location_address in the
        // listener.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(myListener);
        // Fixes are delivered to the MyLocationListener registered above.
        mLocationClient.start();
    }

    /**
     * 实现定位回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Only GPS, network and offline fix types count; any other type is ignored and the client
         * keeps running.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // One-shot: after the first successful fix it caches the city and coordinates, sends
            // 10007 and stops the client.
            if (location != null && mLocationClient != null
                    && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                // Values are stored with String.valueOf, so a latitude of 31.2 is saved as "31.2",
                // and all three are written before 10007 is sent.
                PreferencesUtils.saveString(MainActivity.this, "location_address", location.getCity());
                PreferencesUtils.saveString(MainActivity.this, "latitude", String.valueOf(location.getLatitude()));
                PreferencesUtils.saveString(MainActivity.this, "longitude", String.valueOf(location.getLongitude()));
                EventBusUtils.getInstance().sendMessage(10007);
                mLocationClient.stop();
            }
        }
    }
}
