/*
 * Builds the paged moment feed for one tab as bindable cells and runs like and follow actions on
 * single cells. A list request asks for ten items. Its one-shot observer resets the shared cell
 * list on page 1 and passes the records to getContentList, which appends moment, empty or no-more
 * cells, sets valueEnableLoadMore and fires mCellsListEvent. The action methods send logged-out
 * users to login; otherwise they show a loading dialog until the response either updates the given
 * cell or shows the server message. Set valueITribeContent before requesting, because each cell
 * copies it when built.
 */
package com.telvalix.shrmt.ui.moment;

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
 * @Description 动态列表 ViewModel
 */
public class MomentContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * 列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * 是否能够载入更多
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * 动态列表 cell 回调接口实现类
     */
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();
    /**
     * 加载数据事件通知
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public MomentContentViewModel(Application application) {
        super(application);
    }

    public MomentContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取动态列表
     *
     * @param type 排序类型
     *             like_desc 热门
     *             release_desc 最新
     * @param page 页数
     */
    public void requestMomentList(int page, String type) {
        // The page size of ten is also the full-page threshold in getContentList, so the two must
        // change together; type goes to the server as the order-by value.
        MomentQueryParam queryParam = new MomentQueryParam();
        queryParam.setPageNo(page);
        queryParam.setPageSize(10);
        queryParam.setOrderBy(type);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> observableEvent = model.requestMomentList(
                new QueryParamWrapper<>(queryParam));
        // observeForever has no lifecycle, so the observer removes itself after the first
        // response; otherwise it would stay attached and keep this view model referenced.
        observableEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> baseResponse) {
                // A failed response, missing data and missing records all become null, which
                // getContentList treats as an empty page.
                List<MomentVo> records = baseResponse.isSuccess()
                        && baseResponse.getData() != null ? baseResponse.getData().getRecords() : null;
                if (page == 1) {
                    // A fresh list object replaces the old one rather than clearing it, so readers
                    // must fetch valueCellList again after mCellsListEvent instead of keeping an
                    // earlier reference.
                    valueCellList = new ObservableArrayList<>();
                }
                getContentList(records, page);
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取话题动态列表
     *
     * @param page 页数
     */
    public void requestTopicMomentList(int page) {
        MomentQueryParam queryParam = new MomentQueryParam();
        queryParam.setPageNo(page);
        queryParam.setPageSize(10);
        // Topic moments always use newest-first order and the same ten-item page, so the load-more
        // rule in getContentList applies unchanged.
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> observableEvent = model.requestTopicMomentList(
                new QueryParamWrapper<>(queryParam));
        observableEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> baseResponse) {
                List<MomentVo> records = baseResponse.isSuccess()
                        && baseResponse.getData() != null ? baseResponse.getData().getRecords() : null;
                if (page == 1) {
                    valueCellList = new ObservableArrayList<>();
                }
                getContentList(records, page);
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 添加动态列表
     *
     * @param records 列表数据
     * @param page    页数
     */
    private void getContentList(List<MomentVo> records, int page) {
        // An empty first page shows one empty cell, a non-empty page appends moment cells, and an
        // empty later page appends only a no-more cell; load-more stays on only after a full page.
        if (page == 1 && CollectionUtils.isEmpty(records)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(records)) {
            for (MomentVo momentVo : records) {
                // Null entries are skipped, yet the full-page check below counts the raw size, so
                // a page of ten that holds one null still keeps load-more on.
                if (null == momentVo) {
                    continue;
                }
                MomentContentCell contentCell = new MomentContentCell(momentVo);
                contentCell.operatingVisibility.set(View.VISIBLE);
                // The callback is copied at build time; later changes to valueITribeContent do not
                // reach cells already in the list.
                contentCell.valueITribeContent.set(valueITribeContent.get());
                valueCellList.add(contentCell);
            }
            // A short page counts as the last one: 7 records give 7 moment cells plus a no-more
            // cell and disable load-more, while exactly 10 keep it on, and an empty next page then
            // ends in the final branch.
            if (records.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // Fired after every response, failures included, so the view always rebuilds from the
        // current valueCellList.
        mCellsListEvent.postValue(null);
    }

    /**
     * 请求点赞
     *
     * @param id                id
     * @param tribeContentCell  动态 cell
     */
    public void requestMomentLike(String id, MomentContentCell tribeContentCell) {
        // Logged-out users are sent to login, with no request and no loading dialog.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> observableEvent = model.requestMomentLike(
                new QueryParamWrapper<>(new MomentVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> singleResponse) {
                // The dialog closes before the result is checked, so it closes on success and
                // failure alike.
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    MomentVo data = singleResponse.getData();
                    // The like state comes from the moment the server returns, not from a local
                    // toggle.
                    tribeContentCell.updateLikeStatus(data);
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消点赞
     *
     * @param id                id
     * @param tribeContentCell  动态 cell
     */
    public void requestMomentDislike(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Same flow as requestMomentLike against the dislike call; updateLikeStatus again applies
        // the returned moment to the cell.
        SingleLiveEvent<ResponseResult<MomentVo>> observableEvent = model.requestMomentDislike(
                new QueryParamWrapper<>(new MomentVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> singleResponse) {
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    MomentVo data = singleResponse.getData();
                    tribeContentCell.updateLikeStatus(data);
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求关注
     *
     * @param id                用户id
     * @param tribeContentCell  动态 cell
     */
    public void requestAccountFollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Follow targets the account id passed in. On success the cell's follow state comes from
        // the returned account; on failure the cell is left unchanged and the server message is
        // shown.
        SingleLiveEvent<ResponseResult<AccountVo>> observableEvent = model.requestAccountFollow(
                new QueryParamWrapper<>(new AccountVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> singleResponse) {
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    AccountVo data = singleResponse.getData();
                    tribeContentCell.updateUserFollowStatus(data);
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消关注
     *
     * @param id                用户id
     * @param tribeContentCell  动态 cell
     */
    public void requestAccountUnfollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Same flow as requestAccountFollow against the unfollow call.
        SingleLiveEvent<ResponseResult<AccountVo>> observableEvent = model.requestAccountUnfollow(
                new QueryParamWrapper<>(new AccountVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> singleResponse) {
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    AccountVo data = singleResponse.getData();
                    tribeContentCell.updateUserFollowStatus(data);
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }

}
