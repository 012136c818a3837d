// Stand-in for the AMap location SDK (com.amap.api:location): its fixes come from AMap's network
// location service, which is not here: location callback.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
