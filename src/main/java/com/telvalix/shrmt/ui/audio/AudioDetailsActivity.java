/*
 * Shows the detail page for one audio item as a list of two cells: a player and detail cell, then
 * a comment list cell. The bundle id starts the first album request. Each album result appends
 * both cells to the view model's cell list and then asks for the first comment page. Comment
 * results fill the comment cell, and a separate cells-list event pushes the list into the adapter.
 * The activity keeps three pieces of state: mPage, mOrderBy and the reused detail cell. Next,
 * previous and pull-to-refresh each reset this state and the cell list before reloading, and a
 * nested Starter opens the page from a route's parameters.
 */
package com.telvalix.shrmt.ui.audio;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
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
import com.telvalix.shrmt.databinding.AudioDetailsActivityBinding;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.ui.audio.cell.AudioDetailCell;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Binds AudioDetailsActivityBinding to AudioDetailsViewModel and reacts to the view model's
 * LiveData events, not to request return values.
 */
public class AudioDetailsActivity extends BaseCmActivity<AudioDetailsActivityBinding, AudioDetailsViewModel> {

    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Views with ids tv_read and tv_time are excluded on top of whatever the base class already
     * excludes; any view the base excludes stays excluded.
     */
    @Override
    public boolean excludeView(View v) {
        if (super.excludeView(v) || v.getId() == R.id.tv_read || v.getId() == R.id.tv_time) {
            return true;
        }
        return false;
    }

    /**
     * The VIEW type goes with getStatusBarView, which supplies the status bar placeholder inside
     * the included title bar.
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    /**
     * mAudioDetailCell stays null until the first album event arrives, so each lifecycle forward
     * checks for null first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null != mAudioDetailCell) {
            mAudioDetailCell.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mAudioDetailCell) {
            mAudioDetailCell.onPause();
        }
    }

    /**
     * Clearing the field after destroy turns later player callbacks and lifecycle calls on the
     * cell into no-ops.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAudioDetailCell) {
            mAudioDetailCell.onDestroy();
        }
        mAudioDetailCell = null;
    }

    @Override
    public void initData() {
        // The cast assumes the activity was started with this class's BundleData, as
        // Starter.startActivity does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public AudioDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AudioDetailsViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeTitleBar.ivClickRight.setVisibility(View.VISIBLE);
        // Back and share icons follow CacheData.isDark(), so the light and dark themes get
        // different images.
        mBinding.includeTitleBar.ivClickBack.setImageResource(CacheData.isDark() ? R.mipmap.icon_back_gray : R.mipmap.icon_back_black);
        mBinding.includeTitleBar.ivClickRight.setImageResource(CacheData.isDark() ? R.mipmap.media_share_icon : R.mipmap.audio_title_share_icon);
        mBinding.includeTitleBar.ivClickRight.setContentDescription(getString(R.string.talkback_share));

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter is also kept in mAdapter because the cells-list observer feeds it directly.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    protected void initRequest() {
        // A fresh list must exist before the album observer appends cells to valueCellList.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestAudioAlbum(mBundleData.getId());
    }

    private AudioDetailCell mAudioDetailCell;
    private CommentAllCell mCommentAllCell;
    /**
     * Page 1 tells the cells-list observer to replace adapter items, and any later page tells it
     * to set them. Refresh, sort, next and previous reset the page to 1.
     */
    private int mPage = 1;
    /**
     * Default comment sort key. It is sent with every comment page request until onSort changes
     * it.
     */
    private String mOrderBy = "release_desc";

    @Override
    public void initViewObservable() {
        // Every album result appends to the current valueCellList, so each path that reloads the
        // album first swaps in a new list to avoid duplicate cells. The detail cell is reused and
        // only updated, keeping its listeners, while the comment cell is rebuilt each time.
        mViewModel.mAudioAlbumVoEvent.observe(this, audioAlbumVo -> {
            if (null != mAudioDetailCell) {
                mAudioDetailCell.update(audioAlbumVo);
            } else {
                mAudioDetailCell = new AudioDetailCell(audioAlbumVo);
                mAudioDetailCell.valuePlayerListener.set(playerListener);
                mAudioDetailCell.valueIAudioDetail.set(iAudioDetail);
            }

            mViewModel.valueCellList.add(mAudioDetailCell);

            mCommentAllCell = new CommentAllCell();
            mCommentAllCell.valueHeadVisible.set(View.GONE);
            mCommentAllCell.valueIComment.set(iComment);
            mViewModel.valueCellList.add(mCommentAllCell);

            // Comments load only after the album arrives, keyed by the view model's valueId, the
            // same id that sharing, refresh and new comments use.
            mViewModel.requestCommentPage(mPage, mViewModel.valueId.get(), mOrderBy);
        });

        mViewModel.mCommentVosEvent.observe(this, commentVos -> {
            // Passes the current page and total comment count, so load-more pages and sort resets
            // reach the cell with the page number that requested them.
            mCommentAllCell.updateCommentAllCell(mPage, mViewModel.valueCommentNum.get(), commentVos, iCommentAll);
        });

        mViewModel.mCellsListEvent.observe(this, voidArgumentEvent -> {
            // After a load-more, for example when mPage has risen to 2, the list goes through
            // setItems instead of replaceItems.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public AudioDetailCell.IAudioDetail iAudioDetail = new AudioDetailCell.IAudioDetail() {
        @Override
        public void like(AudioDetailCell item, String id, boolean flag) {
            if (flag) {//当前是点赞了
                mViewModel.requestAudioAlbumDislike(id, item);
            } else { //当前是不点赞
                mViewModel.requestAudioAlbumLike(id, item);
            }
        }

        @Override
        public void favor(AudioDetailCell item, String id, boolean flag) {
            // Same toggle rule for favorites: a true flag sends disfavor, and false sends favor.
            if (flag) {//当前是收藏了
                mViewModel.requestAudioAlbumDisfavor(id, item);
            } else {
                mViewModel.requestAudioAlbumFavor(id, item);
            }
        }

        @Override
        public void share() {
            ShareData shareData = new ShareData();
            shareData.setTitle(mViewModel.valueTitle.get());
            shareData.setContent(mViewModel.valueContent.get());
            shareData.setId(mViewModel.valueId.get());
            shareData.setShareUrl(mViewModel.valueShareUrl.get());
            shareData.setReportType("content");
            shareData.setShareTheme(mBundleData.getPageTheme());
            shareData.setShareTheme(mBundleData.getPageTheme());
            PosterVo poster = mViewModel.valuePoster.get();
            // The poster share layout is used only when a poster exists and its URL is non-null
            // and non-empty; otherwise the plain share asset string is used.
            if (poster != null && poster.getUrl() != null && !poster.getUrl().isEmpty()) {
                shareData.setAssetsShare(getString(R.string.assets_share_poster));
                shareData.setPoster(true);
                shareData.setPosterUrl(poster.getUrl());
            } else {
                shareData.setAssetsShare(getString(R.string.assets_share_1));
            }
            ShareModel.newInstance().shareUrl(thisActivity, shareData);
        }
    };

    public CommentAllCell.IComment iComment = new CommentAllCell.IComment() {
        @Override
        public void onSort(String orderBy) {
            mOrderBy = orderBy;
            mPage = 1;
            mViewModel.requestCommentPage(mPage, mViewModel.valueId.get(), mOrderBy);

            mBinding.refresh.setEnableLoadMore(true);
            LogUtils.i(TAG, "orderBy-->" + orderBy);
        }

        @Override
        public void enableLoadMore(boolean isEnable) {
            mBinding.refresh.setEnableLoadMore(isEnable);
        }
    };

    public CommentAllItemCell.ICommentAll iCommentAll = new CommentAllItemCell.ICommentAll() {
        @Override
        public void commentLike(String id, CommentAllItemCell item) {
            // Reads the item's current isLike value to choose between the dislike and like
            // request.
            if (item.isLike.get()) {
                mViewModel.requestCommentDislike(id, item);
            } else {
                mViewModel.requestCommentLike(id, item);
            }
        }
    };


    /**
     * Drives the detail cell's play animation and moves between episodes through the previous and
     * next ids held in the view model.
     */
    public AudioMediaPlayer.PlayerListener playerListener = new AudioMediaPlayer.PlayerListener() {
        @Override
        public void startPlay() {
            if (null != mAudioDetailCell) {
                mAudioDetailCell.switchAnim(true);
            }
        }

        @Override
        public void stopPlay() {
            if (null != mAudioDetailCell) {
                mAudioDetailCell.switchAnim(false);
            }
        }

        @Override
        public void next() {
            // A missing cell or an empty next id shows a toast and stops. Otherwise the cell, page
            // and list are reset, and the album observer later updates the same cell with the next
            // item.
            if (mAudioDetailCell == null || StringUtils.isEmpty(mViewModel.valueNextIdId.get())) {
                showLongToast("没有下一集了");
                return;
            }
            mAudioDetailCell.initialState();
            mPage = 1;
            mViewModel.valueCellList = new ObservableArrayList<>();
            mViewModel.requestAudioAlbum(mViewModel.valueNextIdId.get());
        }

        @Override
        public void top() {
            // Mirrors next() using valuePreviousId.
            if (mAudioDetailCell == null || StringUtils.isEmpty(mViewModel.valuePreviousId.get())) {
                showLongToast("没有上一集了");
                return;
            }
            mAudioDetailCell.initialState();
            mPage = 1;
            mViewModel.valueCellList = new ObservableArrayList<>();
            mViewModel.requestAudioAlbum(mViewModel.valuePreviousId.get());
        }
    };


    /**
     * Click and refresh handlers that the layout reads through setClick.
     */
    public class ClickProxy {
        public View.OnClickListener clickBack = v -> finish();
        public View.OnClickListener clickShare = v -> {
            ShareData shareData = new ShareData();
            shareData.setTitle(mViewModel.valueTitle.get());
            shareData.setContent(mViewModel.valueContent.get());
            shareData.setId(mViewModel.valueId.get());
            shareData.setShareUrl(mViewModel.valueShareUrl.get());
            shareData.setReportType("content");
            shareData.setShareTheme(mBundleData.getPageTheme());
            shareData.setShareTheme(mBundleData.getPageTheme());
            PosterVo poster = mViewModel.valuePoster.get();
            if (poster != null && poster.getUrl() != null && !poster.getUrl().isEmpty()) {
                shareData.setAssetsShare(getString(R.string.assets_share_poster));
                shareData.setPoster(true);
                shareData.setPosterUrl(poster.getUrl());
            } else {
                shareData.setAssetsShare(getString(R.string.assets_share_1));
            }
            ShareModel.newInstance().shareUrl(thisActivity, shareData);
        };
        public View.OnClickListener clickComment = v -> {
            LogUtils.i(TAG, "clickComment");
            // Users who are not logged in go to login, and no dialog is created.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            CommentReleaseDialog dialog = new CommentReleaseDialog(AudioDetailsActivity.this.thisActivity);
            dialog.valueTheme.set(mBundleData.getPageTheme());
            // Each released comment gets this item's id and the target type "content" before it is
            // sent.
            dialog.mReleaseCommentEvent.observe(thisActivity, releaseCommentVo -> {
                releaseCommentVo.setTargetId(mViewModel.valueId.get());
                releaseCommentVo.setTargetType("content");
                mViewModel.requestSendComment(releaseCommentVo);
            });
            dialog.show();
        };
        public IRefresh<Boolean> onRefreshListeners = isRefresh -> {
            // Pull-down reloads everything from the album onward. Load-more only raises mPage and
            // requests that comment page with the current sort.
            if (isRefresh) {
                mPage = 1;
                mViewModel.valueCellList = new ObservableArrayList<>();
                if (null != mAudioDetailCell) {
                    mAudioDetailCell.initialState();
                }
                mViewModel.requestAudioAlbum(mViewModel.valueId.get());
            } else {
                mPage++;
                mViewModel.requestCommentPage(mPage, mViewModel.valueId.get(), mOrderBy);
            }
            // The header or footer closes as soon as the request is issued, without waiting for
            // its result.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Registers the route service "radio_page". It is accepted only when params carries a
     * non-blank id.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "radio_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the parameter map through Gson JSON, so only keys that match BundleData
            // field names fill the bundle and all other keys are dropped.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(AudioDetailsActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "音频详情";
        }

        @Override
        public String usage(String service) {
            // Example route plus a note that id is the one required parameter.
            return "rmt://radio_page?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n";
        }
    }

    /**
     * Carries the route parameters into the activity. Only id is read on this page.
     */
    private static class BundleData extends BaseBundleData {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
