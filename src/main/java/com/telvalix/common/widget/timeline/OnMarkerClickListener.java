/*
 * Callback that TextViewDelegate's click spans invoke with the clicked view and its marker.
 */
package com.telvalix.common.widget.timeline;

import android.view.View;

import com.telvalix.common.widget.timeline.marker.Marker;

/**
 * 文本中的标记（如话题）被点击
 */
public interface OnMarkerClickListener {
    void onMarkerClick(View view, Marker marker);
}
