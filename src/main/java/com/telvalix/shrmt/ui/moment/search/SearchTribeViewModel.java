/*
 * Fetches tribe search pages and turns them into list cells, and sends follow and unfollow
 * requests for single tribes. Each request observes the repository's one-shot event forever and
 * removes its observer after its first answer. mRequestGeneration tags page requests so that
 * replies to a search made before the latest refresh are thrown away. getTribeList appends cells
 * to valueCellList, sets valueEnableLoadMore and fires mCellsListEvent for the fragment.
 * valueITribeContent must be set before a page arrives so cells get the follow callback.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.app.Application;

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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;

import java.util.List;

public class SearchTribeViewModel extends BaseViewModel<RepositoryModel> {

    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("圈子");
    public final ObservableField<String> valueContent = new ObservableField<>("");
    /**
     * Not final because the fragment replaces it on refresh; getTribeList always appends to the
     * current list.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<MomentTribeCell.IMomentTribeCell> valueITribeContent = new ObservableField<>();

    /**
     * Signal only: fired after each page once the list and the load-more flag are updated.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * Bumped on every page 1 request, so results of requests started before it are ignored.
     */
    private int mRequestGeneration;

    //-----------------------
    // 构造
    //-----------------------

    public SearchTribeViewModel(Application application) {
        super(application);
    }

    public SearchTribeViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    //-----------------------
    // 请求
    //-----------------------

    /**
     * 搜索圈子
     */
    public void requestSearchTribePage(int page, String keyword) {
        // Only page 1 starts a new generation; later pages reuse it so their replies still count.
        // Example: page 1 goes out as generation 2, a refresh bumps it to 3, and the late
        // generation-2 reply is dropped.
        if (page == 1) {
            mRequestGeneration++;
        }
        final int generation = mRequestGeneration;
        // Page size is 10, the same limit getTribeList uses to spot the last page.
        SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> event = model.requestSearchTribePage(new QueryParamWrapper<>(new SearchQueryParam(keyword, page, 10)));
        event.observeForever(new Observer<ResponseResult<PageVo<TribeVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TribeVo>> pageVoResponseResult) {
                // A stale reply leaves the list untouched and still removes its observer.
                if (generation != mRequestGeneration) {
                    event.removeObserver(this);
                    return;
                }
                PageVo<TribeVo> tPageVo = pageVoResponseResult.getData();
                List<TribeVo> tribeVoList = null;
                // A failed call or missing page leaves the list null, which getTribeList treats as
                // no results.
                if (pageVoResponseResult.isSuccess() && tPageVo!=null) {
                    tribeVoList = tPageVo.getRecords();
                }

                // Page 1 with page data is tracked with its total count, whether or not isSuccess
                // is true.
                if (page == 1 && tPageVo != null) {
                    TrackerUtils.search(keyword, "圈子搜索", tPageVo.getTotalCount());
                }
                getTribeList(tribeVoList, page);
                event.removeObserver(this);
            }
        });
    }

    private void getTribeList(List<TribeVo> tribeVoList, int page) {
        // 1.如果是第一页并且为数据为空
        if ((page == 1 && CollectionUtils.isEmpty(tribeVoList))) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(tribeVoList)) {
            for (TribeVo tribeVo : tribeVoList) {
                if (tribeVo == null) {
                    continue;
                }
                MomentTribeCell cell = new MomentTribeCell(tribeVo);
                // Cells built before the fragment set valueITribeContent would carry a null
                // callback.
                cell.valueIMomentTribeCell.set(valueITribeContent.get());
                valueCellList.add(cell);
            }
            // 如果返回数据少于limit，说明数据已经到底了
            if (tribeVoList.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // postValue hands the signal to the main thread once this page's cells are in the list.
        mCellsListEvent.postValue(null);
    }

    /**
     * 请求关注圈子
     */
    public void requestTribeFollow(String userId, final MomentTribeCell cell) {
        // A logged-out user is sent to login before any loading dialog appears.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> event = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(userId)));
        event.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    TribeVo tribeVo = responseResult.getData();
                    // The row takes the tribe returned by the server, so its follow state redraws
                    // without reloading the list.
                    cell.update(tribeVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消关注圈子
     */
    public void requestTribeUnfollow(String userId, final MomentTribeCell cell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Same flow as requestTribeFollow; only the repository call and the success text differ.
        SingleLiveEvent<ResponseResult<TribeVo>> event = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(userId)));
        event.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TribeVo tribeVo = responseResult.getData();
                    cell.update(tribeVo);
                } else {
                    // On failure the server message is shown and the cell keeps its previous
                    // follow state.
                    showLongToast(responseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }
}
