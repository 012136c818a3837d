// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, on Maven Central but its map engine is native
// code for Android devices, which cannot load under Robolectric): the map view. It has no tiles: it draws a
// plain ground with its markers (relative to the camera) and, like the real view, keeps a logo as
// the second child of its first child.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map;
    private final View ground;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout content = new FrameLayout(context);
        ground = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(Color.rgb(238, 236, 230));
                LatLng center = map.cameraTarget;
                if (center == null) {
                    return;
                }
                // 约每级缩放放大一倍，标记按与相机中心的经纬度差摆放
                double pxPerDegree = 256 * Math.pow(2, map.cameraZoom) / 360.0;
                paint.setColor(Color.rgb(230, 60, 50));
                for (Marker marker : map.getMapScreenMarkers()) {
                    LatLng p = marker.getPosition();
                    if (p == null) {
                        continue;
                    }
                    float x = (float) (getWidth() / 2f + (p.longitude - center.longitude) * pxPerDegree);
                    float y = (float) (getHeight() / 2f - (p.latitude - center.latitude) * pxPerDegree);
                    if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                        canvas.drawBitmap(marker.getIcon().getBitmap(), x - marker.getIcon().getBitmap().getWidth() / 2f,
                                y - marker.getIcon().getBitmap().getHeight(), null);
                    } else {
                        canvas.drawCircle(x, y, 12, paint);
                    }
                }
            }
        };
        content.addView(ground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView logo = new TextView(context);
        logo.setText("地图");
        content.addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new AMap(context, ground::invalidate);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}
