// Stand-in for the Baidu location SDK's fix: position, and the city and address of the nearest
// place in the stand-in's place list when the options ask for an address. Its fixes are always
// satellite fixes.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final double latitude, longitude;
    private final String city, addrStr;

    BDLocation(double latitude, double longitude, String city, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public int getLocType() {
        return TypeGpsLocation;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** Accuracy in metres: the stand-in's position is exact. */
    public float getRadius() {
        return 0f;
    }

    /** Heading in degrees: the stand-in does not move. */
    public float getDirection() {
        return 0f;
    }
}
