/*
 * Requests pages of liked-comment records, ten per page, and appends a cell for each record to
 * valueCellList, then fires mCellsListEvent for the activity. A one-shot observer waits for the
 * repository's response. It hands getCommentList the records, or null on failure, and then
 * detaches. getCommentList chooses between an empty-state cell, item cells and a no-more-data
 * trailer, and sets valueEnableLoadMore to match.
 */
package com.telvalix.shrmt.ui.user.msg;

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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell;

import java.util.List;

/**
 * 获赞列表
 *
 */
public class LikeMsgViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("我的获赞");
    //是否可加载更多
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    //获赞列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    //列表数据更新通知
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public LikeMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public LikeMsgViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    //分页查询获赞列表
    public void requestPersonalLikedPage(final int pageNo) {
        // The page size of 10 must match the size check in getCommentList, which treats any
        // shorter page as the last one.
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> observable = model.requestPersonalLikedPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        // Removing the observer after its first value means each request's forever-observer runs
        // exactly once and is not left attached.
        observable.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                List<CommentVo> datas = null;
                // On failure datas stays null, and getCommentList treats that the same as an empty
                // page.
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<CommentVo> commentVo = pageVoResponseResult.getData();
                    datas = commentVo.getRecords();
                }
                getCommentList(datas, pageNo);
                observable.removeObserver(this);
            }
        });
    }

    //处理获赞列表
    private void getCommentList(List<CommentVo> data, int pageNo) {
        // An empty or failed page 1 shows only the empty-state cell. A non-empty page adds one
        // cell per non-null record. An empty or failed later page adds only the no-more-data cell.
        // Both empty cases turn load-more off.
        if (pageNo == 1 && CollectionUtils.isEmpty(data)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(data)) {
            for (CommentVo commentVo : data) {
                if (null == commentVo) {
                    continue;
                }
                //添加数据
                valueCellList.add(new LikeMsgCell(commentVo));
            }
            // The size includes null records that were skipped, so 10 records with two nulls still
            // keeps load-more on. If the last page has exactly 10 records, load-more stays on, and
            // the next page comes back empty and appends the trailer.
            if (data.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // The event carries no value. The activity reads the list and the load-more flag from this
        // view model when it fires.
        mCellsListEvent.postValue(null);
    }


}
