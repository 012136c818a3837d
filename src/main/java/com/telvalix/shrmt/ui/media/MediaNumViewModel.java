/*
 * Fetches the media list from the repository and turns it into list cells for the media screen.
 * requestMediaList sends the request, converts the untyped response data into MediaVo objects and
 * passes the result to getMediaCellList. getMediaCellList rebuilds valueCellList and then fires
 * mCellsListEvent, which the activity observes to refresh its adapter. Both the activity's refresh
 * path and its first load go through requestMediaList.
 */
package com.telvalix.shrmt.ui.media;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.media.cell.MediaNumCell;
import com.telvalix.shrmt.ui.media.vo.MediaVo;

import java.util.List;

public class MediaNumViewModel extends BaseViewModel<RepositoryModel> {
    public MediaNumViewModel(Application application) {
        super(application);
    }

    public MediaNumViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public final ObservableField<String> valueTitle = new ObservableField<>("融 媒");
    public ObservableInt valueBg = new ObservableInt(R.color.color_transparent);
    /**
     * Night mode is read once, when the view model is built, so a later mode change does not
     * update this color or the header background below. Both hold resource ids, not resolved
     * colors.
     */
    public ObservableInt valueBgColor = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_media_bg_night : R.color.color_media_bg);
    public ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.media_head_bg_night : R.mipmap.media_head_bg);
    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_white);
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * Not final, because the activity's refresh replaces this instance before reloading.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();


    /**
     * 融媒列表
     */
    public void requestMediaList() {
        // Sends an empty query wrapper together with the app's version name. The returned event
        // belongs to this call only.
        SingleLiveEvent<ResponseResult<Object>> dataSingleLiveEvent = model.requestJsonMedia(new QueryParamWrapper<>(), AppUtils.getAppVersionName());
        dataSingleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> objectResponseResult) {
                // Stays null when the request fails, the data is null or parsing throws, and
                // getMediaCellList then shows the empty cell.
                List<MediaVo> list = null;
                if (objectResponseResult.isSuccess()) {
                    if (objectResponseResult.getData() != null) {
                        Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                        try {
                            // The data arrives as a plain Object, so it is written back to JSON
                            // and read again as List<MediaVo> using the app's Gson adapter
                            // settings.
                            list = gson.fromJson(gson.toJson(objectResponseResult.getData()), new TypeToken<List<MediaVo>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                getMediaCellList(list);
                // Removes the observer after the first result. Each request keeps its
                // forever-observer only until its single answer arrives.
                dataSingleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getMediaCellList(List<MediaVo> mediaVoList) {
        // Cleared first, so every result replaces the list instead of adding to it.
        valueCellList.clear();
        if (CollectionUtils.isNotEmpty(mediaVoList)) {
            for (MediaVo mediaVo : mediaVoList) {
                valueCellList.add(new MediaNumCell(mediaVo));
            }
        } else {
            // A null or empty list produces exactly one CommonEmptyCell, which the activity's span
            // lookup stretches across all three columns.
            valueCellList.add(new CommonEmptyCell());
        }
        // postValue delivers on the main thread even when called from a background thread. The
        // event carries no payload; observers read valueCellList instead.
        mCellsListEvent.postValue(null);
    }
}
