/*
 * Backs the moment details screen by loading one moment and its comment pages through the
 * repository model, and by sending favor, like, comment, comment-like, follow and withdraw
 * requests. Each request method gets a SingleLiveEvent of ResponseResult from the model and
 * attaches an observeForever observer that removes itself after its first result, so each call
 * handles exactly one response. Replies go into the public observable fields for data binding,
 * into the SingleLiveEvent outputs for the screen, or into the list cell the caller passed in. All
 * methods except requestMoment, requestCommentPage and requestSendComment first send a logged-out
 * user to login, then show a loading dialog that the callback dismisses.
 */
package com.telvalix.shrmt.ui.moment.details;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

import java.util.List;

public class MomentDetailsViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public final ObservableField<String> valueTitle = new ObservableField<>("动态详情");
    public final ObservableField<String> valueTribe = new ObservableField<>();

    /**
     * Like and favorite state comes from the moment's count block. requestMoment refreshes all of
     * it, like and dislike replies refresh the like fields, and favor and disfavor replies refresh
     * valueIsCollect.
     */
    public final ObservableBoolean valueIsLike = new ObservableBoolean(false);
    public final ObservableField<String> valueLikeNum = new ObservableField<>("");
    /**
     * Starts as View.GONE and becomes VISIBLE only when a reply reports a like count above zero.
     */
    public final ObservableInt valueLikeVisibility = new ObservableInt(View.GONE);
    public final ObservableInt valueIndex = new ObservableInt(0);
    public final ObservableBoolean valueIsCollect = new ObservableBoolean(false);

    /**
     * These identifiers and share data are copied from the last successful moment reply, and only
     * requestMoment writes them.
     */
    public final ObservableField<String> valueId = new ObservableField<>();
    public final ObservableField<String> valueTribeId = new ObservableField<>();
    public final ObservableField<String> valueUserId = new ObservableField<>();
    public final ObservableField<String> valueShareUrl = new ObservableField<>();
    public final ObservableField<String> valueShareImageUrl = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Holds the total comment count from the latest successful page, not the number of records on
     * that page.
     */
    public final ObservableInt valueCommentNum = new ObservableInt(0);

    /**
     * Fires after every requestMoment call with the loaded moment, or with null when the request
     * failed.
     */
    public SingleLiveEvent<MomentVo> mMomentVoEvent = new SingleLiveEvent<>();
    /**
     * Fires after every comment page request with that page's records, or with null when the
     * request failed or returned no page.
     */
    public SingleLiveEvent<List<CommentVo>> mCommentVosEvent = new SingleLiveEvent<>();
    /**
     * Fires with the updated moment after a successful like or dislike. It uses setValue, which
     * LiveData accepts only on the main thread, where observer callbacks run.
     */
    public SingleLiveEvent<MomentVo> momentVoEvent = new SingleLiveEvent<>();
    /**
     * Carries whether the last withdraw request succeeded, and fires on failure as well.
     */
    public SingleLiveEvent<Boolean> processWithdrawEvent = new SingleLiveEvent<>();

    public MomentDetailsViewModel(Application application) {
        super(application);
    }

    public MomentDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Wraps the id in a MomentVo query. Fields are written only on success, so a failed reload
     * keeps the previous values while mMomentVoEvent still fires with null.
     */
    public void requestMoment(String momentId) {
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = model.requestMoment(new QueryParamWrapper<>(new MomentVo(momentId)));
        // The anonymous observer removes itself after the first change, so each call adds one
        // short-lived observer, and two calls make two independent requests.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                MomentVo data = null;
                if (result.isSuccess()) {
                    data = result.getData();
                    // A successful reply must carry non-null data with a count block, because
                    // these lines dereference both without checks.
                    valueIsLike.set(data.getCount().getLike());
                    valueLikeNum.set(String.valueOf(DisplayUtils.shortFormat(data.getCount().getLikeCount())));
                    // A like count of 0 hides the counter, and a count of 1 or more shows it.
                    valueLikeVisibility.set(data.getCount().getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                    valueIsCollect.set(data.getCount().getFavorite());

                    TribeVo tribe = data.getTribe();
                    // Tribe fields, including the share image taken from the tribe's title image,
                    // change only when the tribe has a non-empty title. Otherwise the earlier
                    // values stay in place.
                    if (tribe != null && !TextUtils.isEmpty(tribe.getTitle())) {
                        valueTribe.set(tribe.getTitle());
                        valueTribeId.set(tribe.getId());
                        valueShareImageUrl.set(tribe.getTitleImage().getThumbUrl());
                    }

                    AccountVo poster = data.getPoster();
                    // If the reply has no poster, valueUserId keeps its previous value.
                    if (poster != null) {
                        valueUserId.set(poster.getId());
                    }
                    valueShareUrl.set(data.getShareUrl());
                    valueId.set(data.getId());
                    valueContent.set(data.getContent());
                }

                // postValue delivers the result on the main thread, and listeners must treat null
                // as a failed load.
                mMomentVoEvent.postValue(data);
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Requests one page of comments on the moment identified by targetId, with the target type
     * fixed to moment. pageNo and orderBy are sent exactly as given.
     */
    public void requestCommentPage(int pageNo, String targetId, String orderBy) {
        CommentQueryParam commentQueryParam = new CommentQueryParam();
        commentQueryParam.setTargetType("moment");
        commentQueryParam.setTargetId(targetId);
        commentQueryParam.setPageNo(pageNo);
        commentQueryParam.setOrderBy(orderBy);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> responseResultSingleLiveEvent = model.requestCommentPage(new QueryParamWrapper<>(commentQueryParam));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                List<CommentVo> records = null;
                // Both a success flag and a non-null page are needed. Otherwise records stays null
                // and valueCommentNum keeps its old value.
                if (result.isSuccess() && result.getData() != null) {
                    PageVo<CommentVo> data = result.getData();
                    records = data.getRecords();
                    valueCommentNum.set(data.getTotalCount());
                }
                mCommentVosEvent.postValue(records);
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * A logged-out user is sent to login and nothing is requested. On success valueIsCollect takes
     * the server's favorite flag instead of being forced to true. On failure the server message is
     * shown and the flag does not change.
     */
    public void requestMomentFavor(String momentId) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = model.requestMomentFavor(new QueryParamWrapper<>(new MomentVo(momentId)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                // The dialog is dismissed before branching so it closes on both success and
                // failure.
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    MomentVo data = result.getData();
                    valueIsCollect.set(data.getCount().getFavorite());
                } else {
                    showLongToast(result.getMsg());
                }

                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Works like requestMomentFavor but removes the favorite, and the flag again comes from the
     * reply.
     */
    public void requestMomentDisfavor(String momentId) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = model.requestMomentDisfavor(new QueryParamWrapper<>(new MomentVo(momentId)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    MomentVo data = result.getData();
                    valueIsCollect.set(data.getCount().getFavorite());
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Sends a like, refreshes the like flag, the formatted count and the counter visibility from
     * the reply, then publishes the moment through momentVoEvent.
     */
    public void requestMomentLike(String momentId) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(momentId)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    MomentVo data = result.getData();
                    valueIsLike.set(data.getCount().getLike());
                    valueLikeNum.set(String.valueOf(DisplayUtils.shortFormat(data.getCount().getLikeCount())));
                    valueLikeVisibility.set(data.getCount().getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                    momentVoEvent.setValue(data);
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Follows the same flow as requestMomentLike to remove a like.
     */
    public void requestMomentDislike(String momentId) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(momentId)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    MomentVo data = result.getData();
                    valueIsLike.set(data.getCount().getLike());
                    valueLikeNum.set(String.valueOf(DisplayUtils.shortFormat(data.getCount().getLikeCount())));
                    valueLikeVisibility.set(data.getCount().getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                    momentVoEvent.setValue(data);
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Posts a comment without the login check or loading dialog that the other actions use. On
     * success it shows a fixed toast and adds nothing to the cell list or to valueCommentNum.
     */
    public void requestSendComment(CommentVo commentVo) {
        SingleLiveEvent<ResponseResult<CommentVo>> responseResultSingleLiveEvent = model.requestSendComment(new QueryParamWrapper<>(commentVo));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    showLongToast("提交成功，请等待审核");
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Likes one comment and, on success, passes the returned comment to the given cell so only
     * that row updates. The callback keeps a reference to the cell until the response arrives.
     */
    public void requestCommentLike(String id, CommentAllItemCell commentAllItemCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> responseResultSingleLiveEvent = model.requestCommentLike(new QueryParamWrapper<>(new CommentVo(id)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    showLongToast("点赞成功");
                    commentAllItemCell.updateLike(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Removes a like from a comment in the same way as requestCommentLike, also updating the cell
     * from the reply.
     */
    public void requestCommentDislike(String id, CommentAllItemCell commentAllItemCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> responseResultSingleLiveEvent = model.requestCommentDislike(new QueryParamWrapper<>(new CommentVo(id)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    showLongToast("取消点赞");
                    commentAllItemCell.updateLike(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Follows the account with the given id and lets the passed MomentContentCell redraw its
     * follow state from the returned account.
     */
    public void requestAccountFollow(String id, MomentContentCell momentContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> responseResultSingleLiveEvent = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(id)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    AccountVo data = result.getData();
                    momentContentCell.updateUserFollowStatus(data);
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unfollows the account with the same login gate, loading dialog and cell update as
     * requestAccountFollow.
     */
    public void requestAccountUnfollow(String id, MomentContentCell momentContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> responseResultSingleLiveEvent = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(id)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    AccountVo data = result.getData();
                    momentContentCell.updateUserFollowStatus(data);
                } else {
                    showLongToast(result.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Withdraws the moment with this id. The outcome goes out through processWithdrawEvent on
     * success and on failure, so the screen can react to either result.
     */
    public void requestProcessWithdraw(String id) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<Object>> responseResultSingleLiveEvent = model.requestProcessWithdraw(new QueryParamWrapper<>(new MomentVo(id)));
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    showLongToast("撤销成功");
                } else {
                    showLongToast(result.getMsg());
                }
                // Posted after the toast, so listeners always receive a boolean, including false
                // on failure.
                processWithdrawEvent.postValue(result.isSuccess());

                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

}
