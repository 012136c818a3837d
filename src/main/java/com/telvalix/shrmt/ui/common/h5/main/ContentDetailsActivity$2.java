/*
 * Handles a web page's request for the device location once the permission check reports back. On
 * a grant it starts a new location lookup, and on every outcome it sends the page a result message
 * and then a complete message through the request bean's callback.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.map.CustomAMapLocationListener;
import com.telvalix.map.LocationInfo;
import com.telvalix.map.LocationMap;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;

import java.util.HashMap;

/**
 * 获取位置信息
 */
class ContentDetailsActivity$2 implements SysPermissionAction {
    final ContentDetailsActivity activity;
    final WebBaseBean webBaseBean;

    ContentDetailsActivity$2(ContentDetailsActivity activity, WebBaseBean webBaseBean) {
        this.activity = activity;
        this.webBaseBean = webBaseBean;
    }

    @Override
    public void onGranted() {
        // A new LocationMap is created for each grant, and the listener is attached before
        // startLocation runs.
        LocationMap locationMap = LocationMap.newInstance(ApplicationHolder.getContext());
        locationMap.registerLocationListener(new CustomAMapLocationListener(){
            @Override
            public void locationSuccess(LocationInfo locationInfo) {
                super.locationSuccess(locationInfo);
                TrackerUtils.location(locationInfo.getLatitude(), locationInfo.getLongitude());
                // Coordinates go to the page as strings: a latitude of 31.23 becomes "31.23" under
                // the "latitude" key. Complete follows success, so the page receives the outcome
                // first.
                HashMap<String, String> data = new HashMap<>();
                data.put("latitude", String.valueOf(locationInfo.getLatitude()));
                data.put("longitude", String.valueOf(locationInfo.getLongitude()));
                webBaseBean.getCallback().onCallback(CallbackParam.success(data).toJSON());
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }

            @Override
            public void locationFail() {
                super.locationFail();
                webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
        });
        locationMap.startLocation();
    }

    @Override
    public void onDenied() {
        // Denial reports cancel rather than fail, then complete.
        webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
