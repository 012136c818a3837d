/*
 * Plain holder that pairs a Marker with a text range; TextViewDelegate finds these spans by type
 * and reads the marker.
 */
package com.telvalix.common.widget.timeline;

import com.telvalix.common.widget.timeline.marker.Marker;

/**
 * 标记在文本中所占范围的 span，持有对应的 Marker
 */
public class MarkerSpan {

    private final Marker mMarker;

    public MarkerSpan(Marker marker) {
        mMarker = marker;
    }

    public Marker getMarker() {
        return mMarker;
    }
}
