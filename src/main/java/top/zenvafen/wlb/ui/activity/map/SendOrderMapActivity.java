/*
 * Shows a map with a destination marker and a location dot at fixed coordinates. All setup happens
 * in initView: map controls and gestures are turned off, the location layer is set to follow mode,
 * a marker is added at one point and location data is set at another. A zoom level from
 * MapDistanceLevelUtils is then applied before the view is centred on the location point. The
 * other methods forward lifecycle calls to the MapView or return the layout id.
 */
package top.zenvafen.wlb.ui.activity.map;

import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySendOrderMapBinding;
import top.zenvafen.wlb.utils.MapDistanceLevelUtils;

public class SendOrderMapActivity extends BaseActivity<BaseViewModel, ActivitySendOrderMapBinding> {

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {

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

        // FOLLOWING mode with direction shown; null is passed for the custom location icon.
        viewDataBinding.bmapView.getMap().setMyLocationConfiguration(new MyLocationConfiguration(
                //定位模式
                MyLocationConfiguration.LocationMode.FOLLOWING,
                //是否方向可见
                true,
                //自定义定位图标
                null));

        // Marker point; the location data below has the same latitude but a different longitude,
        // so the two points are close but not the same.
        LatLng latLng = new LatLng(30.208975, 120.217);

        //设置终点坐标
        BitmapDescriptor destination = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_destination);
        MarkerOptions marker = new MarkerOptions()
                .position(latLng)
                .icon(destination);
        viewDataBinding.bmapView.getMap().addOverlay(marker);

        //设置地图数据
        MyLocationData locData = new MyLocationData.Builder().accuracy(0).direction(180).latitude(30.208975).longitude(120.217999).build();
        viewDataBinding.bmapView.getMap().setMyLocationData(locData);

        //更新地图
        MapStatusUpdate userLocation = MapStatusUpdateFactory.newLatLng(new LatLng(locData.latitude, locData.longitude));//从这个坐标开始
        MapStatus.Builder builder = new MapStatus.Builder();
        // The zoom level comes from the marker point and the location point, and is set before the
        // animation recentres the map on the location.
        float mapLevel = MapDistanceLevelUtils.getMapLevel(latLng, new LatLng(locData.latitude, locData.longitude));
        builder.zoom(mapLevel);//放大到指定级别
        viewDataBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        viewDataBinding.bmapView.getMap().animateMapStatus(userLocation);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void resume() {
        super.resume();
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
        // The location layer is turned off before the MapView is destroyed.
        viewDataBinding.bmapView.getMap().setMyLocationEnabled(false);
        viewDataBinding.bmapView.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_map;
    }

}
