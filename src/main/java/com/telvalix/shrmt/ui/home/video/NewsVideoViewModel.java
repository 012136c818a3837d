/*
 * Holds the observable state bound by the video page and loads the channel list for a category.
 * requestChannelList asks the repository for channels, copies a successful, non-empty result into
 * valueChannelVos, then fires mChannelListEvent, which the activity observes before reading that
 * list to build its tabs.
 */
package com.telvalix.shrmt.ui.home.video;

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

public class NewsVideoViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * OBSERVABLE FIELD
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("视听");
    public final ObservableInt valueTabWidth = new ObservableInt(0);
    public final ObservableInt valueTabMargin = new ObservableInt(45);
    /**
     * The background colour resource is chosen once, when the view model is built, from the night
     * mode status at that moment.
     */
    public final ObservableInt valueBg = new ObservableInt(
            CacheData.getNightModeStatus() ? R.color.color_bg_theme_night : R.color.color_bg_theme
    );

    /** ObservableField **/
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();

    /**
     * SINGLE LIVE EVENT
     */
    public SingleLiveEvent<Void> mChannelListEvent = new SingleLiveEvent<>();

    public NewsVideoViewModel(Application application) {
        super(application);
    }

    public NewsVideoViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求频道列表
     */
    public void requestChannelList(String category) {
        // An empty query wrapper is sent; the category travels as a separate argument.
        final QueryParamWrapper query = new QueryParamWrapper();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> event = model.requestTypeChannelList(query, category);
        // observeForever is used because the view model has no lifecycle owner; the observer
        // removes itself after its first result, so each request handles a single response.
        event.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> result) {
                List<ChannelVo> channelVos = null;
                // A failed result or null data leaves channelVos null.
                if (result.isSuccess() && result.getData() != null) {
                    channelVos = result.getData();
                }
                // On failure or an empty list, the existing valueChannelVos entries are kept
                // rather than cleared, so a first load that fails leaves the list empty.
                if (CollectionUtils.isNotEmpty(channelVos)) {
                    valueChannelVos.clear();
                    valueChannelVos.addAll(channelVos);
                }
                // The event carries no data and fires even on failure, so the activity always gets
                // a completion signal and builds tabs from valueChannelVos.
                mChannelListEvent.setValue(null);
                event.removeObserver(this);
            }
        });
    }

}
