/*
 * Picks a Baidu map zoom level from the straight-line distance between two points.
 */
package top.zenvafen.wlb.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class MapDistanceLevelUtils {
    /**
     * The distance in meters is compared with rising thresholds, and each step up lowers the
     * level. For example, 750 m passes 500 but not 1000 and gives 15; 30 km gives 10; anything
     * past 100 km gives 7.
     */
    public static float getMapLevel(LatLng p1, LatLng p2) {//根据距离计算地图等级
        double distance = DistanceUtil.getDistance(p1, p2);
        float mapLevel;
        if (distance / 50 <= 1) {
            mapLevel = 19;
        } else if (distance / 50 > 1 && distance / 100 <= 1) {
            mapLevel = 18;
        } else if (distance / 100 > 1 && distance / 200 <= 1) {
            mapLevel = 17;
        } else if (distance / 200 > 1 && distance / 500 <= 1) {
            mapLevel = 16;
        } else if (distance / 500 > 1 && distance / 1000 <= 1) {
            mapLevel = 15;
        } else if (distance / 1000 > 1 && distance / 2000 <= 1) {
            mapLevel = 14;
        } else if (distance / 2000 > 1 && distance / 5000 <= 1) {
            mapLevel = 13;
        } else if (distance / 5000 > 1 && distance / 10000 <= 1) {
            mapLevel = 12;
        } else if (distance / 10000 > 1 && distance / 20000 <= 1) {
            mapLevel = 11;
        } else if (distance / 20000 > 1 && distance / 50000 <= 1) {
            mapLevel = 10;
        } else if (distance / 50000 > 1 && distance / 100000 <= 1) {
            mapLevel = 8;
        } else {
            mapLevel = 7;
        }
        return mapLevel;
    }
}
