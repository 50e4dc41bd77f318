// Stand-in for the Baidu search SDK's geocoder: reverse geocoding answers on the main thread from
// the stand-in's place list (address of the nearest place, places within the radius, nearest first,
// each with its full address from the city on).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null) return false;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (option.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            Place near = Place.nearest(option.location);
            result.address = near.city + near.address();
            result.cityCode = near.cityCode;
            result.poiList = new ArrayList<>();
            for (Place p : Place.byDistance(option.location)) {
                if (DistanceUtil.getDistance(option.location, p.pt) > option.radius) break;
                result.poiList.add(new PoiInfo(p.name, p.city + p.address(), p.pt));
            }
        }
        handler.post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
