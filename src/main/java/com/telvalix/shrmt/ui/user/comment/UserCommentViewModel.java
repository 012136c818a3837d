/*
 * Loads one page of the user's comments, 10 at a time, through the repository. It turns each
 * record into a UserCommentCell and appends it to valueCellList. Afterwards it signals the
 * activity through mCellsListEvent, and valueEnableLoadMore tells the activity whether more pages
 * should be offered. The ViewModel only appends; replacing the list on refresh is up to its
 * caller.
 */
package com.telvalix.shrmt.ui.user.comment;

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
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell;

import java.util.List;

public class UserCommentViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("我的评论");
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();


    public UserCommentViewModel(Application application) {
        super(application);
    }

    public UserCommentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 按页码请求个人评论列表
     *
     * @param page 页码，从 1 开始
     */
    public void requestPersonalCommentList(int page) {

        // Page size is fixed at 10; the page number passes through unchanged.
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalCommentPage(new QueryParamWrapper<>(new PageQueryParam(page, 10)));

        // observeForever is used because a ViewModel has no lifecycle owner. The observer removes
        // itself after the first value, so each request is handled once. A failed response leaves
        // the list null, which is treated like an empty one.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> responseResult) {
                List<CommentVo> commentVos = null;
                if (responseResult.isSuccess()) {
                    commentVos = responseResult.getData().getRecords();
                }
                getCommentList(commentVos, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommentList(List<CommentVo> commentVoList, int page) {
        // There are three outcomes. An empty first page adds a placeholder cell and stops
        // load-more. A non-empty page adds comment cells and keeps load-more on. An empty later
        // page, for example page 3 with 0 records, adds a no-more-data cell after the earlier
        // cells and stops load-more.
        if (page == 1 && CollectionUtils.isEmpty(commentVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(commentVoList)) {
            valueEnableLoadMore.set(true);
            for (CommentVo commentVo : commentVoList) {
                // Null records are skipped, so a page can produce fewer than 10 cells while
                // load-more stays on.
                if(commentVo==null){
                    continue;
                }
                valueCellList.add(new UserCommentCell(commentVo));
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }

        // postValue delivers on the main thread, whatever thread the response came back on.
        mCellsListEvent.postValue(null);
    }


}
