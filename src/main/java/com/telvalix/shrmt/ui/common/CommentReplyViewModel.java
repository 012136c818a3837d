/*
 * Loads one comment and pages through its replies for CommentReplyActivity. itemComment is the
 * list the screen renders: a header user item and a divider, followed by either the reply item or
 * the empty placeholder, never both. requestComment fetches the detail, fills the header, stores
 * mCommentVo and then calls requestCommentList. The activity also calls requestCommentList
 * directly for later pages. Each request observes its SingleLiveEvent forever and removes that
 * observer after the first result. The page number lives in the base class and is read through
 * getStartPage().
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.common.item.ItemCommentHeadUser;
import com.telvalix.shrmt.ui.common.item.ItemCommentReply;
import com.telvalix.shrmt.ui.common.item.ItemCommonLine;

import java.util.List;

/**
 * 评论回复界面viewModel
 */
public class CommentReplyViewModel extends BaseCommonViewModel {
    public ObservableList<MultiItemViewModel> itemComment = new ObservableArrayList<>();
    public ItemCommentHeadUser mItemCommentHeadUser = new ItemCommentHeadUser(thisViewModel);
    private ItemCommentReply mItemCommentReply = new ItemCommentReply(thisViewModel);
    /**
     * Placeholder shown in place of the reply item when page 1 reports no replies.
     */
    private ItemCommentEmpty mItemCommentEmpty = new ItemCommentEmpty("回复", "暂无回复，快来抢沙发");
    public SingleLiveEvent<Void> mCommentListEvent = new SingleLiveEvent<>();
    /**
     * Assigned only after a successful detail response; the activity treats null as "detail not
     * loaded yet".
     */
    private CommentVo mCommentVo;

    public CommentReplyViewModel(Application application,
                                 RepositoryModel repositoryModel) {
        super(application, repositoryModel);

        // The header goes first and the divider second; the reply or empty item is appended after
        // them by requestCommentList.
        itemComment.add(mItemCommentHeadUser);
        itemComment.add(new ItemCommonLine());
    }

    /**
     * 获取评论详情
     *
     * @param id         评论的ID
     * @param targetType 目标类型
     */
    @Override
    public void requestComment(String id, String targetType) {
        // The request body carries only id and target type, and it also serves as the fallback
        // source for the list request when the detail call fails.
        CommentVo commentVo = new CommentVo();
        commentVo.setId(id);
        commentVo.setTargetType(targetType);

        QueryParamWrapper<CommentVo> queryParam = new QueryParamWrapper<>(commentVo);
        SingleLiveEvent<ResponseResult<CommentVo>> liveEvent = model.requestComment(queryParam);
        // observeForever needs no lifecycle owner; removing the observer at the end limits it to
        // one delivery.
        liveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                CommentVo tempCommentVo = commentVo;
                // On failure the header is not updated and mCommentVo keeps its old value. The
                // list request still goes out, using the requested id and target type.
                if (result.isSuccess()) {
                    // A successful result must carry data, since its id and target type are read
                    // just below.
                    tempCommentVo = result.getData();
                    mItemCommentHeadUser.updateData(tempCommentVo);
                    mCommentVo = tempCommentVo;
                }

                // 请求评论列表
                requestCommentList(getStartPage(), tempCommentVo.getId(), tempCommentVo.getTargetType());

                // 释放订阅
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表
     *
     * @param pageNo     页码
     * @param targetId   关联的ID
     * @param targetType 目标类型
     */
    public void requestCommentList(int pageNo, String targetId, String targetType) {
        CommentQueryParam commentQueryParam = new CommentQueryParam();
        commentQueryParam.setPageNo(pageNo);
        // Page size is fixed at 10 records per request.
        commentQueryParam.setPageSize(10);
        commentQueryParam.setOrderBy("release_desc"); // 根据发布时间倒序
        commentQueryParam.setTargetId(targetId);
        commentQueryParam.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> liveEvent = model.requestCommentPage(new QueryParamWrapper(commentQueryParam));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {

                // Stays 0 on failure, so a failed page-1 request also shows the empty placeholder.
                int total = 0;
                if (result.isSuccess()) {
                    PageVo<CommentVo> pageVo = result.getData();
                    total = pageVo.getTotalCount();
                    List<CommentVo> leaveVoList = pageVo.getRecords();
                    // The count and the list change only when this page has records; an empty
                    // later page leaves the reply item as it was.
                    if (CollectionUtils.isNotEmpty(leaveVoList)) {
                        mItemCommentReply.updateCommentNum(String.valueOf(total));
                        mItemCommentReply.updateItemList(leaveVoList, getStartPage());
                    }
                } else {
                    showDialogToast(result.getMsg());
                }

                // 处理无评论的逻辑
                if (getStartPage() == 1 && total == 0) {
                    // Reached when page 1 reports a total of 0; the contains check keeps the
                    // placeholder from being added twice.
                    if (!itemComment.contains(mItemCommentEmpty)) {
                        itemComment.remove(mItemCommentReply);
                        itemComment.add(mItemCommentEmpty);
                    }
                } else {
                    // Any other case shows the reply item, for example page 2 with a total of 0 or
                    // page 1 with a total of 3.
                    if (!itemComment.contains(mItemCommentReply)) {
                        itemComment.remove(mItemCommentEmpty);
                        itemComment.add(mItemCommentReply);
                    }
                }

                // The base class derives the refresh-complete value from the current page and the
                // total.
                refreshComplete.set(getCompleteValue(getStartPage(), total));
                dismissLoadingDialog();

                liveEvent.removeObserver(this);
            }
        });
    }

    public CommentVo getCommentVo() {
        return mCommentVo;
    }
}
