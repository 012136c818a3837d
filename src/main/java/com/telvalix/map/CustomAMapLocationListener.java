/*
 * Receives AMap location callbacks. A location with error code 0 becomes a LocationInfo, is stored
 * in MapUtils, and is passed to locationSuccess; a null or failed location goes to locationFail.
 * Both hooks are empty, so subclasses override the ones they need.
 */
package com.telvalix.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位回调：成功时转换为 LocationInfo 并记录为最近位置，失败时回调 locationFail
 */
public class CustomAMapLocationListener implements AMapLocationListener {

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            LocationInfo locationInfo = new LocationInfo(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAddress());
            // Stored before locationSuccess runs, so the hook already sees the new cached
            // location.
            MapUtils.setLocationInfo(locationInfo);
            locationSuccess(locationInfo);
        } else {
            locationFail();
        }
    }

    /**
     * 定位成功
     */
    public void locationSuccess(LocationInfo locationInfo) {
    }

    /**
     * 定位失败
     */
    public void locationFail() {
    }
}
