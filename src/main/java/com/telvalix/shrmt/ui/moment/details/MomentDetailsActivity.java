/*
 * The moment detail screen loads one moment by id and lays it out as a list: a content cell, a
 * divider, and a comment section, with comment pages loaded beneath. initRequest asks the view
 * model for the moment. When the moment event arrives, the list is rebuilt and comment page 1 is
 * requested, and each comment page event then feeds the current CommentAllCell. mPage and mOrderBy
 * are shared by refresh, load-more and sort, so every comment request uses the same page and order
 * state. The loaded moment, its index and any withdrawal are pushed to the application-scope
 * LikeStatusViewModel, and finished recordings are handed to an open comment dialog.
 */
package com.telvalix.shrmt.ui.moment.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TopicContentUtils;
import com.telvalix.shrmt.databinding.MomentDetailsActivityBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.tribe.utils.TribeStateUtils;
import com.telvalix.shrmt.ui.record.RecordResultViewModel;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MomentDetailsActivity extends BaseCmActivity<MomentDetailsActivityBinding, MomentDetailsViewModel> {
    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    private LikeStatusViewModel mLikeStatusViewModel;
    private RecordResultViewModel mRecordResultViewModel;

    /**
     * The comment page is 1-based; it is reset to 1 on refresh and on sort, and incremented on
     * load-more.
     */
    private int mPage=1;
    /**
     * A new instance is created each time the moment event arrives, and comment page results
     * always go to the current one.
     */
    private CommentAllCell mCommentAllCell;
    /**
     * The comment order is sent with every page request and is replaced by the sort callback.
     */
    private String mOrderBy = "release_desc";

    /**
     * Assigned only when the comment dialog opens; while it is null, recordings that finish are
     * dropped.
     */
    private CommentReleaseDialog commentReleaseDialog;

    /**
     * Adds the like-count and sort views to whatever the base class already excludes.
     */
    public boolean excludeView(View view) {
        return super.excludeView(view) ||
                view.getId() == R.id.viewLikeCount ||
                view.getId() == R.id.tv_sort;
    }

    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    public MomentDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MomentDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on both start paths passing this class's BundleData.
        mBundleData = (BundleData) getBundleData();
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
        mRecordResultViewModel = getApplicationScopeViewModel(RecordResultViewModel.class);
    }

    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The more button starts hidden; onRevoke shows it only to the author.
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.GONE);
        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.information_h5_more_icon);
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // The position given by the caller is sent back with the moment and withdraw events; it is
        // 0 when route params carry no index.
        mViewModel.valueIndex.set(mBundleData.getIndex());
    }

    protected void initRequest() {
        super.initRequest();
        // The list must be empty before the first request, because the moment event appends to it.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestMoment(mBundleData.getId());
    }

    public void initViewObservable() {
        super.initViewObservable();
        // A finished recording is attached only to a dialog that already exists.
        mRecordResultViewModel.getRecordFinishedEvent().observe(MomentDetailsActivity.this, file -> {
            if (commentReleaseDialog != null) {
                commentReleaseDialog.setRecordFile(file);
            }
        });
        mViewModel.momentVoEvent.observe(this, vo -> {
            mLikeStatusViewModel.valueMomentVo.set(vo);
            // Publishes the loaded moment together with its index to the shared like-status model.
            mLikeStatusViewModel.setMomentIndexEvent(mViewModel.valueIndex.get());
        });

        // On a null moment, only the comment section is added, so comments still load.
        mViewModel.mMomentVoEvent.observe(this, vo -> {
            if (vo != null) {
                MomentContentCell cell = new MomentContentCell(vo);
                // In detail mode the content cell hides its operating controls and routes follow
                // taps to iTribeContent.
                cell.operatingVisibility.set(View.GONE);
                cell.valueITribeContent.set(iTribeContent);
                cell.isDetails.set(true);
                mViewModel.valueCellList.add(cell);
                mViewModel.valueCellList.add(new CommonLineCell());
                //撤销
                onRevoke();
            }
            //提取公共部分
            mCommentAllCell = new CommentAllCell();
            // The comment section reports sort changes and load-more toggles back through
            // iComment.
            mCommentAllCell.valueIComment.set(iComment);
            mViewModel.valueCellList.add(mCommentAllCell);
            // On refresh the list was replaced beforehand, so the old cells are dropped rather
            // than duplicated.
            mAdapter.replaceItems(mViewModel.valueCellList, true);
            // Comments are requested only after mCommentAllCell exists, because every page result
            // is written into it.
            mViewModel.requestCommentPage(mPage, mBundleData.getId(), mOrderBy);
        });
        //评论列表
        mViewModel.mCommentVosEvent.observe(this, list ->
                mCommentAllCell.updateCommentAllCell(mPage, mViewModel.valueCommentNum.get(), list, iCommentAll, mViewModel.valueTribeId.get()));

        //撤销动态
        mViewModel.processWithdrawEvent.observe(this, event -> {
            // The withdrawn moment's index is reported to the shared model before the screen
            // closes.
            mLikeStatusViewModel.setWithdrawEvent(mViewModel.valueIndex.get());
            finish();
        });

    }

    /**
     * 撤销
     */
    private void onRevoke() {
        // For signed-out users the more button keeps the hidden state set in initView.
        if (CacheData.isNotLogin()) {
            return;
        }
        // The moment author's id is compared with the signed-in account's id to decide visibility.
        AccountVo accountVo = CacheData.getUser();
        //仅发布者本人显示撤销按钮
        mBinding.includeStatusBar.ivClickRight.setVisibility(StringUtils.equals(mViewModel.valueUserId.get(), accountVo.getId()) ? View.VISIBLE : View.GONE);
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = view -> MomentDetailsActivity.this.finish();

        /**
         * The more button opens a confirmation dialog whose listener requests the withdrawal; the
         * result arrives through processWithdrawEvent.
         */
        public View.OnClickListener clickMore = view -> MomentRevokeDialog.with(thisActivity)
                .addListener(() -> mViewModel.requestProcessWithdraw(mBundleData.getId()))
                .showDialog();

        public View.OnClickListener clickComment = view -> {
            // Signed-out users are sent to login instead of commenting.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            // The comment dialog is built only after the tribe state check calls onFollowed; each
            // success creates a new dialog and replaces the field that recordings are sent to.
            TribeStateUtils.with().setTribeId(mViewModel.valueTribeId.get()).setComment(true).addListener(new TribeStateUtils.TribeStateListener() {
                @Override
                public void onFollowed() {
                    commentReleaseDialog = new CommentReleaseDialog(thisActivity, false, true);
                    commentReleaseDialog.valueTheme.set(mBundleData.getPageTheme());
                    commentReleaseDialog.mReleaseCommentEvent.observe(thisActivity, vo -> {
                        // Each released comment is tied to this moment, with target type "moment",
                        // before it is sent.
                        vo.setTargetId(mViewModel.valueId.get());
                        vo.setTargetType("moment");
                        mViewModel.requestSendComment(vo);
                    });
                    commentReleaseDialog.show();
                }
            }).startCheck(thisActivity);
        };

        public View.OnClickListener clickLike = v -> {
            // The current like state chooses the request: liked sends dislike, not liked sends
            // like.
            if (mViewModel.valueIsLike.get()) {
                mViewModel.requestMomentDislike(mViewModel.valueId.get());
            } else {
                mViewModel.requestMomentLike(mViewModel.valueId.get());
            }
        };

        public View.OnClickListener clickCollect = v -> {
            // Same toggle for favourites, driven by valueIsCollect.
            if (mViewModel.valueIsCollect.get()) {
                mViewModel.requestMomentDisfavor(mViewModel.valueId.get());
            } else {
                mViewModel.requestMomentFavor(mViewModel.valueId.get());
            }
        };

        public View.OnClickListener clickShare = view -> {
            ShareData shareData = new ShareData();
            // The share title is derived from the moment text by TopicContentUtils.getTopicVal,
            // and the content is left empty.
            shareData.setTitle(TopicContentUtils.getTopicVal(mViewModel.valueContent.get()));
            shareData.setContent("");
            shareData.setShareImageUrl(mViewModel.valueShareImageUrl.get());
            shareData.setShareUrl(mViewModel.valueShareUrl.get());
            shareData.setId(mViewModel.valueId.get());
            shareData.setReportType("moment");
            shareData.setAssetsShare(getString(R.string.assets_share_1));
            shareData.setShareTheme(mBundleData.getPageTheme());
            ShareModel.newInstance().shareUrl(thisActivity, shareData);
        };

        public IRefresh<Boolean> onRefreshListeners = isRefresh -> {
            // Refresh restarts at page 1 with a new cell list and reloads the moment, whose event
            // then rebuilds the cells and requests comments. Load-more only requests the next
            // comment page in the current order.
            if (isRefresh) {
                mPage=1;
                mViewModel.valueCellList = new ObservableArrayList<>();
                mViewModel.requestMoment(mBundleData.getId());
                mBinding.refresh.setEnableLoadMore(true);
            } else {
                mPage++;
                mViewModel.requestCommentPage(mPage, mBundleData.getId(), mOrderBy);
            }
            // The header or footer is closed right away, without waiting for the response.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * isFollow is the current state: true sends unfollow and false sends follow, and the cell is
     * passed along.
     */
    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onUserFollowStatus(MomentContentCell cell, String accountId, boolean isFollow) {
            if (isFollow) {
                mViewModel.requestAccountUnfollow(accountId, cell);
            } else {
                mViewModel.requestAccountFollow(accountId, cell);
            }
        }
    };

    /**
     * Toggles a comment's like using the item's current isLike value.
     */
    public CommentAllItemCell.ICommentAll iCommentAll = new CommentAllItemCell.ICommentAll() {
        @Override
        public void commentLike(String commentId, CommentAllItemCell commentAllItemCell) {
            if (commentAllItemCell.isLike.get()) {
                mViewModel.requestCommentDislike(commentId, commentAllItemCell);
            } else {
                mViewModel.requestCommentLike(commentId, commentAllItemCell);
            }

        }
    };

    public CommentAllCell.IComment iComment = new CommentAllCell.IComment() {
        @Override
        public void onSort(String orderBy) {
            // A new order restarts paging at 1 and re-enables load-more before the first page is
            // fetched.
            mOrderBy = orderBy;
            mPage = 1;
            mViewModel.requestCommentPage(mPage, mBundleData.getId(), mOrderBy);
            mBinding.refresh.setEnableLoadMore(true);
            LogUtils.i(TAG, "orderBy-->" + orderBy);
        }

        @Override
        public void enableLoadMore(boolean enableLoadMore) {
            // Lets the comment cell switch load-more on or off.
            mBinding.refresh.setEnableLoadMore(enableLoadMore);
        }
    };


    /**
     * Starter
     */
    public static class Starter extends BaseStarter {
        /**
         * The route service name this starter answers to.
         */
        private static final String SERVICE = "moment_page";

        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        public boolean validate(String service, Map<String, String> params) {
            // A route is accepted only when it has a non-empty id param.
            return !StringUtils.isEmpty(params.get("id"));
        }

        public void startActivity(String service, Map<String, String> params) {
            // Params are copied into BundleData through a JSON round trip, so their keys must
            // match field names such as id and index.
            String data = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(data, BundleData.class);
            XActivityUtils.startActivity(MomentDetailsActivity.class, bundleData);
        }

        public String name(String service) {
            return "动态详情";
        }

        public String usage(String service) {
            // An example route for this screen.
            return "rmt://moment_page?id=0001\n";
        }
    }

    /**
     * Direct start for callers that know the moment's position, which comes back as the index.
     */
    public static void startActivity(String id, int index) {
        BundleData bundleData = new BundleData(id);
        bundleData.setIndex(index);
        XActivityUtils.startActivity(MomentDetailsActivity.class, bundleData);
    }

    /**
     * The launch payload: id names the moment to load, and index is carried into the like-status
     * and withdraw events.
     */
    private static class BundleData extends BaseBundleData {
        public BundleData(String id) {
            this.id = id;
        }

        private String id;

        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


}
