// Stand-in for the Baidu map SDK's overlay description (markers are the only kind the app adds).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
