/*
 * Shows the order screen: a city label, a search button, and a tab bar whose pages are
 * OrderListFragment instances. initView binds this fragment as the layout's view model, sets the
 * search condition to 0, shows the saved address and requests the server type list. The LiveData
 * observer in initViewModel builds one leading tab plus one tab per server type once the list
 * arrives. onCheck sends condition changes to the list pages as event 10021. Address events update
 * the label, and 10023 also asks the lists to reload through 10016.
 */
package top.zenvafen.wlb.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.core.BaseTableFragment;
import com.caltania.library.entity.TableEntity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentOrderBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity;
import top.zenvafen.wlb.ui.activity.search.SearchMaintainOrderActivity;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;
import top.zenvafen.wlb.utils.ToastUtils;

public class OrderFragment extends BaseTableFragment<ServerTypeListViewModel, FragmentOrderBinding> {

    /**
     * Holds the current list condition shared with the list pages. initView sets it to 0, and
     * onCheck broadcasts only when the value changes, so picking the same option again sends
     * nothing.
     */
    private final ObservableField<Integer> observerSearchType=new ObservableField<>();

    /**
     * Returns the field itself, so initView's set and onCheck's comparison act on the same value.
     */
    public ObservableField<Integer> getObserverSearchType(){
        return observerSearchType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearch:
                startActivity(getActivity(), SearchMaintainOrderActivity.class, null);
                break;
            case R.id.tvCity:
                // Passes the city text currently shown under key "bundle", so the picker receives
                // the active city.
                Bundle bundle = new Bundle();
                bundle.putString("bundle", viewDataBinding.tvCity.getText().toString());
                startActivity(getActivity(), SelectLocationCityActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Must run after initView, which gives the field the value that this comparison unboxes.
     * Example: with the value 0, onCheck(2) stores 2 and sends 10021 carrying 2. Each
     * OrderListFragment then stores 2 as its condition and auto-refreshes.
     */
    public void onCheck(int type) {
        if (type != observerSearchType.get()) {
            observerSearchType.set(type);
            // picked up by OrderListFragment as its list condition
            EventBusUtils.getInstance().sendMessage(10021, type);
        }
    }

    @Override
    protected void initView(View view) {
        viewDataBinding.setViewModel(this);
        getObserverSearchType().set(0);
        // A selected address takes priority over the located one. An empty selection means the
        // located city is shown instead.
        if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
            viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "location_address"));
        } else {
            viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
        }
        // The tabs are built later, in the initViewModel observer, when this request delivers its
        // list.
        viewModel.getServerTypeList();
    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        switch (entity.getType()) {
            // Applies the located address only when nothing was selected, so a location update
            // never overwrites the user's choice.
            case 10007:
                if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
                    viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "location_address"));
                }
                break;
            // Both events refresh the label only when a selected address exists. An empty
            // selection leaves the current text in place.
            case 10006:
            case 10009:
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "select_address"))) {
                    viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
                }
                break;
            // Sets the label even if the selected address is empty, then tells the order lists to
            // reload for it.
            case 10023:
                viewDataBinding.tvCity.setText(PreferencesUtils.getStringValues(getContext(), "select_address"));
                // lets the order lists reload for the new address
                EventBusUtils.getInstance().sendMessage(10016);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Tabs are built only for a non-empty list. A null or empty result leaves the pager
        // untouched, and each non-empty emission adds another tab listener.
        viewModel.getLdServerTypeList().observe(this, data -> {
            if (data != null && data.size() > 0) {
                List<TableEntity> lstOrder = new ArrayList<>();
                TableEntity entity = new TableEntity();
                // The leading tab lists type -1 under the fixed title, ahead of the server types.
                entity.setContentFragment(OrderListFragment.newInstance(-1));
                entity.setTitle("全部");
                lstOrder.add(entity);
                // Server type i becomes tab i + 1. For example, three types give four tabs.
                for (int i = 0; i < data.size(); i++) {
                    entity = new TableEntity();
                    ServerTypeEntity type = data.get(i);
                    entity.setContentFragment(OrderListFragment.newInstance(type.getReTypeClassId()));
                    entity.setTitle(type.getReTypeClassName());
                    lstOrder.add(entity);
                }
                // The pager and tab bar must be bound first, because setItemBar looks each tab up
                // by index through getTabAt.
                setTabBindViewPager(lstOrder, viewDataBinding.viewPager, viewDataBinding.tabBar);
                setItemBar(lstOrder);
                // Bolds the newly selected tab's title and returns the previously selected one to
                // normal weight.
                viewDataBinding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        // The server message is shown centered after the base handling.
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    /**
     * Gives every tab the common_tab_item view and its title. Only the first tab starts selected
     * and bold, matching the pager's first page. The list must have as many entries as the tab bar
     * has tabs, or getTabAt returns null.
     */
    private void setItemBar(List<TableEntity> lstServerType) {
        for (int i = 0; i < lstServerType.size(); i++) {
            TabLayout.Tab tab = viewDataBinding.tabBar.getTabAt(i);
            tab.setCustomView(R.layout.common_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tvTitle);
            if (i == 0) {
                textView.setSelected(true);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.setText(lstServerType.get(i).getTitle());
        }
    }
}
