// Stand-in for the Baidu map SDK's initializer.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    /** The stand-in map has no native library, key or tile cache to set up. */
    public static void initialize(Context context) {
    }
}
