/*
 * Builds the home screen: a city label, a banner with a row of per-digit number badges, and a tab
 * bar over a pager with one StoreListFragment per server type. initView fills the city label from
 * stored preferences and asks HomeViewModel for the server types and the banner data. The results
 * come back through the LiveData observers registered in initViewModel, which build the pager tabs
 * and feed the banner. Every click first checks for a stored token and sends the user to
 * LoginActivity when it is missing. Event-bus messages rewrite the city label from the stored
 * address preferences.
 */
package top.zenvafen.wlb.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltania.library.core.BaseFragment;
import com.caltania.library.core.adapter.TableFragmentStatePagerAdapter;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.DensityUtil;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentHomeBinding;
import top.zenvafen.wlb.entity.BannerEntity;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity;
import top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity;
import top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity;
import top.zenvafen.wlb.ui.activity.contact.ContactTableActivity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity;
import top.zenvafen.wlb.ui.activity.search.SearchPersonActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.fragment.StoreListFragment;
import top.zenvafen.wlb.ui.widget.ShowAuthTypeDialog;
import top.zenvafen.wlb.utils.GlideImageLoader;
import top.zenvafen.wlb.utils.ToastUtils;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Tab count above which the tab bar switches mode; six server types exceed it, five do not.
     */
    private static final int maxNumber = 5;
    /**
     * Replaced by a new adapter each time a non-empty server type list arrives.
     */
    private TableFragmentStatePagerAdapter tableFragmentStatePagerAdapter;

    @Override
    public void onClick(View view) {
        // A missing or empty "token" preference sends every click, including the city label, to
        // LoginActivity instead.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
            switch (view.getId()) {
                case R.id.tvCity:
                    Bundle bundle = new Bundle();
                    // The city currently shown is passed under the key "bundle" so the city picker
                    // can start from it.
                    bundle.putString("bundle", viewDataBinding.tvCity.getText().toString());
                    startActivity(getActivity(), SelectLocationCityActivity.class, bundle);
                    break;
                case R.id.btnServer:
                // Both buttons fall through to the same branch and only show a centered toast.
                case R.id.btnStore:
                    ToastUtils.getInstance().showCenter("该功能暂未开放");
                    break;
                case R.id.btnMoreStore:
                    startActivity(getActivity(), ContactTableActivity.class, null);
                    break;
                case R.id.btnSearch:
                    startActivity(getActivity(), SearchPersonActivity.class, null);
                    break;
                case R.id.btnReleaseNeed:
                    startActivity(getActivity(), SendOrderActivity.class, null);
                    break;
                case R.id.btnOrder:
                    startActivity(getActivity(), BiddingOrderTableActivity.class, null);
                    break;
                case R.id.btnAptitude:

                    // 认证
                    String authType = PreferencesUtils.getStringValues(getContext(), "auth_type");
                    // "0" lets the user choose through a dialog, "1" and "3" open personal
                    // authentication, and "2" and "4" open company authentication; any other value
                    // opens nothing.
                    switch (authType) {
                        case "0":

                            // Each dialog callback opens the matching authentication screen.
                            new ShowAuthTypeDialog(getContext(), new ShowAuthTypeDialog.OnMultiItemClickListener() {
                                @Override
                                public void onPerson() {
                                    startActivity(getActivity(), PersonalAuthenticationActivity.class, null);
                                }

                                @Override
                                public void onCompany() {
                                    startActivity(getActivity(), CompanyAuthenticationActivity.class, null);
                                }
                            }).show();

                            break;
                        case "1":
                        case "3":

                            startActivity(getActivity(), PersonalAuthenticationActivity.class, null);
                            break;
                        case "2":
                        case "4":

                            startActivity(getActivity(), CompanyAuthenticationActivity.class, null);
                            break;
                    }

                    break;
            }
        } else {
            startActivity(getActivity(), LoginActivity.class, null);
        }
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // Each event type below re-reads the stored address preferences instead of using data
        // carried by the event.
        switch (eventBusEntity.getType()) {
            case 10007:
                // Falls back to the located address only while the user has no selected address
                // stored, so a manual choice is not overwritten.
                if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
                    viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "location_address"));
                }
                break;
            case 10006:
            case 10009:
                // Shows the selected address only when one is stored, leaving the label as it was
                // otherwise.
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
                    viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
                }
                break;
            case 10023:
                // Copies the selected address with no empty check, so an empty stored value clears
                // the label.
                viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
                break;
        }
    }

    @Override
    protected void httpException(ApiException apiException) {
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    @Override
    protected void initView(View view) {
        viewDataBinding.setViewModel(this);
        // A stored selected city takes priority over the located one.
        if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
            viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "location_address"));
        } else {
            viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
        }
        // Both requests run at once; their order does not matter because each result reaches its
        // own observer.
        viewModel.getServerTypeList();
        viewModel.getHomeBanner();
    }

    @Override
    protected void initData() {
        // The banner starts with no images so that it can be shown right away; the banner observer
        // later swaps images in with update().
        viewDataBinding.banner.setImages(new ArrayList<>())
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(position -> {

                })
                .start();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each non-empty server type list rebuilds the whole pager; a null or empty list leaves
        // the current tabs in place.
        viewModel.getLdServerTypeList().observe(this, serverTypeEntities -> {
            if (serverTypeEntities != null && serverTypeEntities.size() > 0) {
                List<TableEntity> list = new ArrayList<>();
                for (int i = 0; i < serverTypeEntities.size(); i++) {
                    TableEntity entity = new TableEntity();
                    ServerTypeEntity serverTypeEntity = serverTypeEntities.get(i);
                    // Each tab's page is a store list filtered by that type's class id and titled
                    // with the type's name.
                    entity.setContentFragment(StoreListFragment.newInstance(serverTypeEntity.getReTypeClassId()));
                    entity.setTitle(serverTypeEntity.getReTypeClassName());
                    list.add(entity);
                }
                setViewPagerAndTab(list);
            }
        });
        viewModel.getLdBannerList().observe(this, bannerListEntity -> {
            // A null result updates neither the number badges nor the banner.
            if (bannerListEntity == null) {
                return;
            }
            // The number is turned into a string so that setNumView can add one badge per digit.
            setNumView(String.valueOf(bannerListEntity.getNumber()));
            List<BannerEntity> bannerListEntityImage = bannerListEntity.getImage();
            // A null or empty image list still calls update, with an empty list, so images from an
            // earlier result are cleared.
            if (bannerListEntityImage != null && bannerListEntityImage.size() > 0) {
                viewDataBinding.banner.update(bannerListEntityImage);
            } else {
                viewDataBinding.banner.update(new ArrayList<>());
            }
        });
    }

    private void setViewPagerAndTab(List<TableEntity> entityList) {
        // scrollable tabs when there are more than maxNumber, fixed otherwise
        if (entityList.size() > maxNumber) {
            viewDataBinding.tabBar.setTabMode(0);
        } else {
            viewDataBinding.tabBar.setTabMode(1);
        }
        // Uses the child fragment manager so that the pages belong to this fragment rather than to
        // the host activity.
        tableFragmentStatePagerAdapter = new TableFragmentStatePagerAdapter(getChildFragmentManager());
        tableFragmentStatePagerAdapter.setListData(entityList);
        // A page limit equal to the tab count keeps every tab's fragment alive, so switching tabs
        // does not recreate its list.
        viewDataBinding.viewPager.setOffscreenPageLimit(entityList.size());
        viewDataBinding.viewPager.setAdapter(tableFragmentStatePagerAdapter);
        // Linked after the adapter is set so the tabs are built from the adapter's titles.
        viewDataBinding.tabBar.setupWithViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.setScanScroll(true);
    }

    /**
     * Adds one white, padded, rounded-background TextView per character of num; for example "128"
     * becomes three badges, "1", "2" and "8", each 5dp left of the one before.
     */
    private void setNumView(String num) {
        for (int i = 0; i < num.length(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(String.valueOf(num.charAt(i)));
            textView.setPadding(DensityUtil.dip2px(getContext(), 2), 0, DensityUtil.dip2px(getContext(), 2), 0);
            textView.setBackgroundResource(R.drawable.shape_rectangle_000000_2_bg);
            textView.setTextColor(getResources().getColor(R.color.color_white));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtil.dip2px(getContext(), 5);
            textView.setLayoutParams(layoutParams);
            // Badges are appended to whatever llNumContainer already holds.
            viewDataBinding.llNumContainer.addView(textView);
        }
    }

    @Override
    protected void pause() {
        super.pause();
        // Autoplay is stopped while the fragment is paused and started again in resume.
        viewDataBinding.banner.stopAutoPlay();
    }

    @Override
    protected void resume() {
        super.resume();
        viewDataBinding.banner.startAutoPlay();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

}
