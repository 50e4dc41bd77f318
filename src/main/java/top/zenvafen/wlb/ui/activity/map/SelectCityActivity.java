/*
 * Lists the cities read from the city_info.json asset and lets the user filter them by typing and
 * pick one. loadingData fills the adapter from getCityList, which also fills listData as the
 * unfiltered copy. The text watcher on etCity rebuilds the adapter from that copy on every edit.
 * Picking a city posts it on the event bus with code 10002 and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.map;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.utils.AssetsUtils;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySelectCityBinding;
import top.zenvafen.wlb.entity.CityEntity;
import top.zenvafen.wlb.ui.adapter.SelectCityAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class SelectCityActivity extends BaseRecyclerActivity<BaseRecyclerViewModel, CityEntity, ActivitySelectCityBinding> {

    /**
     * Full city list kept for filtering. Only getCityList adds to it, while the adapter may hold a
     * filtered subset.
     */
    private final List<CityEntity> listData = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();

        setStatusBar(Color.TRANSPARENT);

        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(this);
        viewDataBinding.setViewModel(this);

        // Paging and pull-to-refresh are both off, because the whole list comes from one local
        // file.
        setLoadMore(false);
        setRefresh(false);

        viewDataBinding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Keeps the cities whose name contains the typed text anywhere, comparing
                // case-sensitively. Empty text matches every city and so restores the full list.
                // Text typed before loading has filled listData matches nothing.
                List<CityEntity> list = new ArrayList<>();
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getName().contains(editable.toString())) {
                        list.add(listData.get(i));
                    }
                }

                baseRecyclerAdapter.clear();
                baseRecyclerAdapter.setList(list);
                stopRefreshView();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
        }
    }

    @Override
    public BaseRecyclerAdapter<CityEntity> getAdapter() {
        return new SelectCityAdapter(this);
    }

    @Override
    public void itemClick(CityEntity cityEntity, int position) {
        // 10002 is the message code under which the chosen CityEntity is sent on the event bus.
        EventBusUtils.getInstance().sendMessage(10002, cityEntity);
        finish();
    }

    @Override
    public void itemLongClick(CityEntity cityEntity, int position) {

    }

    @Override
    public void loadingData() {
        baseRecyclerAdapter.setList(getCityList());
        stopRefreshView();
    }

    public List<CityEntity> getCityList() {
        // These letters are the keys read from the JSON object, in this order; I, O, U and V are
        // not among them.
        String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

        List<CityEntity> list = new ArrayList<>();
        try {
            String txt = AssetsUtils.readTxtFile(this, "city_info.json");
            // A null read gives an empty list.
            if (txt != null) {
                JSONObject jsonObject = new JSONObject(txt);
                for (int i = 0; i < letters.length; i++) {
                    // Every letter must exist as an array key. A missing one makes getJSONArray
                    // throw, and the catch below then returns only the cities gathered before that
                    // letter.
                    JSONArray jsonArray = jsonObject.getJSONArray(letters[i]);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject item = jsonArray.getJSONObject(j);

                        CityEntity cityEntity = new CityEntity();
                        cityEntity.setCode(item.getString("code"));
                        cityEntity.setName(item.getString("name"));
                        cityEntity.setLetter(letters[i]);
                        // Every city gets type 3 and the letter of the group it was read from.
                        cityEntity.setType(3);

                        list.add(cityEntity);
                        listData.add(cityEntity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
