// Stand-in for the Baidu map SDK's map controller: holds the map status, the own-position data and
// the overlays that its MapView draws, and reports status changes (set, animated or dragged) to the
// status change listener. Animated changes end on a later turn of the main looper.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(Place.ALL.get(0).pt, 12f);
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration configuration;
    private OnMapStatusChangeListener listener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in map draws no compass. */
    public void setCompassEnable(boolean enable) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.invalidate();
        if (myLocationEnabled && configuration != null && configuration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (listener != null) listener.onMapStatusChangeStart(status);
        moveTo(update.applyTo(status));
        if (listener != null) listener.onMapStatusChangeFinish(status);
    }

    public void animateMapStatus(final MapStatusUpdate update) {
        handler.post(() -> setMapStatus(update));
    }

    /** A drag on the view: the centre moves against the finger; first marks the start of the drag. */
    void drag(float dx, float dy, boolean first) {
        if (first && listener != null) listener.onMapStatusChangeStart(status);
        double deg = view.degreesPerPixel();
        LatLng t = status.target;
        moveTo(new MapStatus(new LatLng(t.latitude + dy * deg * Math.cos(Math.toRadians(t.latitude)), t.longitude - dx * deg), status.zoom));
    }

    void dragEnd() {
        if (listener != null) listener.onMapStatusChangeFinish(status);
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private void moveTo(MapStatus next) {
        status = next;
        view.invalidate();
        if (listener != null) listener.onMapStatusChange(status);
    }
}
