// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): the map controller. It keeps the markers
// and camera that the plain map view draws; with my-location on it reports the phone's last known
// fix from Android's LocationManager (GPS, then network), once, to the listener, with the extras AMap's
// fixes carry (errorCode 0, and City from Android's Geocoder when it knows one there).
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final Runnable redraw;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMyLocationChangeListener myLocationListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    LatLng cameraTarget;
    float cameraZoom = 10;

    AMap(Context context, Runnable redraw) {
        this.context = context;
        this.redraw = redraw;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        boolean turnedOn = enabled && !myLocationEnabled;
        myLocationEnabled = enabled;
        if (turnedOn) {
            new Handler(Looper.getMainLooper()).post(this::reportLastKnownLocation);
        }
    }

    private void reportLastKnownLocation() {
        if (!myLocationEnabled || myLocationListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (location == null && manager != null) {
                    location = manager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location != null) {
            location = new Location(location);
            android.os.Bundle extras = new android.os.Bundle();
            extras.putInt("errorCode", 0);
            extras.putString("City", city(location));
            location.setExtras(extras);
            cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
            redraw.run();
            myLocationListener.onMyLocationChange(location);
        }
    }

    private String city(Location location) {
        try {
            List<android.location.Address> list = android.location.Geocoder.isPresent() ? new android.location.Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1) : null;
            if (list != null && !list.isEmpty() && list.get(0).getLocality() != null) {
                return list.get(0).getLocality();
            }
        } catch (Exception ignored) {
            // 没有城市时为空
        }
        return "";
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> {
            markers.remove(holder[0]);
            redraw.run();
        });
        markers.add(holder[0]);
        redraw.run();
        return holder[0];
    }

    /** 当前屏幕上的标记(副本) */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        redraw.run();
    }
}
