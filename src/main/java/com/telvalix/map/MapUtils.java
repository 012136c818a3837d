/*
 * Caches the last successful AMap fix, which CustomAMapLocationListener writes through the
 * package-private setLocationInfo. getLocationInfo returns the cache as JSON. When the cache is
 * empty, it starts an asynchronous fix to fill it and answers meanwhile from the newest last-known
 * system location.
 */
package com.telvalix.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 位置工具：记录最近一次定位结果
 */
public class MapUtils {
    private static LocationInfo sLocationInfo;

    static void setLocationInfo(LocationInfo locationInfo) {
        sLocationInfo = locationInfo;
    }

    /**
     * 最近的位置(JSON：latitude、longitude、address)。尚未定位时发起定位，并取系统最近一次已知位置，都没有时返回 null
     * 调用前需已获得定位权限
     */
    @SuppressLint("MissingPermission")
    public static String getLocationInfo() {
        LocationInfo locationInfo = sLocationInfo;
        if (locationInfo == null) {
            // 发起一次定位，供之后的调用使用
            LocationMap.newInstance(Utils.getApp()).registerLocationListener(new CustomAMapLocationListener()).startLocation();
            LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
            Location last = null;
            if (manager != null) {
                // Example: a gps fix at time 1000 and a network fix at 2000 give the network fix,
                // because the latest getTime wins.
                for (String provider : manager.getProviders(true)) {
                    try {
                        Location location = manager.getLastKnownLocation(provider);
                        if (location != null && (last == null || location.getTime() > last.getTime())) {
                            last = location;
                        }
                    } catch (SecurityException e) {
                        // 无定位权限
                    }
                }
            }
            if (last == null) {
                return null;
            }
            // This fallback has no address and is not written to the cache; only a completed AMap
            // fix fills sLocationInfo.
            locationInfo = new LocationInfo(last.getLatitude(), last.getLongitude(), null);
        }
        return GsonUtils.toJson(locationInfo);
    }
}
