/*
 * Shows a letter-grouped city list with sticky headers and a side letter bar, built from the asset
 * city_info.json. The current city arrives in the starting intent and is handed to the adapter as
 * the location row. Choosing a city, either through the adapter's area listener or through an
 * event of type 10002, saves the name under "select_address", posts event 10023 and closes the
 * screen. Paging and pull-to-refresh are turned off, so loadingData fills the whole list once.
 */
package top.zenvafen.wlb.ui.activity.city;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.utils.AssetsUtils;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.sticky_header.StickyHeadersLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySelectLocationCitiyBinding;
import top.zenvafen.wlb.entity.CityEntity;
import top.zenvafen.wlb.ui.activity.map.SelectCityActivity;
import top.zenvafen.wlb.ui.adapter.SelectLocationCityAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class SelectLocationCityActivity extends BaseRecyclerActivity<BaseRecyclerViewModel, CityEntity, ActivitySelectLocationCitiyBinding> {

    /**
     * City name passed in by the caller, shown by the adapter in the location row.
     */
    private String city = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLeft:
                finish();
                break;
            case R.id.ll_edit_container:
                startActivity(SelectLocationCityActivity.this,SelectCityActivity.class,null);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar(0);
        BarUtils.setBarHeight(this,viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(this);
        viewDataBinding.setViewModel(this);
        setLoadMore(false);
        setRefresh(false);
        viewDataBinding.slideBar.setTextView(viewDataBinding.tvDialog);
        // Expects the starting intent to carry a Bundle extra named "bundle" holding a string
        // under the same key; it is read before the list loads so the adapter already has the
        // location.
        city = getIntent().getBundleExtra("bundle").getString("bundle");
        ((SelectLocationCityAdapter) baseRecyclerAdapter).setLocationAddress(city);
        viewDataBinding.slideBar.setOnTouchingLetterChangedListener(s -> {
            // The adapter maps a letter to the index of its first row; -1 means no row for that
            // letter, so nothing scrolls.
            int position = ((SelectLocationCityAdapter) baseRecyclerAdapter).getLetterPosition(s);
            if (position != -1) {
                viewDataBinding.recyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) viewDataBinding.recyclerView.getLayoutManager();
                // An offset of 0 puts the target row at the very top of the list, which
                // scrollToPosition alone does not ensure.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_location_citiy;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StickyHeadersLinearLayoutManager<SelectLocationCityAdapter>(this);
    }

    @Override
    public BaseRecyclerAdapter<CityEntity> getAdapter() {
        return new SelectLocationCityAdapter(this);
    }

    @Override
    public void loadingData() {
        // The whole list is built synchronously from the asset on this call.
        baseRecyclerAdapter.setList(getCityList());
        stopRefreshView();
    }

    @Override
    public void itemClick(CityEntity data, int position) {

    }

    @Override
    public void itemLongClick(CityEntity data, int position) {

    }

    @Override
    protected void initData() {
        super.initData();
        ((SelectLocationCityAdapter)baseRecyclerAdapter).setOnMultiClickListener(new SelectLocationCityAdapter.OnMultiClickListener() {
            @Override
            public void onClickArea(String area) {
                PreferencesUtils.saveString(SelectLocationCityActivity.this,"select_address",area);
                EventBusUtils.getInstance().sendMessage(10023);
                finish();
            }
        });
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        // A 10002 event must carry a CityEntity as its data; its name is stored under the same key
        // as an area tap, and the same 10023 message follows.
        if (event.getType() == 10002){
            PreferencesUtils.saveString(this,"select_address",((CityEntity)event.getData()).getName());
            EventBusUtils.getInstance().sendMessage(10023);
            finish();
        }
    }

    /**
     * Returns a flat list: one type 1 location row, then for each letter a type 2 header followed
     * by type 3 city rows with code, name and letter. The letter array has 22 entries and leaves
     * out I, O, U and V. If "A" holds two cities, the list starts with location, A header, city,
     * city, B header.
     */
    public List<CityEntity> getCityList() {
        String[] letter = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S",
                "T", "W", "X", "Y", "Z"};
        List<CityEntity> mCityLists = new ArrayList<>();

        CityEntity cityLetter = null;
        CityEntity cityBean = null;
        CityEntity cityLocation = new CityEntity();
        cityLocation.setType(1);
        mCityLists.add(cityLocation);
        try {
            JSONArray jsonArray;
            JSONObject jsonObject;
            String raw = AssetsUtils.readTxtFile(this, "city_info.json");
            // If the asset cannot be read, only the location row is returned.
            if (raw != null) {
                JSONObject jsonData = new JSONObject(raw);
                for (int i = 0; i < letter.length; i++) {
                    jsonArray = jsonData.getJSONArray(letter[i]);
                    cityLetter = new CityEntity();
                    cityLetter.setType(2);
                    cityLetter.setLetter(letter[i]);
                    mCityLists.add(cityLetter);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonObject = jsonArray.getJSONObject(j);
                        cityBean = new CityEntity();
                        cityBean.setCode(jsonObject.getString("code"));
                        cityBean.setName(jsonObject.getString("name"));
                        cityBean.setLetter(letter[i]);
                        cityBean.setType(3);
                        mCityLists.add(cityBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCityLists;
    }
}
