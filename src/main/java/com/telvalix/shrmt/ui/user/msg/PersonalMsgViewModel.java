/*
 * Requests system-message records ten at a time and turns each into a UserSystemMsgCell appended
 * to valueCellList, then fires mCellsListEvent for the activity. A temporary observer receives the
 * repository's single response. It passes the records, or null on failure, to getCommentList and
 * then detaches. getCommentList adds either an empty-state cell, item cells or a no-more-data
 * trailer, and updates valueEnableLoadMore.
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
import com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell;

import java.util.List;

/**
 * 系统消息
 *
 */
public class PersonalMsgViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("系统消息");

    //是否可加载更多
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    //系统消息列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    //列表数据更新通知
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();


    public PersonalMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonalMsgViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    //分页查询系统消息列表
    public void requestPersonalSysCommentList(final int pageNo) {
        // The requested size of 10 is repeated in the end-of-data check in getCommentList, and the
        // two must change together.
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> observable = model.requestPersonalSysCommentPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        // The observer removes itself after the first response, so each request is handled once
        // and leaves no listener attached.
        observable.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                List<CommentVo> datas = null;
                // A failed response leaves datas null, which getCommentList treats as an empty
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

    //处理系统消息列表
    private void getCommentList(List<CommentVo> data, int pageNo) {
        // Page 1 with no records, including a failure, shows only the empty-state cell. A later
        // page with no records shows only the no-more-data cell. Both turn load-more off.
        if (pageNo == 1 && CollectionUtils.isEmpty(data)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(data)) {
            for (CommentVo commentVo : data) {
                if (null == commentVo) {
                    continue;
                }
                //添加数据
                valueCellList.add(new UserSystemMsgCell(commentVo));
            }
            // Size counts null entries that were skipped. A last page of exactly 10 records keeps
            // load-more on, so the following empty page is what appends the trailer.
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
        // No value is sent. The activity reads the list and flag directly from this view model.
        mCellsListEvent.postValue(null);
    }
}
