/*
 * Holds the state of a topic's main page. requestTopic loads the topic and fills the title,
 * description, image and formatted like, post and fan counts. requestTopicFollow and
 * requestTopicUnfollow change the follow state after a login check. Each request observes its
 * SingleLiveEvent with observeForever and removes the observer in the first callback, so a
 * response is handled once. The bound colours and header image are chosen from the night-mode flag
 * when the view model is built, and a refresh flag is exposed through valueRefreshEvent for the
 * view to set and observe.
 */
package com.telvalix.shrmt.ui.moment.topic.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

public class TopicMainViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Placeholder title shown until requestTopic succeeds, after which it becomes the topic title
     * wrapped in # marks.
     */
    public final ObservableField<String> valueTitle = new ObservableField<String>("话题主页");

    /**
     * Both hold colour resource ids, not resolved colours, unlike valueBottomColor below.
     */
    public final ObservableInt valueTitleBgColor = new ObservableInt(R.color.color_theme);
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);

    /**
     * Resolved to an actual colour value through ColorUtils and read once at construction, so a
     * later night-mode switch does not change it.
     */
    public final ObservableInt valueBottomColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_white));

    /**
     * 头部背景
     */
    public final ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.personal_scores_head_bg_night : R.mipmap.personal_scores_head_bg);

    /**
     * Display strings that keep their previous values, initially 0, when the topic has no count
     * data.
     */
    public final ObservableField<String> valueLikeCount = new ObservableField<String>("0");
    public final ObservableField<String> valueMomentCount = new ObservableField<String>("0");
    public final ObservableField<String> valueFansCount = new ObservableField<String>("0");

    /**
     * 标题图标
     */
    public final ObservableField<String> valueTopicImageUrl = new ObservableField<>();
    /**
     * 话题描述
     */
    public final ObservableField<String> valueTopicDesc = new ObservableField<>();

    /**
     * 是否被关注
     */
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);

    /**
     * 排序方式
     */
    public final ObservableField<String> valueType = new ObservableField<>("release_desc");

    /**
     * Refresh signal set through setValueRefreshEvent; this class never reads it.
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();

    public TopicMainViewModel(Application application) {
        super(application);
    }

    public TopicMainViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    public void setValueRefreshEvent(boolean needRefresh) {
        valueRefreshEvent.setValue(needRefresh);
    }

    //region =====================话题=====================

    /**
     * 获取话题
     *
     * @param topicId 话题id
     */
    public void requestTopic(String topicId) {
        TopicVo topicVo = new TopicVo(topicId);
        QueryParamWrapper<TopicVo> wrapper = new QueryParamWrapper<>(topicVo);
        SingleLiveEvent<ResponseResult<TopicVo>> liveEvent = model.requestTopic(wrapper);
        // No loading dialog here; the page fills in without one, and on failure every field keeps
        // its current value.
        liveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                if (responseResult.isSuccess()) {
                    TopicVo responseTopicVo = responseResult.getData();
                    // Reports the topic title to TrackerUtils along with the page label.
                    TrackerUtils.event("话题主页", responseTopicVo.getTitle());
                    // For a topic titled Travel the title becomes #Travel#.
                    valueTitle.set("#" + responseTopicVo.getTitle() + "#");
                    valueTopicDesc.set(responseTopicVo.getSummary());
                    ImageVo imageVo = responseTopicVo.getTitleImage();
                    // Without a title image the URL field keeps whatever it held before.
                    if (imageVo != null) {
                        valueTopicImageUrl.set(imageVo.getSourceUrl());
                    }
                    PosterCountVo count = responseTopicVo.getCount();
                    if (count != null) {
                        // Follow state and counts are set only when count data is present;
                        // otherwise they keep earlier values, initially false and 0.
                        valueFollow.set(PosterCountVo.isFollow(count));
                        // Counts pass through DisplayUtils.shortThousandFormat, so the fields hold
                        // display strings rather than numbers.
                        valueLikeCount.set(DisplayUtils.shortThousandFormat(count.getLikeCount()));
                        valueMomentCount.set(DisplayUtils.shortThousandFormat(count.getPostCount()));
                        valueFansCount.set(DisplayUtils.shortThousandFormat(count.getFansCount()));
                    }
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 关注话题
     *
     * @param topicId 话题id
     */
    public void requestTopicFollow(String topicId) {
        // Logged-out users go to login, and neither the request nor the dialog happens.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        TopicVo topicVo = new TopicVo(topicId);
        QueryParamWrapper<TopicVo> wrapper = new QueryParamWrapper<>(topicVo);
        SingleLiveEvent<ResponseResult<TopicVo>> liveEvent = model.requestTopicFollow(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    // The success toast is shown before the response is read, and the follow flag
                    // is then taken from the returned counts instead of being set to true locally.
                    showDialogToast("关注成功!");
                    TopicVo responseTopicVo = responseResult.getData();
                    valueFollow.set(PosterCountVo.isFollow(responseTopicVo.getCount()));
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消关注话题
     *
     * @param topicId 话题id
     */
    public void requestTopicUnfollow(String topicId) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        TopicVo topicVo = new TopicVo(topicId);
        QueryParamWrapper<TopicVo> wrapper = new QueryParamWrapper<>(topicVo);
        // Mirrors requestTopicFollow with the unfollow call and its own toast; the flag again
        // comes from the server's counts.
        SingleLiveEvent<ResponseResult<TopicVo>> liveEvent = model.requestTopicUnfollow(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TopicVo responseTopicVo = responseResult.getData();
                    valueFollow.set(PosterCountVo.isFollow(responseTopicVo.getCount()));
                } else {
                    // On failure the server message is shown and valueFollow keeps its previous
                    // value.
                    showLongToast(responseResult.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    //endregion
}
