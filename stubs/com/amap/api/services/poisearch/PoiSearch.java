// Stand-in for the AMap search SDK (com.amap.api:search): its POI search is a call to AMap's web
// service, which is not here. Every search answers once, on the main thread, with code 1000 and one
// place: a nearby search (with a bound) the searched point itself, named by Android's Geocoder when it
// knows an address there, else by its coordinates; a keyword search the keyword as a place at the
// last searched point. With no point at all it answers an empty result with code 1804.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    /** 网络服务不可用 */
    public static final int CODE_UNAVAILABLE = 1804;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getQueryString() {
            return query;
        }

        public String getCity() {
            return city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radiusInMeters;
        }
    }

    /** 上一次周边搜索的中心点 */
    private static LatLonPoint lastCenter;
    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        if (listener == null) {
            return;
        }
        OnPoiSearchListener l = listener;
        ArrayList<PoiItem> pois = new ArrayList<>();
        String keyword = query.getQueryString() == null ? "" : query.getQueryString();
        if (bound != null) {
            lastCenter = bound.getCenter();
        }
        if (lastCenter != null) {
            String title = keyword;
            String snippet = query.getCity() == null ? "" : query.getCity();
            if (bound != null) {
                title = String.format(Locale.US, "%.5f, %.5f", lastCenter.getLatitude(), lastCenter.getLongitude());
                try {
                    List<Address> list = Geocoder.isPresent() ? new Geocoder(context, Locale.CHINA)
                            .getFromLocation(lastCenter.getLatitude(), lastCenter.getLongitude(), 1) : null;
                    if (list != null && !list.isEmpty() && list.get(0).getMaxAddressLineIndex() >= 0) {
                        title = list.get(0).getAddressLine(0);
                    }
                } catch (Exception ignored) {
                    // 没有地址时用坐标
                }
            }
            PoiItem item = new PoiItem("poi-" + pois.size(), lastCenter, title, snippet);
            item.setDistance(0);
            pois.add(item);
        }
        int code = pois.isEmpty() ? CODE_UNAVAILABLE : CODE_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(pois), code));
    }
}
