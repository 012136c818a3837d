// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): a map position.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
