// Stand-in for the Baidu location SDK's client options.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** The stand-in's fix comes from a setting, not from a GPS, so this changes nothing. */
    public void setOpenGps(boolean openGps) {
    }

    /** The stand-in has one coordinate system, the one its map and places use. */
    public void setCoorType(String coorType) {
    }

    /** Below 1000 ms a single fix is delivered; from 1000 ms on, a fix every scanSpan ms until stop(). */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
