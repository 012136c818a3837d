/*
 * Holds the home channel list and the all-channels button icon as observable fields for data
 * binding. requestChannelList asks the repository for channels and replaces the list only when a
 * successful, non-empty result arrives. It then fires mChannelListEvent whatever the outcome. The
 * icon is computed from the cached theme flags at construction and recomputed only when
 * updateTheme is called.
 */
package com.telvalix.shrmt.ui.home.main;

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

/**
 * @Description 首页频道 ViewModel：首页栏目列表与“全部频道”按钮图标
 */
public class HomeContentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("首页");
    /**
     * 全部频道按钮图标，流光红与夜间模式下为白色
     */
    public final ObservableInt valueCategoryImage = new ObservableInt(getCategoryImage());
    /**
     * 首页栏目
     */
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();

    /** 频道列表请求完成事件 */
    public SingleLiveEvent<Void> mChannelListEvent = new SingleLiveEvent<>();

    public HomeContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取首页栏目
     */
    public void requestChannelList() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestHomeChannelList(new QueryParamWrapper<>());
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result. Without the removeObserver call it would stay attached to the returned event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> response) {
                List<ChannelVo> channelVos = response.isSuccess() ? response.getData() : null;
                // 失败或为空时保留已有栏目
                if (CollectionUtils.isNotEmpty(channelVos)) {
                    valueChannelVos.clear();
                    valueChannelVos.addAll(channelVos);
                }
                // Fired even when the list was left unchanged, so observers hear about every
                // completed request, not just successful ones.
                mChannelListEvent.setValue(null);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 主题切换后刷新按钮图标
     */
    public void updateTheme() {
        valueCategoryImage.set(getCategoryImage());
    }

    /**
     * Example: red theme off and night mode on gives the white icon, as does red on with night
     * off; only with both flags off is home_channel_category_icon returned.
     */
    private static int getCategoryImage() {
        return CacheData.isRed() || CacheData.getNightModeStatus() ? R.drawable.home_channel_category_white_icon : R.drawable.home_channel_category_icon;
    }
}
