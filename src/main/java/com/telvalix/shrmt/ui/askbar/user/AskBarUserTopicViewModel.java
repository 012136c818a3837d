/*
 * Loads the topics the signed-in user follows and handles unfollowing them for
 * AskBarUserTopicFragment. requestAskBarUserTopicList fetches one page and getCommonContentList
 * turns it into topic cells, appending an empty or no-more-data cell when a page is empty or
 * short, then posts mCellsListEvent. Every topic cell gets the fragment's callback from
 * valueIAskBarTopicUserCell. requestAskBarTopicUnFollow shows a loading dialog, sends the request,
 * and on success posts the cell through mUnFollowEvent so the fragment can remove it.
 */
package com.telvalix.shrmt.ui.askbar.user;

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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicUserCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AskBarUserTopicViewModel extends BaseViewModel<RepositoryModel> {

    public AskBarUserTopicViewModel(Application application) {
        super(application);
    }

    public AskBarUserTopicViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Accumulates cells across pages; non-final because the fragment swaps in a new list on
     * refresh.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Set by the fragment and copied into each topic cell as it is created.
     */
    public final ObservableField<AskBarTopicUserCell.IAskBarTopicUserCell> valueIAskBarTopicUserCell = new ObservableField<>();

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /*取消关注*/
    public SingleLiveEvent<AskBarTopicUserCell> mUnFollowEvent = new SingleLiveEvent<>();

    /**
     * 获取用户关注话题信息
     *
     * @param page
     */
    public void requestAskBarUserTopicList(int page) {
        TopicQueryParam queryParam = new TopicQueryParam();
        // Only the page number is set; the page size is whatever TopicQueryParam uses by default.
        queryParam.setPageNo(page);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> pageVoSingleLiveEvent = AskBarApiImpl.requestAskBarUserTopicList(new QueryParamWrapper<>(queryParam));
        // observeForever with self-removal after the first result, since a view model has no
        // lifecycle owner.
        pageVoSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> listResponseResult) {
                List<TopicVo> records = null;
                // A null result, a failure or missing data all leave records null, which is
                // handled like an empty page.
                if (listResponseResult != null && listResponseResult.isSuccess()) {
                    PageVo<TopicVo> data = listResponseResult.getData();
                    if (data != null) {
                        records = data.getRecords();
                    }
                }
                getCommonContentList(records, page);
                pageVoSingleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<TopicVo> list, int page) {
        if (page == 1) {
            // Page 1 with no topics adds the empty-state cell; later empty pages add a
            // no-more-data cell.
            if (CollectionUtils.isEmpty(list)) {
                valueCellList.add(new CommonEmptyCell());
                valueEnableLoadMore.set(false);
            } else {
                // Set before the loop, then overwritten by the page-size check below.
                valueEnableLoadMore.set(true);
                for (TopicVo topicVo : list) {
                    if (topicVo == null) {
                        continue;
                    }
                    AskBarTopicUserCell askBarTopicUserCell = new AskBarTopicUserCell(topicVo);
                    askBarTopicUserCell.valueIAskBarTopicUserCell.set(valueIAskBarTopicUserCell.get());
                    valueCellList.add(askBarTopicUserCell);
                }
                // Fewer than 10 topics marks the last page: 4 topics give 4 cells, a no-more-data
                // cell and load-more off.
                if (list.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                //没有更多了
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
                for (TopicVo topicVo : list) {
                    if (topicVo == null) {
                        continue;
                    }
                    AskBarTopicUserCell askBarTopicUserCell = new AskBarTopicUserCell(topicVo);
                    askBarTopicUserCell.valueIAskBarTopicUserCell.set(valueIAskBarTopicUserCell.get());
                    valueCellList.add(askBarTopicUserCell);
                }
                if (list.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            }
        }
        // Posts on the main thread after all cells have been appended.
        mCellsListEvent.postValue(null);
    }


    /**
     * 取消关注话题
     */
    public void requestAskBarTopicUnFollow(String id, AskBarTopicUserCell askBarTopicUserCell) {
        // The dialog is dismissed on any response, whether it succeeded or not.
        showLoadingDialog();
        // The request body is a TopicVo built from the topic id alone.
        SingleLiveEvent<ResponseResult<TopicVo>> pageVoSingleLiveEvent = AskBarApiImpl.requestAskBarTopicUnFollow(new QueryParamWrapper<>(new TopicVo(id)));
        pageVoSingleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> listResponseResult) {
                dismissLoadingDialog();
                // On failure the cell stays in the list and no toast is shown.
                if (listResponseResult != null && listResponseResult.isSuccess()) {
                    /*成功返回*/
                    mUnFollowEvent.postValue(askBarTopicUserCell);
                    // Toast text saying the unfollow succeeded.
                    showLongToast("取消关注成功");
                }
                pageVoSingleLiveEvent.removeObserver(this);
            }
        });
    }

}
