// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
