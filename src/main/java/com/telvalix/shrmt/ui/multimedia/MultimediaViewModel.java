/*
 * Fetches the channel list for the video screen and exposes it with the screen title and
 * background color. requestChannelList queries channels of type "tv", copies a non-empty result
 * into valueChannelVos and fires mChannelListEvent whether or not data arrived, so the fragment
 * gets a signal on every response and checks the list itself.
 */
package com.telvalix.shrmt.ui.multimedia;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class MultimediaViewModel extends BaseViewModel<RepositoryModel> {

    private final ObservableField<String> valueType = new ObservableField<>("tv");
    public final ObservableField<String> valueTitle = new ObservableField<>("禾视频");

    /**
     * The starting background follows the cached night-mode flag; the fragment updates it on theme
     * events.
     */
    public final ObservableInt valueBg = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night
            : R.color.color_bg_theme);
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();

    public SingleLiveEvent<Void> mChannelListEvent = new SingleLiveEvent<>();

    public MultimediaViewModel(Application application) {
        super(application);
    }

    public MultimediaViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestChannelList() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> request = model.requestTypeChannelList(new QueryParamWrapper<>(), valueType.get());
        // Observed without a lifecycle owner and removed after the first result, so one call
        // handles a single response.
        request.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {

            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {

                List<ChannelVo> channelVos = listResponseResult.isSuccess() && listResponseResult.getData() != null ? listResponseResult.getData() : null;
                // A failed or empty response leaves the previous channels in place instead of
                // clearing them.
                if (CollectionUtils.isNotEmpty(channelVos)) {
                    valueChannelVos.clear();
                    valueChannelVos.addAll(channelVos);
                }
                // Fired even when nothing arrived; the fragment's observer skips the rebuild when
                // the list is empty.
                mChannelListEvent.setValue(null);
                request.removeObserver(this);
            }
        });
    }

}
