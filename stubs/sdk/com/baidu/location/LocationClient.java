// Stand-in for the Baidu location SDK's client. start() delivers fixes to the registered listeners
// on the main thread; the position comes from the system properties stub.location.lat and
// stub.location.lng (default: the first place of the stand-in's place list), the city and address
// from the nearest place in that list.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = locate();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                if (started) l.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(fix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }

    private BDLocation locate() {
        Place home = Place.ALL.get(0);
        double lat = Double.parseDouble(System.getProperty("stub.location.lat", String.valueOf(home.pt.latitude)));
        double lng = Double.parseDouble(System.getProperty("stub.location.lng", String.valueOf(home.pt.longitude)));
        if (!option.needAddress) return new BDLocation(lat, lng, null, null);
        Place near = Place.nearest(new LatLng(lat, lng));
        return new BDLocation(lat, lng, near.city, near.city + near.address());
    }
}
