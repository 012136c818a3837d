/*
 * Holds the state of the news category screen: its title, a background colour chosen from the
 * night mode flag and the channel list, plus an event telling the screen that a channel request
 * has finished. requestChannelList asks the repository model for a category's channels, copies a
 * non-empty successful result into the observable list and then fires the event whether or not
 * data arrived.
 */
package com.telvalix.shrmt.ui.home.content;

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

public class NewsContentViewModel extends BaseViewModel<RepositoryModel> {
    public NewsContentViewModel(Application application) {
        super(application);
    }

    public NewsContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public final ObservableField<String> valueTitle = new ObservableField<>("新闻");
    /**
     * The night mode flag is read once, when the view model is created, so a later mode change
     * does not update this value.
     */
    public final ObservableInt valueBg = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night:R.color.color_bg_theme);
    /**
     * Keeps the last non-empty channel list; a failed or empty response leaves it unchanged.
     */
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();

    /** 频道列表请求完成事件 */
    public SingleLiveEvent<Void> mChannelListEvent = new SingleLiveEvent<>();

    public void requestChannelList(String category){
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestTypeChannelList(new QueryParamWrapper<>(), category);
        // Observed without a lifecycle owner, so the observer removes itself after the first
        // response instead of staying attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> response) {
                List<ChannelVo> channelVos = response.isSuccess() && response.getData() != null ?
                        response.getData() : null;
                if(CollectionUtils.isNotEmpty(channelVos)){
                    valueChannelVos.clear();
                    valueChannelVos.addAll(channelVos);
                }
                // Fired after any response, successful or not, so the screen rebuilds its tabs
                // from whatever list is current.
                mChannelListEvent.setValue(null);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
