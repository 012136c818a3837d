/*
 * Drives the tribe home page: observable fields hold the header text, counts, colours and
 * visibilities that data binding reads, and each request method fills them from one network reply.
 * requestTribe loads the tribe and, through getTopicList, rebuilds the topic cells.
 * requestNoticeList loads announcements and, through getNoticeList, rebuilds the notice cells, and
 * each rebuild also posts the raw list on its SingleLiveEvent. The follow and unfollow requests
 * send a signed-out user to login; otherwise they wrap the call in a loading dialog and update
 * valueFollow from the reply. Every request observes its result forever and removes its observer
 * after the first value, success or not.
 */
package com.telvalix.shrmt.ui.moment.tribe.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.MomentApiImpl;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.cell.TopicRelatedCell;
import com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell;

import java.util.ArrayList;
import java.util.List;

public class TribeMainViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("圈子主页");
    /**
     * Toolbar颜色
     */
    public final ObservableInt valueTitleBgColor = new ObservableInt(R.color.color_theme);
    /**
     * Like valueTitleBgColor, this holds a colour resource id, not a resolved colour value, so
     * whatever binds it must resolve the id itself.
     */
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);
    /**
     * 背景颜色
     */
    public final ObservableInt valueBottomColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ?  R.color.black : R.color.color_white));
    /**
     * Night mode is read only once, when the view model is built, so this header drawable id and
     * the resolved colour above do not follow a later mode change; unlike valueBottomColor, this
     * field stores a resource id.
     */
    public final ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.personal_scores_head_bg_night : R.mipmap.personal_scores_head_bg);
    /**
     * 点赞数
     */
    public final ObservableField<String> valueLikeCount = new ObservableField<>("0");
    /**
     * 帖子数
     */
    public final ObservableField<String> valueMomentCount = new ObservableField<>("0");
    /**
     * 粉丝数
     */
    public final ObservableField<String> valueFansCount = new ObservableField<>("0");
    /**
     * 标题背景
     */
    public final ObservableField<String> valueTribeImageUrl = new ObservableField<>();
    /**
     * Filled from the tribe's share URL on a successful requestTribe and stays null until then.
     */
    public final ObservableField<String> valueTribeShareUrl = new ObservableField<>();
    /**
     * Takes the tribe summary; like the share URL, it stays null if the tribe request fails.
     */
    public final ObservableField<String> valueTribeDesc = new ObservableField<>();
    /*圈子是否关注*/
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    /**
     * 圈子对象
     */
    public final ObservableField<TribeVo> valueTribeVo = new ObservableField<>();

    /**
     * Starts with the same value as valueOrderBy; no method in this class changes either field,
     * nor valueSort or valueIsSort.
     */
    public final ObservableField<String> valueType = new ObservableField<>("release_desc"); // 默认值按最新

    /**
     * 圈子参与人数
     */
    public final ObservableField<String> valueTribeReplyCount = new ObservableField<>();

    /**
     * 圈子参与人数是否可见
     */
    public final ObservableInt valueTribeReplyVisibility = new ObservableInt(View.GONE);
    /**
     * 话题是否展示
     */
    public final ObservableInt valueTopicVisibility = new ObservableInt(View.GONE);
    /**
     * 公告列表是否展示
     */
    public final ObservableInt valueNoticeVisibility = new ObservableInt(View.GONE);
    /**
     * 公告指示器是否展示
     */
    public final ObservableInt valueNoticeIndicatorVisibility = new ObservableInt(View.GONE);

    /**
     * 排序方式
     */
    public final ObservableField<String> valueOrderBy = new ObservableField<>("release_desc");

    /**
     * 排序分类
     */
    public final ObservableField<String> valueSort = new ObservableField<>("按热度");

    /**
     * 排序状态 点击后存储
     */
    public final ObservableBoolean valueIsSort = new ObservableBoolean(true);

    /**
     * 话题列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList();

    /**
     * 获取公告列表
     */
    public List<NoticeVo> valueNoticeList = new ArrayList<>();

    /**
     * 公告列表
     */
    public ObservableList<BaseBindingCell> valueNoticeCellList = new ObservableArrayList();

    /**
     * Observed through getValueRefreshEvent and fired through setValueRefreshEvent; nothing else
     * in this class sets it.
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();
    /**
     * 列表请求事件
     */
    public SingleLiveEvent<List<TopicVo>> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * 公告列表请求事件
     */
    public SingleLiveEvent<List<NoticeVo>> mNoticeCellsListEvent = new SingleLiveEvent<>();

    public TribeMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes the repository used by requestTribe, requestTribeFollow and requestTribeUnfollow;
     * requestNoticeList calls MomentApiImpl directly instead.
     */
    public TribeMainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    /**
     * Pushes the value with setValue, whereas the two list events below are fed with postValue.
     */
    public void setValueRefreshEvent(boolean value) {
        this.valueRefreshEvent.setValue(value);
    }

    public void requestTribe(String tribeId) {
        // Each call makes a fresh request with its own one-shot observer, so overlapping calls
        // each apply their own reply, and the reply that arrives last wins.
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribe(new QueryParamWrapper<>(new TribeVo(tribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                // On failure nothing is changed and no message is shown; every field keeps its
                // previous value.
                if (responseResult.isSuccess()) {
                    // 圈子对象
                    TribeVo data = responseResult.getData();
                    // 标题
                    valueTitle.set(data.getTitle());
                    valueTribeDesc.set(data.getSummary());
                    valueTribeShareUrl.set(data.getShareUrl());
                    // Banner
                    ImageVo titleImage = data.getTitleImage();
                    // A null reply count hides the participant row, while any number shows it; for
                    // example, 0 shows the row with the text "0".
                    Integer replyCount = data.getReplyCount();
                    if (replyCount != null) {
                        valueTribeReplyVisibility.set(View.VISIBLE);
                        valueTribeReplyCount.set(String.valueOf(replyCount));
                    } else {
                        valueTribeReplyVisibility.set(View.GONE);
                    }
                    // Without a title image the previous URL is kept, not cleared.
                    if (titleImage != null) {
                        valueTribeImageUrl.set(titleImage.getSourceUrl());
                    }
                    // 关注数
                    PosterCountVo count = data.getCount();
                    // When count is null, the follow state and the three counts keep their
                    // previous values; otherwise each count goes through shortThousandFormat
                    // before display.
                    if (count != null) {
                        valueFollow.set(PosterCountVo.isFollow(count));
                        valueLikeCount.set(DisplayUtils.shortThousandFormat(count.getLikeCount()));
                        valueMomentCount.set(DisplayUtils.shortThousandFormat(count.getPostCount()));
                        valueFansCount.set(DisplayUtils.shortThousandFormat(count.getFansCount()));
                    }
                    // Topics are rebuilt before valueTribeVo is set, so an observer of
                    // valueTribeVo finds the new cell list already in place.
                    getTopicList(data.getTopics());
                    valueTribeVo.set(data);
                }
                // Removing the observer inside onChanged makes it a one-shot listener; without
                // this the forever observer would stay registered and keep this view model
                // reachable.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 添加单元（话题）
     */
    private void getTopicList(List<TopicVo> list) {
        // The field gets a new list instead of being cleared, so code holding the previous list
        // reference does not see these cells; observers of mCellsListEvent learn that a new list
        // is ready.
        valueCellList = new ObservableArrayList<>();
        // CollectionUtils.isNotEmpty treats null and empty alike, so both hide the topic section;
        // two topics, for example, give two TopicRelatedCell entries and a visible section.
        if (CollectionUtils.isNotEmpty(list)) {
            valueTopicVisibility.set(View.VISIBLE);
            for (TopicVo topicVo : list) {
                TopicRelatedCell cell = new TopicRelatedCell(topicVo);
                valueCellList.add(cell);
            }
        } else {
            valueTopicVisibility.set(View.GONE);
        }
        // The raw list is posted even when it is null or empty, so observers also learn that there
        // are no topics.
        mCellsListEvent.postValue(list);
    }


    /**
     * 请求数据（公告）
     */
    public void requestNoticeList(String tribeId) {
        // The notice request goes straight to MomentApiImpl rather than through model.
        SingleLiveEvent<ResponseResult<List<NoticeVo>>> singleLiveEvent = MomentApiImpl.requestTribeNoticeList(new QueryParamWrapper<>(new TribeVo(tribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<NoticeVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<NoticeVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    // 公告列表
                    List<NoticeVo> data = responseResult.getData();
                    if (data != null) {
                        // Notices are appended here and never cleared, so two calls leave both
                        // replies in valueNoticeList, while valueNoticeCellList holds only the
                        // latest.
                        valueNoticeList.addAll(data);
                    }
                    // Called with null data too, which hides the notice section.
                    getNoticeList(data);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 添加单元（公告）
     */
    private void getNoticeList(List<NoticeVo> list) {
        // Replaced rather than cleared, as with valueCellList, so the cells come only from this
        // reply.
        valueNoticeCellList = new ObservableArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            valueNoticeVisibility.set(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                NoticeVo noticeVo = list.get(i);
                TribeNoticeCell cell = new TribeNoticeCell(noticeVo);
                valueNoticeCellList.add(cell);
            }
            // The indicator shows only for more than one notice: 3 notices show it and 1 hides it.
            // With no notices it is left as it was while the whole section is hidden.
            if (list.size() > 1) {
                valueNoticeIndicatorVisibility.set(View.VISIBLE);
            }else {
                valueNoticeIndicatorVisibility.set(View.GONE);
            }
        } else {
            valueNoticeVisibility.set(View.GONE);
        }
        // As with topics, the list is posted even when it is null or empty.
        mNoticeCellsListEvent.postValue(list);
    }

    /**
     * 按主键ID 圈子关注
     */
    public void requestTribeFollow(String tribeId) {
        // A signed-out user is sent to login, and no request or loading dialog starts, so the
        // follow state is unchanged.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(tribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                // Dismissed before the result check so the dialog closes on failure as well as on
                // success.
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    TribeVo data = responseResult.getData();
                    // valueFollow is read from the counts in the reply rather than simply set to
                    // true.
                    valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 按主键ID 圈子取消关注
     */
    public void requestTribeUnfollow(String tribeId) {
        // Same login gate as in requestTribeFollow.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(tribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TribeVo data = responseResult.getData();
                    // As with following, the state is read back from the counts in the reply
                    // rather than set to false.
                    valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
