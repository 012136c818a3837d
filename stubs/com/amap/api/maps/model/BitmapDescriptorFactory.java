// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): makes marker icons.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
