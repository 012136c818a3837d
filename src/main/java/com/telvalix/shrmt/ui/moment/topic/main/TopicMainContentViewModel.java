/*
 * Backs a topic page's post list. requestMomentList fetches one page of ten posts for a topic, and
 * getContentList turns the result into binding cells appended to valueCellList, then fires
 * mCellsListEvent so the view can react. The like, unlike, follow and unfollow requests each check
 * login first and show a loading dialog. On success they hand the server's returned object to the
 * cell that triggered them, and that cell updates itself. Every request subscribes with
 * observeForever and removes its observer inside the first callback, so each response is handled
 * once.
 */
package com.telvalix.shrmt.ui.moment.topic.main;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

import java.util.List;

/**
 * 帖子
 */
public class TopicMainContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Cells shown by the list; getContentList only appends to it, so each page's cells follow the
     * previous page's.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Set false once a page returns fewer than ten posts or none, and true again after a full
     * page.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Shared handler copied into each new MomentContentCell when it is built; set it before
     * requesting pages, because cells already created keep the value they got.
     */
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();

    /**
     * Posted after every page is processed, including empty and failed ones, so the view can end
     * its refresh or load-more state.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TopicMainContentViewModel(Application application) {
        super(application);
    }

    public TopicMainContentViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    //region =====================帖子列表=====================

    /**
     * 拉取帖子列表
     *
     * @param page    页码
     * @param topicId 话题id
     * @param orderBy 排序规则
     */
    public void requestMomentList(int page, String topicId, String orderBy) {
        MomentQueryParam momentQueryParam = new MomentQueryParam();
        momentQueryParam.setPageNo(page);
        // Page size ten; getContentList compares record counts against the same ten to decide
        // whether more pages exist, so change both together.
        momentQueryParam.setPageSize(10);
        momentQueryParam.setTopicId(topicId);
        momentQueryParam.setOrderBy(orderBy);
        QueryParamWrapper<MomentQueryParam> wrapper = new QueryParamWrapper<>(momentQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> liveEvent = model.requestMomentList(wrapper);
        // observeForever is not tied to a lifecycle, so the observer removes itself after handling
        // the response.
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> response) {
                PageVo<MomentVo> responseData = response.getData();
                // Stays null on a failed call or missing data, which getContentList treats the
                // same as an empty page.
                List<MomentVo> records = null;
                if (response.isSuccess() && responseData != null) {
                    records = responseData.getRecords();
                }
                getContentList(records, page);
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 将帖子列表转换为列表项
     *
     * @param records 帖子列表
     * @param page    当前页码
     */
    private void getContentList(List<MomentVo> records, int page) {
        // A first page with nothing, such as null records after a failure or an empty list, shows
        // one empty-state cell and stops load-more.
        if (page == 1 && CollectionUtils.isEmpty(records)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(records)) {
                for (MomentVo item : records) {
                    // Null entries are skipped but still count toward records.size() below.
                    if (item == null) {
                        continue;
                    }
                    MomentContentCell cell = new MomentContentCell(item);
                    // Forces the cell's operating controls to be visible in this list.
                    cell.operatingVisibility.set(View.VISIBLE);
                    cell.valueITribeContent.set(valueITribeContent.get());
                    valueCellList.add(cell);
                }
                // A short page ends the list: page 2 with 7 posts adds 7 cells plus a no-more-data
                // cell and disables load-more, while 10 posts keep load-more on.
                if (records.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {
                // A later page with no posts, for example page 3 returning an empty list, only
                // marks the end.
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            }
        }
        // postValue delivers the event asynchronously on the main thread.
        mCellsListEvent.postValue(null);
    }

    /**
     * 帖子点赞
     *
     * @param momentId 帖子id
     */
    public void requestMomentLike(String momentId, MomentContentCell tribeContentCell) {
        // Logged-out users are sent to login and no request is made, so the cell's like state is
        // left unchanged.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        // The dialog is dismissed first thing in the callback, on success and failure alike.
        showLoadingDialog();
        MomentVo tribeCircleMomentVo = new MomentVo(momentId);
        QueryParamWrapper<MomentVo> wrapper = new QueryParamWrapper<>(tribeCircleMomentVo);
        SingleLiveEvent<ResponseResult<MomentVo>> liveEvent = model.requestMomentLike(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> response) {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    MomentVo responseData = response.getData();
                    // The cell updates its own like state from the server's returned MomentVo
                    // rather than toggling locally.
                    tribeContentCell.updateLikeStatus(responseData);
                } else {
                    // On failure the server message is shown and the cell is not touched.
                    showLongToast(response.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 帖子取消点赞
     *
     * @param momentId 帖子id
     */
    public void requestMomentDislike(String momentId, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        MomentVo tribeCircleMomentVo = new MomentVo(momentId);
        QueryParamWrapper<MomentVo> wrapper = new QueryParamWrapper<>(tribeCircleMomentVo);
        // Same flow as requestMomentLike, differing only in the repository call.
        SingleLiveEvent<ResponseResult<MomentVo>> liveEvent = model.requestMomentDislike(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> response) {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    MomentVo responseData = response.getData();
                    tribeContentCell.updateLikeStatus(responseData);
                } else {
                    showLongToast(response.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户关注
     *
     * @param accountId 用户id
     */
    public void requestAccountFollow(String accountId, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Only the account id is sent; the cell's follow state then comes from the returned
        // AccountVo.
        AccountVo accountVo = new AccountVo(accountId);
        QueryParamWrapper<AccountVo> wrapper = new QueryParamWrapper<>(accountVo);
        SingleLiveEvent<ResponseResult<AccountVo>> liveEvent = model.requestAccountFollow(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> response) {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    AccountVo responseData = response.getData();
                    tribeContentCell.updateUserFollowStatus(responseData);
                } else {
                    showLongToast(response.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户取消关注
     *
     * @param accountId 用户id
     */
    public void requestAccountUnfollow(String accountId, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        AccountVo accountVo = new AccountVo(accountId);
        QueryParamWrapper<AccountVo> wrapper = new QueryParamWrapper<>(accountVo);
        // Mirrors requestAccountFollow with the unfollow repository call; the returned AccountVo
        // again drives the cell's follow state.
        SingleLiveEvent<ResponseResult<AccountVo>> liveEvent = model.requestAccountUnfollow(wrapper);
        liveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> response) {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    AccountVo responseData = response.getData();
                    tribeContentCell.updateUserFollowStatus(responseData);
                } else {
                    showLongToast(response.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    //endregion
}
