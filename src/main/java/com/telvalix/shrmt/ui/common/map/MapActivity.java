/*
 * Lets the user pick a place on an AMap map and hands it back over the live event bus. Once
 * location permission is granted, the map is created and a one-shot location fix reaches the
 * my-location listener, which unhooks itself, stores the fix and runs an empty-keyword POI search
 * within 3000 m of it. Search results fill the view model's item list, and the first result
 * becomes the selection. Tapping an item moves the single marker and replaces the selection.
 * Confirm posts the selected LocationVo under "KEY_SELECT_LOCATE" and finishes, while back posts
 * the same key with no object; mLatitude and mLongitude are shared by searching, tapping and
 * marker placement.
 */
package com.telvalix.shrmt.ui.common.map;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.IClearEditTextListener;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBinding;
import com.telvalix.shrmt.net.base.LocationVo;

import java.util.List;

public class MapActivity extends BaseCmActivity<ActivitySelectLocationBinding, MapViewModel> {
    /**
     * 地图
     */
    private AMap aMap;
    /**
     * 地图
     */
    private MapView mMapView;
    /**
     * Built in onGranted with type 1, so the map reports one fix rather than tracking
     * continuously.
     */
    private MyLocationStyle myLocationStyle;
    /**
     * Last fix from the location listener, read by every search; until it is set, searchKw throws
     * inside its try block, which only dismisses the loading dialog.
     */
    private Location mLocation;
    /**
     * Current selection: set from the first search result or an item tap; confirm refuses to post
     * while it is null or has an empty address.
     */
    private LocationVo mLocationVo;

    /**
     * Starts the screen with no extras; the picked place comes back only through the event bus.
     */
    public static void startMapActivity() {
        XActivityUtils.startActivity(MapActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MapViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MapViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AMap MapView needs its host's lifecycle callbacks forwarded, as do the pause, save
        // and destroy overrides below.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Set first because onPoiSearched reads mBinding.getClick().mIMapLocation for every item
        // it builds.
        mBinding.setClick(new ClickProxy());
        mMapView = mBinding.map;
        // All map setup runs only in onGranted, so aMap and myLocationStyle stay null if
        // permission is never granted.
        SysPermissionUtils.location(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // After the first layout, hides the second child of the map view's first child
                // view, then removes itself so this happens once.
                mMapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ((ViewGroup) mMapView.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                        mMapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                // The map view must be created before getMap() is called on it below.
                mMapView.onCreate(savedInstanceState);
                myLocationStyle = new MyLocationStyle()//初始化定位蓝点样式类
                        .myLocationType(1);//只定位一次
                aMap = mMapView.getMap();
                aMap.setMyLocationEnabled(true);
                //设置缩放控件不显示
                aMap.getUiSettings().setZoomControlsEnabled(false);
                // Alpha 0 makes the accuracy circle's border and fill invisible, leaving just the
                // location dot.
                myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
                myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
                aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
            }
        });
        mBinding.xFrameLayout1.setInPutListener(mInterceptListener);
        mBinding.viewInput.setOnClearEditTextListener(mIClearEditTextListener);
    }

    /**
     * Point where the marker and camera go, and the origin for distances computed in
     * onPoiSearched; item taps overwrite it.
     */
    private double mLatitude;
    private double mLongitude;

    private void searchKw(String keyword) {
        try {
            // Resets the point to the device fix so marker and distances use it rather than a
            // previously tapped item.
            mLatitude = mLocation.getLatitude();
            mLongitude = mLocation.getLongitude();
            currentLocation();
            // Old results are cleared now, before the asynchronous search reports back.
            mViewModel.itemContent.clear();
            String mCity;
            // The fix's "City" extra scopes the search; when it is absent or not a String, an
            // empty city is passed.
            if (mLocation.getExtras().get("City") instanceof String) {
                mCity = (String) mLocation.getExtras().get("City");
            } else {
                mCity = "";
            }
            query = new PoiSearch.Query(keyword, "", mCity);// 第一个参数查询关键字，第二个参数查询类型，第三个参数查询城市
            query.setPageSize(20);// 设置每页多少条Poi数据
            poiSearch = new PoiSearch(this, query);// 创建PoiSeach对象
            poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);// 设置查询结果监听
            // An empty keyword searches a 3000 m radius around the fix; a non-empty keyword
            // searches the city with no radius.
            if (TextUtils.isEmpty(keyword)) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(),
                        mLocation.getLongitude()), 3000));
            }
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }

    }

    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private ItemMap mItemMap;
    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int code) {
            // The loading dialog is dismissed whether or not the result carries a POI list.
            if (poiResult != null && poiResult.getPois() != null) {
                // Position in the result list; the item at 0 is auto-selected, e.g. three results
                // get indexes 0, 1, 2.
                int index = 0;
                for (PoiItem item : poiResult.getPois()) {
                    double distance = AmapDistanceUtils.getDistance(mLongitude,
                            mLatitude, item.getLatLonPoint().getLongitude(), item.getLatLonPoint().getLatitude());
                    // Only a negative SDK distance is replaced, with the distance from
                    // mLongitude/mLatitude truncated to whole units.
                    if (item.getDistance() < 0) {
                        item.setDistance((int) distance);
                    }
                    ItemMap itemMap = new ItemMap(item, mBinding.getClick().mIMapLocation);
                    itemMap.setIndex(index);
                    mViewModel.itemContent.add(itemMap);
                    // The first result becomes the selection and gets its mark, so confirm works
                    // without a tap.
                    if (index == 0) {
                        mLocationVo = new LocationVo();
                        mLocationVo.setAddress(item.getTitle());
                        mLocationVo.setLatitude((float) item.getLatLonPoint().getLatitude());
                        mLocationVo.setLongitude((float) item.getLatLonPoint().getLongitude());
                        mItemMap = itemMap;
                        mItemMap.isShowMark.set(true);
                    }
                    index++;
                }
            }
            dismissLoadingDialog();
        }

        @Override
        public void onPoiItemSearched(PoiItem poiResult, int code) {
            LogUtils.i(TAG, "onPoiSearched --poiResult-->" + GsonUtils.toJson(poiResult.getAdName()));
        }
    };


    /**
     * 位置变化监听
     */
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            TrackerUtils.location(location.getLatitude(), location.getLongitude());
            // Unregistered on the first fix so later updates cannot rerun the search and wipe the
            // list and selection.
            aMap.setOnMyLocationChangeListener(null);
            mLocation = location;
            searchKw("");
        }
    };


    /**
     * Clearing the text reruns the nearby search around the fix.
     */
    private IClearEditTextListener mIClearEditTextListener = new IClearEditTextListener() {
        @Override
        public void clear() {
            searchKw("");
        }

        @Override
        public void onTextLength(int length) {
            // Empty text shows the hint, 80 dp right padding and no end margin; any text, e.g.
            // length 3, removes the padding and adds a 10 dp end margin.
            mViewModel.isShowSearchHint.set(length<=0);
            mBinding.viewInput.setPadding(0, 0, length > 0 ? 0 : SizeUtils.dp2px(80), 0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            params.setMarginEnd(length > 0 ? SizeUtils.dp2px(10) : 0);
            mBinding.viewInput.setLayoutParams(params);
        }
    };

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            onBackPressed();
        });
        /**
         * An empty or null search text falls back to the bounded nearby search in searchKw.
         */
        public BindingCommand clickSearch = new BindingCommand<>(view -> {
            showLoadingDialog();
            searchKw(mViewModel.valueSearchContent.get());
        });

        public ItemMap.IMapLocation mIMapLocation = new ItemMap.IMapLocation() {
            @Override
            public void onItem(ItemMap itemMap) {
                // Tapping the already selected item changes nothing.
                if (mItemMap == itemMap) {
                    return;
                }
                // The new item is marked and the map recentred before the previous item's mark is
                // cleared.
                itemMap.isShowMark.set(true);
                PoiItem poiItem = itemMap.getPoiItem();
                mLatitude = poiItem.getLatLonPoint().getLatitude();
                mLongitude = poiItem.getLatLonPoint().getLongitude();
                currentLocation();
                if (mItemMap != null) {
                    mItemMap.isShowMark.set(false);
                }
                mLocationVo = new LocationVo();
                mLocationVo.setAddress(poiItem.getTitle());
                mLocationVo.setLatitude((float) poiItem.getLatLonPoint().getLatitude());
                mLocationVo.setLongitude((float) poiItem.getLatLonPoint().getLongitude());
                mItemMap = itemMap;
            }
        };


        /**
         * 确认定位到
         */
        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            // Blocks confirming before any selection exists or when the selected place has no
            // title.
            if (mLocationVo == null || TextUtils.isEmpty(mLocationVo.getAddress())) {
                showLongToast("请选择定位地址!");
                return;
            }
            // Listeners on this key receive the LocationVo; finishing closes the picker.
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder()
                    .setObject(mLocationVo)
                    .build());
            finish();
        });

    }

    /**
     * Turns off the location dot, removes every marker on screen and adds one custom marker at
     * mLatitude/mLongitude, moving the camera there at zoom 16.
     */
    public void currentLocation() {
        aMap.setMyLocationEnabled(false);
        List<Marker> markers = aMap.getMapScreenMarkers();
        if (CollectionUtils.isNotEmpty(markers)) {
            for (Marker mark : markers) {
                mark.remove();
            }
        }
        markers.clear();
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);// 设置Marker不可拖动
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                getResources(), R.mipmap.map_location_icon)));
        markerOptions.position(latLng);
        aMap.addMarker(markerOptions);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    private XTouchEventFrameLayout.InterceptListener mInterceptListener = new XTouchEventFrameLayout.InterceptListener() {
        @Override
        public void onActionDown(View view) {
            // Any touch on the intercepting layout hides the soft keyboard.
            KeyboardUtils.hideSoftInput(thisActivity);//隐藏键盘
            if (view.getId() == R.id.xFrameLayout1) {
                KeyboardUtils.hideSoftInput(thisActivity);
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * Back posts the key with no object, so listeners still get a reply when nothing was chosen;
     * clickBack goes through here too.
     */
    @Override
    public void onBackPressed() {
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder()
                .build());
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
