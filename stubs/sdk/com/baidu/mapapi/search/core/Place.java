// Not an SDK class: the small place list that the Baidu stand-ins (location client, geocoder,
// suggestion search) share, in place of the maker's location and POI services.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Place {
    public final String name, city, district, street;
    public final int cityCode;
    public final LatLng pt;

    private Place(String name, String city, int cityCode, String district, String street, double lat, double lng) {
        this.name = name;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.pt = new LatLng(lat, lng);
    }

    public static final List<Place> ALL = Collections.unmodifiableList(Arrays.asList(
            new Place("滨江区行政服务中心", "杭州市", 1, "滨江区", "江汉路1500号", 30.2095, 120.2165),
            new Place("星光大道购物中心", "杭州市", 1, "滨江区", "江南大道228号", 30.2085, 120.2120),
            new Place("滨江区图书馆", "杭州市", 1, "滨江区", "江陵路88号", 30.2122, 120.2108),
            new Place("杭州东站", "杭州市", 1, "上城区", "天城路1号", 30.2905, 120.2128),
            new Place("武林广场", "杭州市", 1, "拱墅区", "武林广场1号", 30.2745, 120.1632),
            new Place("人民广场", "上海市", 2, "黄浦区", "人民大道120号", 31.2304, 121.4737),
            new Place("陆家嘴中心绿地", "上海市", 2, "浦东新区", "陆家嘴环路1000号", 31.2397, 121.4998),
            new Place("上海虹桥站", "上海市", 2, "闵行区", "申贵路1500号", 31.1945, 121.3207),
            new Place("北京南站", "北京市", 3, "丰台区", "永外大街车站路12号", 39.8652, 116.3786),
            new Place("中关村广场", "北京市", 3, "海淀区", "中关村大街27号", 39.9836, 116.3160)));

    /** District and street, e.g. 滨江区江南大道228号. */
    public String address() {
        return district + street;
    }

    /** Places ordered by distance from p, nearest first. */
    public static List<Place> byDistance(final LatLng p) {
        List<Place> list = new ArrayList<>(ALL);
        Collections.sort(list, (a, b) -> Double.compare(DistanceUtil.getDistance(p, a.pt), DistanceUtil.getDistance(p, b.pt)));
        return list;
    }

    public static Place nearest(LatLng p) {
        return byDistance(p).get(0);
    }

    /** True when the city names match with or without the 市 suffix (杭州 and 杭州市). */
    public static boolean sameCity(String a, String b) {
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) return false;
        return a.startsWith(b) || b.startsWith(a);
    }
}
