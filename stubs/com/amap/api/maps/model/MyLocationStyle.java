// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): the style of the my-location dot.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** 只定位一次 */
    public static final int LOCATION_TYPE_LOCATE = 1;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
