/*
 * Runs one AMap location request. startLocation creates a client set up for a single fix with an
 * address. The client's callback first tears the client down through stopLocation and then
 * forwards the result to the registered listener. Register the listener before startLocation,
 * because both the callback and the creation-failure path read mListener when they run.
 */
package com.telvalix.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 高德单次定位：newInstance(context).registerLocationListener(listener).startLocation()
 * 定位结束(成功或失败)后释放定位客户端
 */
public class LocationMap {
    private final Context mContext;
    private CustomAMapLocationListener mListener;
    private AMapLocationClient mClient;

    private LocationMap(Context context) {
        // Only the application context is kept, so the instance does not hold on to an Activity
        // passed in.
        mContext = context.getApplicationContext();
    }

    public static LocationMap newInstance(Context context) {
        return new LocationMap(context);
    }

    public LocationMap registerLocationListener(CustomAMapLocationListener listener) {
        mListener = listener;
        return this;
    }

    public void startLocation() {
        try {
            // The AMapLocationClient constructor is declared to throw Exception; here that becomes
            // an immediate locationFail.
            mClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            // 定位服务不可用
            if (mListener != null) {
                mListener.locationFail();
            }
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mClient.setLocationOption(option);
        mClient.setLocationListener(aMapLocation -> {
            // The client is released before the listener runs, so it is freed even if the listener
            // throws.
            stopLocation();
            if (mListener != null) {
                mListener.onLocationChanged(aMapLocation);
            }
        });
        mClient.startLocation();
    }

    public void stopLocation() {
        // Does nothing when no client is active, so repeated calls, or a call after the callback
        // has already stopped the client, have no effect.
        if (mClient != null) {
            mClient.stopLocation();
            mClient.onDestroy();
            mClient = null;
        }
    }
}
