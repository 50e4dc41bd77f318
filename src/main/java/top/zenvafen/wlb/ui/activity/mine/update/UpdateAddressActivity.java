/*
 * Lets the user pick a province and a city on two wheels and saves the chosen city name as the
 * profile address. getData fills dataList from the area.json asset before initView builds the two
 * wheel adapters from it. initData then wires the wheels so that turning the province rebuilds the
 * city list. Confirm sends the city title through the shared view model. Its observer stores the
 * address the server returns under "server_address", sends event 10009 and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.mine.update;

import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.entity.CodeItem;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.AssetsUtils;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.wheel.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.MineBean;
import top.zenvafen.wlb.databinding.ActivityUpdateAddressBinding;
import top.zenvafen.wlb.entity.AreaEntity;
import top.zenvafen.wlb.ui.activity.mine.MineCenterViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * ================================================
 * describe：修改个人信息
 * ================================================
 */

public class UpdateAddressActivity extends BaseActivity<MineCenterViewModel, ActivityUpdateAddressBinding> {

    /**
     * Index of the selected province in dataList; 0 until the province wheel moves.
     */
    private int provincePosition = 0;
    /**
     * Index into the current province's city list, not into any global list, which is why it is
     * reset whenever the province changes.
     */
    private int cityPosition = 0;

    /**
     * Parsed area tree: each entry is a province whose getRegionEntitys holds its cities. It is
     * null until getData has run.
     */
    private List<AreaEntity> dataList;

    private ArrayWheelAdapter provinceDataAdapter, cityDataAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_address;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnLeft:
                finish();
                break;

            case R.id.btnConfirm:

                MineBean mineBean = new MineBean();
                mineBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                MineBean.DataBean dataBean = new MineBean.DataBean();
                // Only the city title is sent, not the province. cityDataAdapter is the adapter
                // last set for the current province, so cityPosition indexes that province's
                // cities.
                dataBean.setReUserAddress(cityDataAdapter.getItemText(cityPosition).getTitle());
                dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                mineBean.setData(dataBean);
                viewModel.updateUserMsg(mineBean);

                break;
        }
    }


    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);

        // Must run before the adapters are built, because getProvinceList and getCityList both
        // read dataList.
        getData();

        viewDataBinding.wheelProvince.setCyclic(false);
        viewDataBinding.wheelProvince.setVisibleItems(1);

        viewDataBinding.wheelCity.setCyclic(false);
        viewDataBinding.wheelCity.setVisibleItems(1);

        // With provincePosition 0, item 0 gets chooseStatus 1 and every other province gets 0; the
        // city list is built the same way for that province.
        provinceDataAdapter = new ArrayWheelAdapter(activity, getProvinceList(provincePosition),R.layout.common_wheel_item,R.id.tvTitle);
        viewDataBinding.wheelProvince.setViewAdapter(provinceDataAdapter);

        cityDataAdapter = new ArrayWheelAdapter(activity, getCityList(provincePosition, cityPosition), R.layout.common_wheel_item, R.id.tvTitle);
        viewDataBinding.wheelCity.setViewAdapter(cityDataAdapter);

        viewDataBinding.wheelProvince.setCurrentItem(provincePosition);
        viewDataBinding.wheelCity.setCurrentItem(cityPosition);
    }

    @Override
    protected void initData() {

        viewDataBinding.wheelProvince.addChangingListener((wheel, oldValue, newValue) -> {
            provincePosition = newValue;

            // 设置省份选中
            ((CodeItem) provinceDataAdapter.getItemText(newValue)).setChooseStatus(1);
            ((CodeItem) provinceDataAdapter.getItemText(oldValue)).setChooseStatus(0);
            // Redraws the wheel items so the moved chooseStatus flag becomes visible.
            provinceDataAdapter.notifyDataChangedEvent();

            // Reset because the old city index may not exist in the new province. For example,
            // city 5 is out of range when the new province has only 3 cities.
            cityPosition = 0;

            //改变城市
            viewDataBinding.wheelCity.setCurrentItem(0);
            List<CodeItem> cityList = getCityList(provincePosition,0);
            // A fresh adapter replaces the old one, so the cityDataAdapter field always matches
            // provincePosition; onClick and the city listener read from it.
            cityDataAdapter = new ArrayWheelAdapter(activity, cityList,R.layout.common_wheel_item,R.id.tvTitle);
            viewDataBinding.wheelCity.setViewAdapter(cityDataAdapter);
        });

        viewDataBinding.wheelCity.addChangingListener((wheel, oldValue, newValue) -> {
            cityPosition = newValue;

            // 设置城市选中
            ((CodeItem) cityDataAdapter.getItemText(newValue)).setChooseStatus(1);
            ((CodeItem) cityDataAdapter.getItemText(oldValue)).setChooseStatus(0);
            cityDataAdapter.notifyDataChangedEvent();
        });

    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getMineObserver().observe(this, mineBean -> {
            // The stored address is taken from the server response rather than from the local
            // wheel selection.
            PreferencesUtils.saveString(UpdateAddressActivity.this,"server_address",mineBean.getData().getReUserAddress());
            EventBusUtils.getInstance().sendMessage(10009);
            finish();
        });
    }


    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }


    private List<CodeItem> getCityList(int position, int choosePosition) {
        // Maps the cities of province `position` to CodeItems (title from region, ids from code),
        // flagging only index choosePosition. A null or empty city list gives an empty result.
        List<AreaEntity> cityList = dataList.get(position).getRegionEntitys();
        List<CodeItem> codes = new ArrayList<>();
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                AreaEntity regionEntity = cityList.get(i);
                CodeItem codeItem = new CodeItem();
                codeItem.setTitle(regionEntity.getRegion());
                codeItem.setIds(regionEntity.getCode());
                if (i != choosePosition) {
                    codeItem.setChooseStatus(0);
                } else {
                    codeItem.setChooseStatus(1);
                }
                codes.add(codeItem);
            }
        }
        return codes;
    }


    /**
     * Builds one CodeItem per entry of dataList, with chooseStatus 1 only at choosePosition; for
     * example, choosePosition 2 flags the third province.
     */
    private List<CodeItem> getProvinceList(int choosePosition) {
        List<CodeItem> codes = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            AreaEntity regionEntity = dataList.get(i);
            CodeItem codeItem = new CodeItem();
            codeItem.setTitle(regionEntity.getRegion());
            codeItem.setIds(regionEntity.getCode());
            if (i != choosePosition) {
                codeItem.setChooseStatus(0);
            } else {
                codeItem.setChooseStatus(1);
            }
            codes.add(codeItem);
        }
        return codes;
    }


    public void getData() {
        try {
            String json = AssetsUtils.readTxtFile(activity, "area.json");
            dataList = GsonUtils.jsonToList(json, AreaEntity.class);
            // The first parsed entry is dropped, so wheel index 0 is the second entry in the file.
            // Any read or parse exception is only printed, leaving dataList unchanged.
            dataList.remove(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
