// Stand-in for the Baidu map SDK's gesture settings.
package com.baidu.mapapi.map;

public class UiSettings {
    /** The stand-in map is always flat: there is no tilt to turn off. */
    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    /** The stand-in map is always north-up: there is no rotation to turn off. */
    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
