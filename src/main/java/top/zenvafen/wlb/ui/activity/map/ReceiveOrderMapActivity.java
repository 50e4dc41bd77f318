/*
 * Shows a map for a maintenance order, with a marker at the order's destination and the device's
 * own position, which the Baidu location client refreshes every 30 seconds. initView reads the
 * order from the intent and fills lat, lng and the header text. initData sets up the map, places
 * the marker from lat and lng, and starts location updates, which arrive in MyLocationListener.
 * Each fix moves the map to the device and picks a zoom level from the distance to the
 * destination. The lifecycle overrides pass events on to the map view, and destroy also stops the
 * location client.
 */
package top.zenvafen.wlb.ui.activity.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.TimeUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import java.util.Date;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.WLBApplication;
import top.zenvafen.wlb.databinding.ActivityReceiveOrderMapBinding;
import top.zenvafen.wlb.entity.MaintainOrderDetailEntity;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MapDistanceLevelUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class ReceiveOrderMapActivity extends BaseActivity<BaseViewModel, ActivityReceiveOrderMapBinding> {

    /**
     * Order read from the intent in initView; it supplies the coordinates, receipt date, order
     * number and the phone number used by the contact dialog.
     */
    private MaintainOrderDetailEntity maintainOrderDetailEntity;

    //定位相关
    private LocationClient mLocationClient = null;
    /**
     * Created and registered in initData. The lat and lng fields below hold the destination, not
     * the device position, and each fix is compared with them to choose the zoom.
     */
    private ReceiveOrderMapActivity.MyLocationListener myListener;

    //定位点
    private double lat, lng;

    @Override
    public void onClick(View view) {
        // The back button and the detail button both just close this screen; the contact button
        // asks before it dials.
        switch (view.getId()) {
            case R.id.btnLeft:
            case R.id.btnDetail:
                finish();
                break;
            case R.id.btnRelation:
                ShowPromptDialog showPromptDialog = new ShowPromptDialog(this);
                showPromptDialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                showPromptDialog.getContentView().getPaint().setFakeBoldText(true);//字体加粗
                // The dialog body shows the phone number as it is. Only the right-hand confirm
                // button dials; the cancel callback does nothing.
                showPromptDialog.showNoImgAndTitlePrompt(maintainOrderDetailEntity.getReRepairOrderPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void rightClickInterface() {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself; any exception thrown while starting it ends
                            // in the toast below.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + maintainOrderDetailEntity.getReRepairOrderPhone());
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));//未得到拨打电话权限
                        }
                    }

                    @Override
                    public void leftClickInterface() {

                    }
                });
                break;

        }
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        // The order travels as a Serializable under the key bundle, inside a Bundle extra also
        // named bundle.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            maintainOrderDetailEntity = (MaintainOrderDetailEntity) bundle.getSerializable("bundle");
            if (maintainOrderDetailEntity != null) {
                // Coordinates arrive as text, and parseDouble throws NumberFormatException unless
                // both strings are numeric.
                lat = Double.parseDouble(maintainOrderDetailEntity.getLat());
                lng = Double.parseDouble(maintainOrderDetailEntity.getLng());

                if (!TextUtils.isEmpty(maintainOrderDetailEntity.getReRepairOrderReceiptDate())) {
                    // Expected arrival is the receipt time plus one hour (3600 * 1000 ms), so a
                    // receipt at 14:20 shows 15:20. With no receipt date the line is hidden
                    // instead.
                    long time = TimeUtils.getDateTime(maintainOrderDetailEntity.getReRepairOrderReceiptDate()).getTime() + 3600 * 1000;
                    viewDataBinding.tvDistanceTime.setText(Html.fromHtml(getString(R.string.time_of_arrival, TimeUtils.getDateHHSS(new Date(time)))));
                } else {
                    viewDataBinding.tvDistanceTime.setVisibility(View.GONE);
                }

                viewDataBinding.tvNum.setText("订单编号：" + maintainOrderDetailEntity.getUntitled());
            }
        }
    }

    @Override
    protected void initData() {
        viewDataBinding.bmapView.showScaleControl(false);
        viewDataBinding.bmapView.showZoomControls(false);

        // The my-location layer must be on for setMyLocationData in the listener to draw the
        // device position; destroy turns it off again.
        viewDataBinding.bmapView.getMap().setMyLocationEnabled(true);

        UiSettings uiSettings = viewDataBinding.bmapView.getMap().getUiSettings();
        uiSettings.setOverlookingGesturesEnabled(false);//不允许进入3D地图
        uiSettings.setRotateGesturesEnabled(false);//不允许旋转地图
        viewDataBinding.bmapView.getMap().setCompassEnable(false);//不显示指南针

        //定位图层跟随模式，使用默认图标
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
        // FOLLOWING mode keeps the view tracking the device position, and the true flag turns on
        // the direction indicator.
        viewDataBinding.bmapView.getMap().setMyLocationConfiguration(config);

        //标注点
        LatLng point = new LatLng(lat, lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_destination);
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
        // The destination marker is added once and never moved; it uses lat and lng as initView
        // left them.
        viewDataBinding.bmapView.getMap().addOverlay(option);


        //定位SDK
        mLocationClient = new LocationClient(WLBApplication.getContext());
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setIsNeedAddress(true);//是否需要地址信息
        locationClientOption.setOpenGps(true);//开启Gps
        // bd09ll is Baidu's own latitude/longitude system, the same one the map uses, so each fix
        // can be drawn without conversion.
        locationClientOption.setCoorType("bd09ll");
        // Asks for a fix every 30 000 ms, that is every 30 seconds, and each one is delivered to
        // MyLocationListener.
        locationClientOption.setScanSpan(1000 * 30);
        mLocationClient.setLocOption(locationClientOption);
        myListener = new ReceiveOrderMapActivity.MyLocationListener();
        // The listener is registered before start so the first fix already has a receiver.
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        mLocationClient.start();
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
        // Location updates stop before the map view is destroyed, so the listener has nothing more
        // to push into it.
        mLocationClient.stop();
        viewDataBinding.bmapView.getMap().setMyLocationEnabled(false);
        viewDataBinding.bmapView.onDestroy();
    }


    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes that arrive without a location, failed fixes, or fixes when there is no map view
            // are ignored.
            if (bdLocation == null || viewDataBinding.bmapView == null
                    || (bdLocation.getLocType() != BDLocation.TypeGpsLocation
                    && bdLocation.getLocType() != BDLocation.TypeNetWorkLocation
                    && bdLocation.getLocType() != BDLocation.TypeOffLineLocation)) {
                return;
            }
            // Builds the device marker data from the fix, using the fix radius as the accuracy
            // circle plus its heading and coordinates.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            viewDataBinding.bmapView.getMap().setMyLocationData(locData);

            LatLng ll = new LatLng(locData.latitude, locData.longitude);
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
            MapStatus.Builder builder = new MapStatus.Builder();
            // MapDistanceLevelUtils picks the zoom level from the destination and the current fix.
            // setMapStatus applies that zoom at once, and animateMapStatus then slides the center
            // to the fix.
            builder.zoom(MapDistanceLevelUtils.getMapLevel(new LatLng(lat, lng), ll));
            viewDataBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            viewDataBinding.bmapView.getMap().animateMapStatus(u);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_order_map;
    }
}
