/*
 * Holds the TV station screen's channel list and the fields describing the selected video.
 * requestChannelList fetches the channels for the fixed type "tv-station". It replaces
 * valueChannelVos only when the result is non-empty, and it fires mChannelListEvent whatever the
 * outcome. playVideo copies the selected ContentVo's title, summary, id, share URL and first
 * display resource into observable fields for data binding.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class TvStationViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("电视台");
    /**
     * Private and never changed here, so every channel request uses the same type key.
     */
    private final ObservableField<String> valueType = new ObservableField<>("tv-station");
    public final ObservableField<String> valueVideoImageUrl = new ObservableField<>();
    public final ObservableInt valueVideoIndex = new ObservableInt(0);
    public final ObservableField<String> valueVideoTitle = new ObservableField<>();
    public final ObservableField<String> valueVideoDesc = new ObservableField<>();
    public final ObservableField<String> valueVideoId = new ObservableField<>();
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    public final ObservableField<String> valueShareUrl = new ObservableField<>();
    public final ObservableBoolean valueVideoPlay = new ObservableBoolean(false);
    public final ObservableInt valueShare = new ObservableInt(View.INVISIBLE);
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();
    /**
     * 请求完成后的事件
     */
    public SingleLiveEvent<Void> mChannelListEvent = new SingleLiveEvent<>();

    public TvStationViewModel(Application application) {
        super(application);
    }

    public TvStationViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取电视台列表
     */
    public void requestChannelList() {
        // The request has no query parameters; the type alone selects the channels.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestTypeChannelList(new QueryParamWrapper<>(), valueType.get());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelVos = null;
                if (listResponseResult.isSuccess() && listResponseResult.getData() != null) {
                    channelVos = listResponseResult.getData();
                }

                // On failure or an empty result, the previously loaded channels stay on screen
                // instead of being cleared.
                if (CollectionUtils.isNotEmpty(channelVos)) {
                    valueChannelVos.clear();
                    valueChannelVos.addAll(channelVos);
                }

                // The event fires even on failure, so observers can end their loading state.
                // setValue runs on the main thread, where observeForever delivers.
                mChannelListEvent.setValue(null);
                // Detaching after the first result keeps one request from answering more than
                // once.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void playVideo(ContentVo contentVo, int index) {
        // ObservableBoolean notifies only when its value changes. Setting it false first makes the
        // final true notify observers even while a video is already playing.
        valueVideoPlay.set(false);
        if (contentVo != null) {
            valueShareUrl.set(contentVo.getShareUrl());
            valueVideoTitle.set(contentVo.getTitle());
            valueVideoDesc.set(contentVo.getSummary());
            valueVideoId.set(contentVo.getId());
            List<ResourceVo> displayResources = contentVo.getDisplayResources();
            // If there is no display resource, the URL and thumbnail are cleared, so share and
            // the player do not keep the previous item's.
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(displayResources)) {
                ResourceVo firstResource = displayResources.get(0);
                valueVideoUrl.set(firstResource.getSourceUrl());
                valueVideoImageUrl.set(firstResource.getThumbUrl());
                valueVideoIndex.set(index);
            } else {
                // Empty strings rather than null, so bound views show nothing instead of the
                // previous item's media.
                valueVideoUrl.set("");
                valueVideoImageUrl.set("");
                valueVideoIndex.set(index);
            }
        } else {
            // With no content, every text field is cleared but the index is still stored, so the
            // selection position follows the caller.
            valueShareUrl.set("");
            valueVideoTitle.set("");
            valueVideoDesc.set("");
            valueVideoId.set("");
            valueVideoUrl.set("");
            valueVideoImageUrl.set("");
            valueVideoIndex.set(index);
        }
        valueVideoPlay.set(true);

    }
}
