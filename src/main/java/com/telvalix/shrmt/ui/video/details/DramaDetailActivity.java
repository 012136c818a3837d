/*
 * Shows a drama set's detail page, with a video player at the top and a data-bound item list below
 * it. On start it requests the drama for the id in its bundle data and calls
 * requestIncPlayVideoPoint. When mDramaEvent delivers the drama, the observer points the player at
 * it and adds the intro, episode, description and spacer items, then the module items. Comment
 * page events swap a full comment item for an empty placeholder. ClickProxy's commands read the
 * shared mDrama and mCurrentDrama fields, and Starter lets the router open the page from a service
 * name and a parameter map holding "id".
 */
package com.telvalix.shrmt.ui.video.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.HomeDramaDetailActivityBinding;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.item.ItemCommentAll;
import com.telvalix.shrmt.ui.common.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.common.item.ItemCommonLine;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.video.details.item.ItemDesc;
import com.telvalix.shrmt.ui.video.details.item.ItemIntroduce;
import com.telvalix.shrmt.ui.video.details.item.ItemNumList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DramaDetailActivity extends BaseCmActivity<HomeDramaDetailActivityBinding, DramaDetailViewModel> {

    /**
     * 不改变主题的View id
     *
     * @param view 子类取得的View
     * @return 是否去掉该View的主题色修改
     */
    @Override
    public boolean excludeView(View view) {
        // The || chain short-circuits, so the order of the checks does not matter. A view id added
        // to the layout that must keep its own colour has to be listed here.
        return (view.getId() == R.id.view_bg_line || view.getId() == R.id.tv_sort || view.getId() == R.id.tv_comment_content
                || view.getId() == R.id.tv_all_comment)
                || super.excludeView(view)
                || (view.getId() == R.id.viewCommentCount || view.getId() == R.id.viewLikeCount || view.getId() == R.id.viewCollectCount)
                ;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW pairs with getStatusBarView, which supplies the placeholder view from the layout
        // that stands in for the status bar.
        return StatusBarType.VIEW;
    }

    /**
     * @return Status Bar view.
     */
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public DramaDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(DramaDetailViewModel.class);
    }

    /**
     * mDrama and mCurrentDrama both start as the loaded set. clickSwitchNum then moves
     * mCurrentDrama to the chosen episode and leaves mDrama alone. As a result, title, id and
     * share URL come from the set, while summary, video and download title come from the episode.
     * Both stay null until the first response, and the click commands check one of them before
     * using it.
     */
    private DramaVo mDrama;
    /**
     * initRequest, the refresh listener and the comment sort all read getId() from here, so it
     * must be set before any of them runs.
     */
    private BundleData mBundleData;
    /**
     * 当前视频
     */
    private DramaVo mCurrentDrama;

    @Override
    protected void onPause() {
        super.onPause();
        // Ties playback to the activity lifecycle: the player pauses here and resumes in onResume.
        mBinding.videoDetailsView.pausePlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoDetailsView.resumePlayback();
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the activity was started with this class's BundleData, which is what
        // Starter passes.
        this.mBundleData = (BundleData) getBundleData();
    }

    /**
     * These item fields double as "already in the list" flags. The drama observer adds an item
     * only while its field is null, and a refresh nulls them after clearing the list so they are
     * added again.
     */
    private ItemIntroduce mItemIntroduce;
    private ItemCommentAll mItemCommentAll;
    private ItemCommentEmpty mItemCommentEmpty;
    private ItemDesc mItemDesc;
    private ItemNumList mItemNum;

    @Override
    protected void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // Both requests go out together. The list is built later, when mDramaEvent fires, not
        // here.
        mViewModel.requestDrama(mBundleData.getId());
        mViewModel.requestIncPlayVideoPoint();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The click proxy must be set first, because the next line reads mICommentSort back from
        // the binding.
        mBinding.setClick(new ClickProxy());

        mItemCommentAll = new ItemCommentAll(mViewModel, mBinding.getClick().mICommentSort);
        mItemCommentAll.valueBg.set(R.color.color_bg_white);
        // Both comment items are only created here. The comment page observer decides which one is
        // placed in the list.
        mItemCommentEmpty = new ItemCommentEmpty("评论", "暂无评论，快来抢沙发");
        mItemCommentEmpty.valueBg.set(R.color.color_bg_white);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mDramaEvent.observe(this, drama -> {
            if (drama == null) {
                return;
            }
            ObservableList<MultiItemViewModel> contents = mViewModel.contentItemListAll;
            this.mDrama = drama;
            this.mCurrentDrama = drama;

            // Playback pauses before the new source is set, so the old video stops. If the drama
            // has no video, the player stays paused.
            mBinding.videoDetailsView.pausePlayback();
            //视频
            VideoVo video = mDrama.getVideo();
            if (video != null) {
                mBinding.videoDetailsView.setParameter(mDrama.getVideo().getThumbUrl(), mDrama.getVideo().getSourceUrl(), "");
                mBinding.videoDetailsView.resumePlayback();
            }
            //简介
            if (mItemIntroduce == null) {
                // Created once per list build. Later emissions reach the item only through
                // updateData below.
                contents.add(mItemIntroduce = new ItemIntroduce(mBinding.getClick()));
            }

            //集数
            if (mItemNum == null && CollectionUtils.isNotEmpty(mDrama.getRelates()) && mDrama.getRelates().size() > 1) {
                // Reached only when relates holds at least two entries. With one or none, no
                // episode selector is shown.
                contents.add(mItemNum = new ItemNumList(mBinding.getClick()));
            }
            //详情视图
            if (mItemDesc == null) {
                // The description item and its separator are added as a pair, so both are present
                // or neither is.
                contents.add(mItemDesc = new ItemDesc());
                //分割线
                contents.add(new ItemCommonLine());
            }
            /* 更新item数据 */
            if (mItemNum != null) mItemNum.updateNumData(mDrama);
            // The updates run on every emission, so items created earlier show the newest drama
            // data.
            mItemIntroduce.updateData(mDrama);
            mItemDesc.updateData(mDrama);

            //间距
            contents.add(new ItemCommonLine(R.color.color_bg_white));
            // 推荐位版块
            mViewModel.addCommonModuleItems(mDrama.getPanels(), "视频详情");
        });
        // totalCount stays 0 when the page is null, and the record list is passed on only when it
        // is non-empty. Page 1 with a total of 0 puts the empty placeholder in the list; any other
        // case puts the full item in. For example, a null response for page 3 keeps
        // mItemCommentAll. The contains checks plus remove-before-add keep exactly one of the two
        // items in the list, appended at its end.
        mViewModel.mCommentPageEvent.observe(this, commentPage -> {
            int totalCount = 0;
            if (commentPage != null) {
                totalCount = commentPage.getTotalCount();
                List<CommentVo> commentList = commentPage.getRecords();
                if (com.telvalix.common.utils.CollectionUtils.isNotEmpty(commentList)) {
                    mItemCommentAll.updateCommentNum(totalCount);
                    mItemCommentAll.updateItemList(commentList, mViewModel.getStartPage());
                }
            }
            ObservableList<MultiItemViewModel> contents = mViewModel.contentItemListAll;
            Integer startPage = mViewModel.getStartPage();
            if (startPage == 1 && totalCount == 0) {
                if (!contents.contains(mItemCommentEmpty)) {
                    contents.remove(mItemCommentAll);
                    contents.add(mItemCommentEmpty);
                }
            } else {
                if (!contents.contains(mItemCommentAll)) {
                    contents.remove(mItemCommentEmpty);
                    contents.add(mItemCommentAll);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the player's orientation helper, then releases every GSY player, so no playback
        // outlives the page.
        mBinding.videoDetailsView.onClearOrientationUtils();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just left full-screen playback. Back then
        // only exits full screen instead of finishing the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__drama_detail__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    /**
     * Starter fills this through Gson from the route's parameter map, so the field name id must
     * match the "id" key that validate checks. The no-argument constructor is there for that
     * deserialisation.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public BundleData(String id) {
            this.id = id;
        }

        public BundleData() {
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Non-static so that each command can read the activity's fields and mBinding directly.
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(DramaDetailActivity.this::finish);

        /**
         * 刷新重新加载详情，加载更多则请求下一页评论
         */
        public IRefresh<Boolean> onLoadMoreListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // For a load-more, the start page advances by one before the request, so page 2
                // becomes 3 and the next page is fetched with the current sort order.
                if (isRefresh) {
                    // A refresh starts from an emptied item list and page 1, then reloads the detail,
                    // which rebuilds the comment section.
                    mViewModel.contentItemListAll.clear();
                    // Nulling the item fields lets the drama observer re-create and re-add them to
                    // the now empty list.
                    mItemIntroduce = null;
                    mItemNum = null;
                    mItemDesc = null;
                    mViewModel.setStartPage(1);
                    mViewModel.requestDrama(mBundleData.getId());
                } else {
                    mViewModel.setStartPage(mViewModel.getStartPage() + 1);
                    mViewModel.requestCommentList(mViewModel.getStartPage(), mViewModel.getOrderBy(), mBundleData.getId(), "content");
                }
            }
        };

        /**
         * 点击底部评论
         */
        public BindingCommand clickComment = new BindingCommand(new BindingAction() {
            // Created lazily on the first tap and then reused. Its release observer is therefore
            // registered once, and each released comment sends one request.
            private CommentReleaseDialog mCommentListDialog;

            @Override
            public void call() {
                if (mDrama == null) {
                    return;
                }
                // The drama check comes first here, whereas clickComments checks login first.
                // Either way both must pass before a dialog opens.
                if (CacheData.isNotLogin()) {
                    ActionUtils.startLogin();
                    return;
                }
                if (mCommentListDialog == null) {
                    mCommentListDialog = new CommentReleaseDialog(thisActivity, false);
                    mCommentListDialog.valueTheme.set(mBundleData.getPageTheme());
                    mCommentListDialog.mReleaseCommentEvent.observe(thisActivity, vo -> {
                        // The comment is addressed to the drama set's id with target type
                        // "content", the same type the comment list requests use.
                        vo.setTargetId(mDrama.getId());
                        vo.setTargetType("content");
                        mViewModel.requestSendComment(vo);
                    });
                }
                mCommentListDialog.show(getSupportFragmentManager(), thisActivity.toString());
            }
        });
        /**
         * 查看所有评论
         */
        public BindingCommand clickComments = new BindingCommand(new BindingAction() {
            private CommentListDialog mCommentListDialog;

            @Override
            public void call() {
                if (CacheData.isNotLogin()) {
                    ActionUtils.startLogin();
                    return;
                }
                if (mDrama == null) {
                    return;
                }
                // The dialog is built once with the drama id current at that moment, then shown
                // again on later taps.
                if (mCommentListDialog == null) {
                    mCommentListDialog = new CommentListDialog(thisActivity, mDrama.getId(), "content");
                    mCommentListDialog.valueTheme.set(mBundleData.getPageTheme());
                }
                mCommentListDialog.show(getSupportFragmentManager(), thisActivity.toString());
            }
        });

        /**
         * 详细介绍
         */
        public BindingCommand clickShowIntroduction = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (mDrama == null) {
                    return;
                }
                // The dialog is sized from the content view's height. Title and reporters come
                // from the set, and the summary comes from the current episode.
                CommonDetailsIntroduceDialog dialog = new CommonDetailsIntroduceDialog(mBinding.viewContent.getHeight());
                dialog.showDialog(getSupportFragmentManager(), mDrama.getTitle(),
                        mCurrentDrama.getSummary(), mDrama.getReporters());
            }
        });

        /**
         * 点赞
         */
        public BindingCommand clickLike = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (mDrama == null || mDrama.getCount() == null) {
                    return;
                }
                // The counts are updated only on a successful response that carries a count. The
                // response count is copied into mDrama's count, then the view model and the intro
                // item are refreshed from it.
                BaseCommonViewModel.DramaCallback dramaCallback = (success, response) -> {
                    if (success && response != null && response.getCount() != null) {
                        CountVo.updateLikeStatus(response.getCount(), mDrama.getCount());
                        mViewModel.updateLikeStatus(mDrama);
                        if (mItemIntroduce != null) mItemIntroduce.updateLikeStatus(mDrama);
                    }
                };
                // Works as a toggle: an already liked drama gets the dislike request, and any
                // other gets the like request.
                if (mDrama.getCount().getLike()) {
                    mViewModel.requestDramaDislike(mDrama.getId(), dramaCallback);
                } else {
                    mViewModel.requestDramaLike(mDrama.getId(), dramaCallback);
                }
            }
        });
        /**
         * 收藏
         */
        public BindingCommand clickCollect = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (mDrama == null || mDrama.getCount() == null) {
                    return;
                }
                // Same toggle pattern as clickLike, except that only the view model is refreshed
                // here, not the intro item.
                BaseCommonViewModel.DramaCallback dramaCallback = (success, response) -> {
                    if (success && response != null && response.getCount() != null) {
                        CountVo.updateFavorStatus(response.getCount(), mDrama.getCount());
                        mViewModel.updateFavorStatus(mDrama);
                    }
                };
                if (mDrama.getCount().getFavorite()) {
                    mViewModel.requestDramaDisfavor(mDrama.getId(), dramaCallback);
                } else {
                    mViewModel.requestDramaFavor(mDrama.getId(), dramaCallback);
                }
            }
        });

        /**
         * 分享
         */
        public BindingCommand clickShare = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Guarded on mCurrentDrama only, yet title, id and share URL are read from mDrama.
                // Both fields are set in the same observer.
                if (mCurrentDrama != null) {
                    ShareData data = new ShareData();
                    data.setTitle(mDrama.getTitle());
                    data.setContent(mCurrentDrama.getSummary());
                    data.setId(mDrama.getId());
                    data.setShareUrl(mDrama.getShareUrl());
                    data.setReportType("content");
                    if (mCurrentDrama.getVideo() != null) {
                        data.setShareImageUrl(mCurrentDrama.getVideo().getThumbUrl());
                    }
                    data.setShareTheme(mBundleData.getPageTheme());

                    PosterVo posterVo = mViewModel.valuePoster.get();
                    // A non-empty poster URL switches the share to poster mode with its own asset
                    // string. Otherwise the plain share asset is used.
                    if (posterVo != null && posterVo.getUrl() != null && !posterVo.getUrl().isEmpty()) {
                        data.setAssetsShare(getString(R.string.assets_share_poster));
                        data.setPoster(true);
                        data.setPosterUrl(posterVo.getUrl());
                    } else {
                        data.setAssetsShare(getString(R.string.assets_share_1));
                    }
                    ShareModel.newInstance().shareUrl(thisActivity, data);
                }
            }
        });

        /**
         * "下载"点击事件
         */
        public BindingCommand clickDownload = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (mDrama != null) {
                    // The download starts only after storage permission is granted. On denial
                    // nothing happens.
                    SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                        @Override
                        public void onGranted() {
                            if (mCurrentDrama == null) {
                                return;
                            }
                            DownloadProgressDialog dialog = DownloadProgressDialog.newInstance(thisActivity);
                            if (mCurrentDrama.getVideo() != null) {
                                if (TextUtils.isEmpty(mCurrentDrama.getTitle())) {
                                    // With no title, the file is named from the current time in
                                    // milliseconds plus ".mp4". Otherwise the episode title plus
                                    // ".mp4" is used.
                                    dialog.download(mCurrentDrama.getVideo().getSourceUrl(), TimeUtils.getNowMills() + ".mp4");
                                } else {
                                    dialog.download(mCurrentDrama.getVideo().getSourceUrl(), mCurrentDrama.getTitle() + ".mp4");
                                }
                                // The dialog is shown only when the episode has a video, so an
                                // episode without a source does nothing.
                                dialog.show();
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                } else {
                    showLongToast("没有下载地址");
                }
            }
        });

        /**
         * 评论排序
         */
        private ItemCommentAll.IComment mICommentSort = new ItemCommentAll.IComment() {
            @Override
            public void onSort(String sort) {
                // Changing the sort restarts at page 1, so the comment observer treats the result
                // as a fresh first page.
                mViewModel.showLoadingDialog();
                mViewModel.setOrderBy(sort);
                mViewModel.setStartPage(1);
                mViewModel.requestCommentList(mViewModel.getStartPage(), mViewModel.getOrderBy(), mBundleData.getId(), "content");
            }
        };

        /**
         * 切换集数
         */
        public void clickSwitchNum(DramaVo dramaVo) {
            // Only the current episode changes, while mDrama keeps pointing at the set. The player
            // and description update only when the episode has a video.
            DramaDetailActivity.this.mCurrentDrama = dramaVo;
            VideoVo video = mCurrentDrama.getVideo();
            if (video != null) {
                mBinding.videoDetailsView.setParameter(video.getThumbUrl(), video.getSourceUrl(), mCurrentDrama.getTitle());
                mBinding.videoDetailsView.resumePlayback();
                mItemDesc.updateData(mCurrentDrama);
            }
        }
    }

    public static class Starter extends BaseStarter {

        /**
         * The service tag this starter answers to in the router.
         */
        private static final String SERVICE = "tv_drama_page";

        /**
         * @return 支持的服务标记
         */
        @Override
        public List<String> supportService() {
            List<String> sign = new ArrayList<>();
            sign.add(SERVICE);
            return sign;
        }

        /**
         * 验证参数是否正常
         *
         * @param targetData 目标数据
         * @return 返回是否正常
         */
        @Override
        public boolean validate(String targetData, Map<String, String> param) {
            // Only the presence of "id" is checked. Its value and any other keys are not examined.
            return param.containsKey("id");
        }

        /**
         * 开启Activity
         *
         * @param targetData 目标数据
         */
        @Override
        public void startActivity(String targetData, Map<String, String> param) {
            // The parameter map is round-tripped through JSON so that its keys land in
            // BundleData's same-named fields. Keys with no matching field are ignored by Gson.
            String paramJson = GsonUtils.toJson(param);
            BundleData bundleData = GsonUtils.fromJson(paramJson, BundleData.class);
            XActivityUtils.startActivity(DramaDetailActivity.class, bundleData);
        }

        /**
         * 根据service获取页面名字
         *
         * @param service service
         * @return 返回页面名字
         */
        @Override
        public String name(String service) {
            return "\"视频集详情\"页面";
        }

        /**
         * 根据service获取使用方法
         *
         * @param service service
         * @return 返回使用方法
         */
        @Override
        public String usage(String service) {
            // Shows the route format: scheme, service tag and an id query parameter, followed by a
            // line describing that parameter.
            return "rmt://" + SERVICE + "?id=4feb287de5924354abd8bac7787a3b61\n" +
                    "id (string): 栏目id";
        }
    }
}
