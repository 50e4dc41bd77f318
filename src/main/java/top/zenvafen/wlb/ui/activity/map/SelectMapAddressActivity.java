/*
 * Lets the user pick an address, either from places around the map centre or from keyword
 * suggestions, then posts the chosen SelectMapAddressEntity on the event bus and closes. initView
 * starts a location client whose listener centres the map on the first usable fix. From then on,
 * each finished map move makes initData's listener reverse-geocode the centre, and the GeoCoder
 * callback fills the nearby list. Typing in the search box asks SuggestionSearch for matches
 * limited to the city held in observableCity, which location fixes and city events update. Both
 * lists share one pattern: start*Refresh shows the loading view before a request, and stop*Refresh
 * picks list or empty view from the adapter's item count.
 */
package top.zenvafen.wlb.ui.activity.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.WLBApplication;
import top.zenvafen.wlb.databinding.ActivitySelectMapAddressBinding;
import top.zenvafen.wlb.entity.CityEntity;
import top.zenvafen.wlb.entity.SelectMapAddressEntity;
import top.zenvafen.wlb.ui.adapter.SelectMapAddressAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class SelectMapAddressActivity extends BaseActivity<BaseViewModel, ActivitySelectMapAddressBinding> {

    /**
     * City name, exposed to the layout through its getter and sent as the city limit of every
     * suggestion request; set from the location fix or from a city event.
     */
    private final ObservableField<String> observableCity = new ObservableField<>();
    /**
     * True while the search box has focus, set by the focus listener in initView; both reset paths
     * in onClick set it back to false.
     */
    private final ObservableField<Boolean> observableSearchVisiable = new ObservableField<>();

    /**
     * Holds the reverse-geocoded places near the map centre, while searchMapAddressAdapter holds
     * keyword suggestions; a click on an item in either list posts that item and finishes.
     */
    private SelectMapAddressAdapter selectMapAddressAdapter;
    private SelectMapAddressAdapter searchMapAddressAdapter;

    /**
     * Created in initView, and stopped both after the first usable fix and in destroy.
     */
    private LocationClient mLocationClient = null;
    private MyLocationListener myListener;

    /**
     * Created in initData and destroyed in destroy, like suggestionSearch; the callbacks of both
     * fill the two adapters.
     */
    private GeoCoder geoCoder;

    private SuggestionSearch suggestionSearch;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // setText("") fires the TextWatcher, which sends a request with an empty keyword and shows
        // the loading view; the adapter is then cleared here, and clearing focus also reaches the
        // focus listener.
        if (id == R.id.btnCancelSearch) {//取消搜索
            viewDataBinding.etSearch.setText("");
            searchMapAddressAdapter.clear();
            KeyBoardUtils.getInstance().closeKeyBord(this, viewDataBinding.etSearch);
            viewDataBinding.etSearch.clearFocus();
            observableSearchVisiable.set(false);
        } else if (id == R.id.btnCity) {//选择城市
            // Closes search mode the same way as cancel, but only if it is open, before opening
            // the city picker; the picked city comes back as an event handled in onMainEvent.
            if (observableSearchVisiable.get()) {
                viewDataBinding.etSearch.setText("");
                searchMapAddressAdapter.clear();
                KeyBoardUtils.getInstance().closeKeyBord(this, viewDataBinding.etSearch);
                viewDataBinding.etSearch.clearFocus();
                observableSearchVisiable.set(false);
            }
            startActivity(this, SelectCityActivity.class, null);
        } else if (id == R.id.btnLeft) {//关闭
            finish();
        }
    }

    @Override
    protected void initView() {

        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(this);

        // Placeholder text, shown until a location fix or a city event supplies a real city name.
        observableCity.set("定位中");
        observableSearchVisiable.set(false);

        // The activity binds itself as the layout's view model, so the layout reads observableCity
        // and observableSearchVisiable through the getters below.
        viewDataBinding.setViewModel(this);

        //关闭显示比例尺
        viewDataBinding.bmapView.showScaleControl(false);
        //关闭缩放按钮
        viewDataBinding.bmapView.showZoomControls(false);
        //开启定位
        viewDataBinding.bmapView.getMap().setMyLocationEnabled(true);
        //地图手势
        UiSettings uiSettings = viewDataBinding.bmapView.getMap().getUiSettings();
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        //关闭指南针
        viewDataBinding.bmapView.getMap().setCompassEnable(false);

        //开启定位
        mLocationClient = new LocationClient(WLBApplication.getContext());

        //配置项
        LocationClientOption option = new LocationClientOption();
        // Address lookup must be on, or location.getCity() in the listener would have no city to
        // supply.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);//设置是否使用gps
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型
        option.setScanSpan(1000);//设置发起定位请求的间隔，单位ms

        //配置生效
        mLocationClient.setLocOption(option);

        //注册监听
        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);

        //启动定位
        mLocationClient.start();

        //地址列表
        selectMapAddressAdapter = new SelectMapAddressAdapter(this);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(selectMapAddressAdapter);

        //查询地址列表
        searchMapAddressAdapter = new SelectMapAddressAdapter(this);
        viewDataBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerViewSearch.setAdapter(searchMapAddressAdapter);

        // Runs once at start while the search adapter is still empty, so the search area opens on
        // the empty view rather than a blank list.
        stopSearchRefresh();

        //选择地址
        selectMapAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Posts the clicked entity as the data of a type 10003 event, then closes this
                // screen.
                EventBusUtils.getInstance().sendMessage(10003, selectMapAddressAdapter.getItem(position));
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //搜索地址
        searchMapAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Uses the same event type as the nearby list, so the receiver gets one entity
                // type from either source.
                EventBusUtils.getInstance().sendMessage(10003, searchMapAddressAdapter.getItem(position));
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //焦点变化
        viewDataBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus alone switches search mode on and off; both reset paths in onClick clear
                // focus, so this listener also sets the flag false there.
                if (hasFocus) {
                    observableSearchVisiable.set(true);
                } else {
                    observableSearchVisiable.set(false);
                }
            }
        });

    }

    @Override
    protected void initData() {
        viewDataBinding.bmapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Runs when a pan or zoom ends: the new centre is reverse-geocoded, and the list
                // is emptied and put into loading until the GeoCoder reply arrives.
                setSelectPoint(mapStatus.target);
                selectMapAddressAdapter.clear();
                startRefresh();
            }
        });

        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // Every reply clears the list first, so with several requests in flight the reply
                // that arrives last is the one left shown.
                searchMapAddressAdapter.clear();
                if (suggestionResult != null && suggestionResult.getAllSuggestions() != null && suggestionResult.getAllSuggestions().size() > 0) {
                    List<SuggestionResult.SuggestionInfo> mSuggestionInfoList = suggestionResult.getAllSuggestions();
                    for (int i = 0; i < mSuggestionInfoList.size(); i++) {
                        SuggestionResult.SuggestionInfo mSuggestionInfo = mSuggestionInfoList.get(i);
                        SelectMapAddressEntity entity = new SelectMapAddressEntity();
                        entity.setName(mSuggestionInfo.getKey());
                        // City and district are joined with no separator: for example, city "A"
                        // and district "B" give the address "AB".
                        entity.setAddress(mSuggestionInfo.getCity() + mSuggestionInfo.getDistrict());
                        // A suggestion without a point is dropped, because a picked entry must
                        // carry latitude and longitude; the name and address already set are
                        // discarded with the entity.
                        if (mSuggestionInfo.getPt() == null) {
                            continue;
                        }
                        entity.setLatitude(mSuggestionInfo.getPt().latitude);
                        entity.setLongitude(mSuggestionInfo.getPt().longitude);
                        searchMapAddressAdapter.addItem(entity);
                    }
                }
                // Ends loading for every reply; a null or empty result leaves the adapter empty,
                // so the empty view is shown.
                stopSearchRefresh();
            }
        });

        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult detailAddress) {
                // Every reply ends the loading state. On null or error, the list is left as it is.
                if (detailAddress != null && detailAddress.error == SearchResult.ERRORNO.NO_ERROR) {
                    selectMapAddressAdapter.clear();
                    detailAddress.getAddress();
                    detailAddress.getCityCode();
                    // The POI list may be null; in that case the cleared list stays empty and
                    // stopRefresh shows the empty view.
                    List<PoiInfo> poiList = detailAddress.getPoiList();
                    if (poiList != null) {
                        for (int i = 0; i < poiList.size(); i++) {
                            PoiInfo mPoiInfo = poiList.get(i);
                            SelectMapAddressEntity entity = new SelectMapAddressEntity();
                            entity.setName(mPoiInfo.getName());
                            entity.setAddress(mPoiInfo.getAddress());
                            entity.setLatitude(mPoiInfo.getLocation().latitude);
                            entity.setLongitude(mPoiInfo.getLocation().longitude);
                            // Each successful reply replaces the list contents.
                            selectMapAddressAdapter.addItem(entity);
                        }
                    }
                }
                stopRefresh();
            }
        });

        //搜索框内容变化
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change sends a new request, including when the text becomes empty; the
                // list stays cleared and in loading until onGetSuggestionResult calls
                // stopSearchRefresh.
                setSearchAddress(s.toString());
                searchMapAddressAdapter.clear();
                startSearchRefresh();
            }
        });

    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        // Type 10002 events carry a CityEntity, as the cast shows; its name becomes the city that
        // later suggestion requests are limited to, and null data leaves the city unchanged.
        if (entity.getType() == 10002) {
            CityEntity cityEntity = (CityEntity) entity.getData();
            if (cityEntity != null) {
                observableCity.set(cityEntity.getName());
            }
        }
    }

    //设置搜索地址
    private void setSearchAddress(String keyword) {
        // citylimit(true) keeps matches inside the city currently in observableCity, so changing
        // the city changes what later keystrokes return.
        suggestionSearch.requestSuggestion(new SuggestionSearchOption().
                city(observableCity.get()).
                keyword(keyword).
                citylimit(true));
    }

    //设置选中的点
    private void setSelectPoint(LatLng latLng) {
        //逆地址编码
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng)
                .radius(1000));
    }

    //定位监听
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline fix types are accepted; any other type leaves the map
            // and the city unchanged.
            if (location != null && viewDataBinding.bmapView != null
                    && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                // The city is overwritten only when the fix provides one, so a fix without a city
                // keeps the placeholder or the previously set name.
                if (location.getCity() != null) {
                    observableCity.set(location.getCity());
                }

                //设置地图数据
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                viewDataBinding.bmapView.getMap().setMyLocationData(locData);

                //更新地图
                MapStatusUpdate userLocation = MapStatusUpdateFactory.newLatLng(new LatLng(locData.latitude, locData.longitude));//从这个坐标开始
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 19 is applied first with no target; the animation then moves the centre to
                // the fix at that zoom, and the end of that move can trigger the reverse-geocode
                // listener.
                builder.zoom(19f);//放大到指定级别
                viewDataBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                viewDataBinding.bmapView.getMap().animateMapStatus(userLocation);

                // Stops after the first successful fix, so the map is centred only once. Until then
                // the 1000 ms scan span keeps requesting.
                mLocationClient.stop();
            }
        }
    }

    @Override
    protected void resume() {
        super.resume();
        // The MapView is told of each resume and pause so it can follow the activity lifecycle.
        viewDataBinding.bmapView.onResume();
    }

    @Override
    protected void pause() {
        super.pause();
        viewDataBinding.bmapView.onPause();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The search objects are destroyed and location is stopped before the MapView itself is
        // destroyed.
        geoCoder.destroy();
        suggestionSearch.destroy();
        mLocationClient.stop();
        viewDataBinding.bmapView.getMap().setMyLocationEnabled(false);
        viewDataBinding.bmapView.onDestroy();
    }

    /**
     * ------------------------------布局列表刷新------------------------------
     */
    public void stopSearchRefresh() {
        // Picks list or empty view from the adapter count, then resets the empty view to its
        // no-data image and text, replacing the loading state set by startSearchRefresh.
        if (searchMapAddressAdapter.getItemCount() > 0) {//有数据
            viewDataBinding.recyclerViewSearch.setVisibility(View.VISIBLE);
            viewDataBinding.emptySearch.setVisibility(View.GONE);
        } else {
            viewDataBinding.recyclerViewSearch.setVisibility(View.GONE);
            viewDataBinding.emptySearch.setVisibility(View.VISIBLE);
        }
        viewDataBinding.emptySearch.setEmptyLayout(R.mipmap.icon_empty_data, getString(R.string.empty_data));
    }

    /**
     * Hides the list and puts the empty view into loading; only the suggestion callback's
     * stopSearchRefresh ends that state.
     */
    public void startSearchRefresh() {
        viewDataBinding.recyclerViewSearch.setVisibility(View.GONE);
        viewDataBinding.emptySearch.setVisibility(View.VISIBLE);
        viewDataBinding.emptySearch.reloading();
    }

    public void stopRefresh() {
        // Same pattern as stopSearchRefresh, for the nearby list; called at the end of every
        // reverse-geocode reply.
        if (selectMapAddressAdapter.getItemCount() > 0) {//有数据
            viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
            viewDataBinding.emptyLayoutView.setVisibility(View.GONE);
        } else {
            viewDataBinding.recyclerView.setVisibility(View.GONE);
            viewDataBinding.emptyLayoutView.setVisibility(View.VISIBLE);
        }
        viewDataBinding.emptyLayoutView.setEmptyLayout(R.mipmap.icon_empty_data, getString(R.string.empty_data));
    }

    /**
     * Hides the nearby list and shows loading until the GeoCoder reply calls stopRefresh.
     */
    public void startRefresh() {
        viewDataBinding.recyclerView.setVisibility(View.GONE);
        viewDataBinding.emptyLayoutView.setVisibility(View.VISIBLE);
        viewDataBinding.emptyLayoutView.reloading();
    }

    /**
     * ------------------------------Getter------------------------------
     */
    public ObservableField<String> getObservableCity() {
        return observableCity;
    }

    public ObservableField<Boolean> getObservableSearchVisiable() {
        return observableSearchVisiable;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_map_address;
    }

}
