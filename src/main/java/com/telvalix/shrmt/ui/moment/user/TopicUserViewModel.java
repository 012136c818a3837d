/*
 * Loads a paged topic list for an account and turns it into list cells, and sends follow and
 * unfollow requests for single topics. requestTopicList builds the query and feeds its one-shot
 * response to getTopicList. getTopicList appends cells to valueCellList, sets valueEnableLoadMore
 * and then posts mCellsListEvent so the fragment can refresh its adapter. The follow and unfollow
 * requests check the login first, show a loading dialog while waiting and update the tapped cell
 * on success. Each request observes its event with observeForever and removes the observer after
 * the first response.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;

import java.util.List;

public class TopicUserViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueTitle = new ObservableField<>("话题");
    public final ObservableField<String> valueContent = new ObservableField<>("");
    /**
     * Not final because the fragment replaces it with a new list on pull-to-refresh. Cells from
     * every later page are appended to the same instance.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();
    public final ObservableField<MomentTopicCell.IMomentTopicCell> valueIMomentTopicCell = new ObservableField<>();

    /**
     * Carries no data; it only tells the fragment that valueCellList and valueEnableLoadMore have
     * been updated.
     */
    public  SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public  SingleLiveEvent<Boolean> mUnfollowEvent = new SingleLiveEvent<>();

    public TopicUserViewModel(@NonNull Application application) {
        super(application);
    }

    public TopicUserViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestTopicList(int page, String accountId) {
        TopicQueryParam param = new TopicQueryParam();
        param.setPageNo(page);
        param.setAccountId(accountId);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicListEvent = model.requestTopicList(new QueryParamWrapper<>(param));
        requestTopicListEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> tribeVoPageVoResponseResult) {
                // A failed request leaves this null, and getTopicList treats that like an empty
                // page, so the fragment still gets its completion signal.
                List<TopicVo> pagesTopicList = null;
                if (tribeVoPageVoResponseResult.isSuccess()){
                    pagesTopicList = tribeVoPageVoResponseResult.getData().getRecords();
                }
                getTopicList(pagesTopicList, page);
                requestTopicListEvent.removeObserver(this);
            }
        });
    }

    private void getTopicList(List<TopicVo> pagesTopicList, int page) {
        // An empty first page shows the empty cell, and an empty later page shows the no-more-data
        // cell; both turn load-more off. Otherwise each non-null record becomes a cell.
        if (page == 1 && CollectionUtils.isEmpty(pagesTopicList)){
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        }else{
            if (CollectionUtils.isNotEmpty(pagesTopicList)){
                for (TopicVo topicVo : pagesTopicList) {
                    if (topicVo == null){
                        continue;
                    }
                    MomentTopicCell momentTopicCell = new MomentTopicCell(topicVo);
                    // A cell takes whatever listener is held when it is built, so a cell built
                    // before the fragment sets one gets no listener.
                    momentTopicCell.valueIMomentTopicCell.set(valueIMomentTopicCell.get());
                    valueCellList.add(momentTopicCell);
                }
                // Fewer than ten records marks the last page. With 7 records, 7 cells plus a
                // no-more-data cell are added and load-more is turned off. With exactly 10 records
                // load-more stays on, and if the next page is empty the else branch below adds the
                // no-more-data cell.
                if (pagesTopicList.size() < 10){
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                }else{
                    valueEnableLoadMore.set(true);
                }
            }else{
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            }
        }
        // Posted on every path, failures included, so the fragment always refreshes its items and
        // its load-more switch.
        mCellsListEvent.postValue(null);
    }

    public void requestTopicFollow(String topicId, MomentTopicCell momentTopicCell) {
        // Without a login the login screen opens, and neither the request nor the loading dialog
        // starts.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollowEvent = model.requestTopicFollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        requestTopicFollowEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> topicVoResponseResult) {
                // Dismissed before the result is checked, so the dialog closes on success and on
                // failure alike.
                dismissLoadingDialog();
                if (topicVoResponseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    TopicVo tribeVo = topicVoResponseResult.getData();
                    // The cell is refreshed from the topic the server returns, not from local
                    // state.
                    momentTopicCell.update(tribeVo);
                } else {
                    showLongToast(topicVoResponseResult.getMsg());
                }
                requestTopicFollowEvent.removeObserver(this);
            }
        });
    }

    public void requestTopicUnfollow(String topicId, MomentTopicCell momentTopicCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollowEvent = model.requestTopicUnfollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        requestTopicUnfollowEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> longResponseResult) {
                dismissLoadingDialog();
                if (longResponseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    momentTopicCell.update(momentTopicCell);
                    // Only a successful unfollow posts true here; a failure posts nothing and only
                    // shows the server message.
                    mUnfollowEvent.postValue(true);
                } else {
                    showLongToast(longResponseResult.getMsg());
                }
                requestTopicUnfollowEvent.removeObserver(this);
            }
        });
    }
}
