/*
 * Fetches a channel by id for MultiChannelActivity and exposes its title, title image and toolbar
 * colours as bindable fields. requestChannel fills valueTitle and valueImageUrl and then emits the
 * whole ChannelVo on channelLiveEvent, which the activity uses to build its tabs.
 */
package com.telvalix.shrmt.ui.multichannel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/** 多栏目页面 viewModel */

public class MultiChannelViewModel extends
    BaseViewModel<RepositoryModel> {

  /** 统计标题 */
  public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("主页");

  /** 背景色 */
  public final ObservableInt valueBg = new ObservableInt(R.color.color_bg_theme);

  /** 标题 */
  public ObservableField<String> valueTitle = new ObservableField<>();
  /** 标题图片 */
  public ObservableField<String> valueImageUrl = new ObservableField<>();

  /**
   * toolbar 背景色
   */
  public final ObservableInt valueTitleBgColor = new ObservableInt(CacheData.getNightModeStatus() ?R.color.color_theme_night:R.color.color_theme);
  /**
   * toolbar 标题文字颜色(透明色时隐藏文字)
   */
  public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.color_transparent);

  /** channel LiveEvent */
  public SingleLiveEvent<ChannelVo> channelLiveEvent = new SingleLiveEvent<>();


  public MultiChannelViewModel(
      Application application) {
    super(application);
  }

  public MultiChannelViewModel(
      Application application, RepositoryModel model) {
    super(application, model);
  }


  /**
   * Only a successful response that carries data changes anything. On failure nothing is emitted,
   * so the activity builds no tabs and no message is shown.
   */
  public void requestChannel(String channelId) {
    SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model
        .requestChannel(new QueryParamWrapper<>(new ChannelVo(channelId)));
    singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
      @Override
      public void onChanged(ResponseResult<ChannelVo> responseResult) {
        if (responseResult.isSuccess() && responseResult.getData() != null) {
          ChannelVo channelVo = responseResult.getData();
          valueTitle.set(channelVo.getTitle());
          valueImageUrl.set(channelVo.getTitleImage().getSourceUrl());
          // Runs after the title fields are set, so fragments built from this event already see
          // valueTitle. LiveData's setValue needs this callback to arrive on the main thread.
          channelLiveEvent.setValue(channelVo);
        }
        // Removed after the first result, because observeForever has no lifecycle that would
        // detach it.
        singleLiveEvent.removeObserver(this);
      }
    });
  }



}
