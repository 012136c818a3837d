/*
 * Holds the state for the channel content screen and sends its four network requests: channel
 * details, a content page, follow and unfollow. Each request method subscribes with observeForever
 * to the event the repository returns and removes that observer after the first result, so each
 * call handles one response. Page results become cells appended to valueCellList, and
 * mCellsListEvent then tells the activity to refresh its adapter; the activity resets the list and
 * the page number. Channel details fill the header fields and the follow flag, and the follow and
 * unfollow responses also update that flag.
 */
package com.telvalix.shrmt.ui.media.content;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;

import java.util.List;

public class MediaContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * 栏目名称
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * 背景与字体颜色
     */
    public final ObservableInt valueBg = new ObservableInt(R.color.color_transparent);
    public final ObservableInt valueTitleColor = new ObservableInt(R.color.color_transparent);

    /**
     * 头部背景（随夜间模式切换）
     */
    public final ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.personal_scores_head_bg_night : R.mipmap.personal_scores_head_bg);

    /**
     * 栏目头像
     */
    public final ObservableField<String> valueAvatarUrl = new ObservableField<>("");

    /**
     * 栏目名称
     */
    public final ObservableField<String> valueChannelName = new ObservableField<>("");

    /**
     * 关注栏目
     */
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);

    /**
     * 埋点的标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 稿件集合
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Set after each page result; false once an empty page or a page shorter than 10 has been
     * seen.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Fires with no value after each page's cells have been added to valueCellList.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * Carries the channel on success or null on failure.
     */
    public SingleLiveEvent<ChannelVo> mChannelEvent = new SingleLiveEvent<>();

    public MediaContentViewModel(Application application) {
        super(application);
    }

    public MediaContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    public void requestContentPage(int page, String channelId) {
        // Asks for 10 items per page; getCommonContentList uses the same 10 to decide whether
        // another page may exist.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> mEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        mEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> contentResult) {
                PageVo<ContentVo> contentPageVo = contentResult.getData();
                List<ContentVo> contentVos = null;
                // A failed response or a missing page body is handled like an empty page.
                if (contentResult.isSuccess() && contentPageVo != null) {
                    contentVos = contentPageVo.getRecords();
                }
                getCommonContentList(contentVos, page);
                // Removing the observer after the first result stops this one-off listener from
                // handling later values and from staying registered.
                mEvent.removeObserver(this);
            }
        });
    }

    /**
     * 公共稿件集合
     */
    private void getCommonContentList(List<ContentVo> contentVos, int page) {
        // Page 1 with no items shows a single empty-state cell and turns load-more off.
        if (page == 1 && CollectionUtils.isEmpty(contentVos)) {//第一页无数据时展示无内容
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contentVos)) {
            // A transparent line cell comes before the first page's items only.
            if (page == 1) {
                valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
            }
            for (ContentVo bean : contentVos) {
                // Null records are skipped, but they still count toward the size check below.
                if (bean == null) {
                    continue;
                }
                MediaContentCell cell = new MediaContentCell(bean);
                // Each cell copies the tracking title when it is built, so cells built before the
                // channel response keep the route title.
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }
            // A short page ends the list. With 23 items, the pages return 10, 10 and 3, and page 3
            // adds the no-more cell. A full page keeps load-more on, so with 20 items a third
            // request returns empty and reaches the last branch.
            if (contentVos.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else valueEnableLoadMore.set(true);
        } else {
            //没有更多数据，关闭加载更多
            valueEnableLoadMore.set(false);
            // Reached on a later page with no items, including a failed request.
            valueCellList.add(new CommonNoMoreDataCell());
        }
        mCellsListEvent.postValue(null);
    }

    public void requestChannel(String channelId) {
        SingleLiveEvent<ResponseResult<ChannelVo>> mEvent = model.requestChannel(new QueryParamWrapper<>(new ChannelVo(channelId)));
        mEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> data) {
                ChannelVo bean = null;
                if (data.isSuccess() && data.getData() != null) {
                    bean = data.getData();
                    valueChannelName.set(bean.getTitle());
                    valueTitle.set(bean.getTitle());
                    // The channel title replaces the tracking title that the activity seeded from
                    // the route; later cells pick it up.
                    valueStatisticsTitle.set(valueTitle.get());
                    ImageVo titleImage = bean.getTitleImage();
                    // A missing image or missing counts leave the current avatar and follow state
                    // unchanged.
                    if (titleImage != null) {
                        valueAvatarUrl.set(titleImage.getSourceUrl());
                    }
                    PosterCountVo posterCount = bean.getCount();
                    if (posterCount != null) {
                        valueFollow.set(PosterCountVo.isFollow(posterCount));
                    }
                }
                mChannelEvent.postValue(bean);
                mEvent.removeObserver(this);
            }
        });
    }

    /**
     * 栏目订阅
     */
    public void requestChannelFollow(String channelId) {
        // When not logged in, this opens login and sends no request, so the follow state stays as
        // it is.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> mEvent = model.requestChannelFollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        mEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> data) {
                // The dialog is dismissed before the result is checked, so it also closes on
                // failure.
                dismissLoadingDialog();
                if (data.isSuccess()) {
                    ChannelVo bean = data.getData();
                    if (bean != null) {
                        PosterCountVo posterCount = bean.getCount();
                        if (posterCount != null) {
                            // The follow state comes from the counts the server returns; if they
                            // are missing, valueFollow keeps its old value even though the success
                            // toast is shown.
                            valueFollow.set(PosterCountVo.isFollow(posterCount));
                        }
                    }
                    showLongToast("订阅成功!");
                    TrackerUtils.event(valueTitle.get(), "关注");
                } else showLongToast(data.getMsg());
                mEvent.removeObserver(this);
            }
        });
    }

    /**
     * 栏目取消订阅
     */
    public void requestChannelUnfollow(String channelId) {
        // Same flow as requestChannelFollow, using the unfollow request, its own toast and
        // tracking event.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> mEvent = model.requestChannelUnfollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        mEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> data) {
                dismissLoadingDialog();
                if (data.isSuccess()) {
                    ChannelVo bean = data.getData();
                    if (bean != null) {
                        PosterCountVo posterCount = bean.getCount();
                        if (posterCount != null) {
                            valueFollow.set(PosterCountVo.isFollow(posterCount));
                        }
                    }
                    TrackerUtils.event(valueTitle.get(), "取消关注");
                    showLongToast("取消订阅成功!");
                } else showLongToast(data.getMsg());
                mEvent.removeObserver(this);
            }
        });
    }

}
