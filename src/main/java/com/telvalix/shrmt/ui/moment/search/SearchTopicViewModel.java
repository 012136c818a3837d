/*
 * Fetches topic search pages and turns them into list cells, and sends follow and unfollow
 * requests for single topics. Each request observes the repository's one-shot event forever and
 * removes its observer after the first answer, so no lifecycle owner is needed. getTopicList
 * appends to valueCellList, sets valueEnableLoadMore and then fires mCellsListEvent so the
 * fragment redraws. valueIMomentTopicCell must be set before a page arrives so new cells get the
 * follow callback. Follow changes update the affected cell in place instead of reloading the list.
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
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;

import java.util.List;

public class SearchTopicViewModel extends BaseViewModel<RepositoryModel> {

    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("话题");
    public final ObservableField<String> valueContent = new ObservableField<>("");
    /**
     * Not final because the fragment swaps in a new list on refresh; getTopicList appends to
     * whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Starts true and is set after every page to say whether another page may be requested.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();
    public final ObservableField<MomentTopicCell.IMomentTopicCell> valueIMomentTopicCell = new ObservableField<>();

    /**
     * Carries no data; it only signals that valueCellList and valueEnableLoadMore are ready to
     * read.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    //-----------------------
    // 构造
    //-----------------------

    public SearchTopicViewModel(Application application) {
        super(application);
    }

    public SearchTopicViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    //-----------------------
    // 请求
    //-----------------------

    /**
     * 搜索话题
     */
    public void requestSearchTopicPage(int page, String keyword) {
        // Page size is 10, the same limit getTopicList uses to detect the last page.
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> event = model.requestSearchTopicPage(new QueryParamWrapper<>(new SearchQueryParam(keyword, page, 10)));
        event.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> pageVoResponseResult) {
                PageVo<TopicVo> tPageVo = pageVoResponseResult.getData();
                List<TopicVo> topicVoList = null;
                // A failed call or missing page leaves the list null, which getTopicList handles
                // as no results.
                if (pageVoResponseResult.isSuccess() && tPageVo != null) {
                    topicVoList = tPageVo.getRecords();
                }
                // Tracking is sent for page 1 whenever page data is present, using its total
                // count; later pages are not tracked.
                if (page == 1 && tPageVo != null) {
                    TrackerUtils.search(keyword, "圈子搜索", tPageVo.getTotalCount());
                }
                getTopicList(topicVoList, page);
                // Removing the observer after the first answer keeps each request's callback to a
                // single run.
                event.removeObserver(this);
            }
        });
    }

    private void getTopicList(List<TopicVo> topicList, int page) {
        // 1.如果是第一页并且为数据为空
        if ((page == 1 && CollectionUtils.isEmpty(topicList))) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(topicList)) {
            for (TopicVo topicVo : topicList) {
                if (topicVo == null) {
                    continue;
                }
                MomentTopicCell cell = new MomentTopicCell(topicVo);
                cell.valueIMomentTopicCell.set(valueIMomentTopicCell.get());
                valueCellList.add(cell);
            }
            // 如果返回数据少于limit，说明数据已经到底了
            if (topicList.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // postValue hands the signal to the main thread after this page's cells are already in the
        // list.
        mCellsListEvent.postValue(null);
    }

    /**
     * 请求关注话题
     */
    public void requestTopicFollow(String topicId, final MomentTopicCell cell) {
        // A logged-out user is sent to login before the loading dialog is shown, so nothing is
        // left to dismiss.
        if (CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> event = model.requestTopicFollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        event.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    TopicVo topicVo = responseResult.getData();
                    // The row takes the topic returned by the server, so its follow state redraws
                    // without reloading the page.
                    cell.update(topicVo);
                } else {
                    // On failure the server message is shown and the cell keeps its previous
                    // state.
                    showLongToast(responseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消关注话题
     */
    public void requestTopicUnfollow(String topicId, final MomentTopicCell cell) {
        if (CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Same flow as requestTopicFollow, differing only in the repository call and the success
        // text.
        SingleLiveEvent<ResponseResult<TopicVo>> event = model.requestTopicUnfollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        event.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TopicVo topicVo = responseResult.getData();
                    cell.update(topicVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }
}
