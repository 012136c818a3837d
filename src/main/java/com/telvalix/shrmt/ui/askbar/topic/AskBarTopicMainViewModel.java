/*
 * Holds the observable state for a topic's home screen and fills it from three ask-bar requests:
 * topic details, follow and unfollow. Each request returns a SingleLiveEvent that is observed
 * without a lifecycle owner and detached inside its own callback after the first result, so one
 * call handles one response. The details request fills the background image, title, summary and
 * follow flag. Follow and unfollow only refresh the follow flag. The theme-dependent defaults read
 * the night-mode flag once, when the fields are built.
 */
package com.telvalix.shrmt.ui.askbar.topic;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

/**
 * Can be built with the application alone or with a repository model as well. The three requests
 * shown go through the static AskBarApiImpl methods, not through that model.
 */
public class AskBarTopicMainViewModel extends BaseViewModel<RepositoryModel> {

    /* 标题*/
    public final ObservableField<String> valueTitle = new ObservableField<>("话题主页");
    /* content drawable radius*/
    public final ObservableInt valueDrawableRadius = new ObservableInt(CacheData.getNightModeStatus() ? 0 : 15);
    /* Status Bar Background Color*/
    public final ObservableInt valueStatusBarBgColor = new ObservableInt(R.color.color_transparent);
    /* 背景*/
    public final ObservableInt valueVisibilityBg = new ObservableInt(CacheData.getNightModeStatus() ? View.GONE : View.VISIBLE);
    /* 标题颜色*/
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);
    /* drawable content*/
    public final ObservableInt valueContentBgColor = new ObservableInt(ColorUtils.getColor(!CacheData.getNightModeStatus() ? R.color.color_bg_theme : R.color.white));
    // 话题背景
    public final ObservableField<String> valueTopicBgUrl = new ObservableField<>();
    // 话题关注
    public final ObservableBoolean valueTopicFollow = new ObservableBoolean(false);
    // 话题标题
    public final ObservableField<String> valueTopicTitle = new ObservableField<>();
    // 话题详情
    public final ObservableField<String> valueTopicDesc = new ObservableField<>();

    public AskBarTopicMainViewModel(@NonNull Application application) {
        super(application);
    }

    public AskBarTopicMainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Loads a topic by id. On a failed response or null data nothing is set, so the screen keeps
     * its previous values. A missing title image leaves the old background URL in place.
     */
    public void requestAskBarTopicDetails(String id) {
        SingleLiveEvent<ResponseResult<TopicVo>> single = AskBarApiImpl.requestAskBarTopicDetails(new QueryParamWrapper<>(new TopicVo(id)));
        // observeForever has no lifecycle owner, so the removeObserver call at the end of the
        // callback is what stops this observer from staying attached and handling later values.
        single.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> rs) {
                if (null != rs && rs.isSuccess()) {
                    final TopicVo data = rs.getData();
                    if (null != data) {
                        ImageVo titleImage = data.getTitleImage();
                        if (null != titleImage){
                            valueTopicBgUrl.set(titleImage.getSourceUrl());
                        }
                        // Wraps the title in hash marks: a title "news" is shown as "#news#". By
                        // string concatenation, a null title becomes "#null#".
                        valueTopicTitle.set("#" + data.getTitle() + "#");
                        valueTopicDesc.set(data.getSummary());
                        final PosterCountVo count = data.getCount();
                        // The follow flag is derived from the count object through
                        // PosterCountVo.isFollow, and the count is passed as returned, even when
                        // null.
                        valueTopicFollow.set(PosterCountVo.isFollow(count));
                    }
                }
                single.removeObserver(this);
            }
        });
    }

    /**
     * Unfollows a topic. When the user is not logged in, it opens the login screen and returns
     * before any dialog is shown or any request is made.
     */
    public void requestAskBarTopicUnFollow(String id) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> single = AskBarApiImpl.requestAskBarTopicUnFollow(new QueryParamWrapper<TopicVo>(new TopicVo(id)));
        single.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> rs) {
                // Dismissed before the result is checked, so the dialog closes on failures too,
                // once a value arrives.
                dismissLoadingDialog();
                if (null != rs && rs.isSuccess()) {
                    TopicVo data = rs.getData();
                    if (null != data){
                        PosterCountVo count = data.getCount();
                        // The flag is taken from the count the server returns rather than simply
                        // set to false, so the screen mirrors the server's view of the follow
                        // state.
                        valueTopicFollow.set(PosterCountVo.isFollow(count));
                        // The toast appears only for a successful response that carries data.
                        showLongToast("取消关注成功");
                    }
                }
                single.removeObserver(this);
            }
        });
    }

    /**
     * Mirrors the unfollow flow step for step: login check, loading dialog, request, dismiss, then
     * the follow flag from the returned count.
     */
    public void requestAskBarTopicFollow(String id) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> single = AskBarApiImpl.requestAskBarTopicFollow(new QueryParamWrapper<TopicVo>(new TopicVo(id)));
        single.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> rs) {
                dismissLoadingDialog();
                if (null != rs && rs.isSuccess()) {
                    TopicVo data = rs.getData();
                    if (null != data){
                        PosterCountVo count = data.getCount();
                        valueTopicFollow.set(PosterCountVo.isFollow(count));
                        showLongToast("关注成功");
                    }
                }
                single.removeObserver(this);
            }
        });
    }
}
