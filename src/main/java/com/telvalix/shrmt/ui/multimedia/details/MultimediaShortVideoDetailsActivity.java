/*
 * Shows a vertically paged feed of short videos, one drama per page, opened by Starter from an
 * action URL whose params are mapped through Gson into BundleData. initRequest fetches the
 * starting drama by id. The view model's mDramaEvent delivers each fetched drama, and its observer
 * adds it at the top or bottom of the adapter only when its prev/next ids link to the current
 * first or last item. Selecting a page plays its video, asks for its poster, fetches a neighbour
 * when the page sits at either end, and records history, play points and tracking. Like,
 * collection, comment and share taps from cells come through iShortVideo.
 */
package com.telvalix.shrmt.ui.multimedia.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.widget.FullScreenVideo;
import com.telvalix.shrmt.databinding.MultimediaShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 短视频详情页面
 * */
public class MultimediaShortVideoDetailsActivity extends BaseCmActivity<MultimediaShortVideoDetailsActivityBinding, com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel> {

    /**
     * Cells kept in prev/next order: each cell's drama has nextId equal to the id of the cell
     * after it, as enforced by the mDramaEvent observer.
     */
    private BaseBindingCellAdapter<ShortVideoCell> mAdapter;
    private BundleData mBundleData;
    private int mCurrentPosition = -1;
    /**
     * Drama of the most recently selected page; null until the first onPageSelected, and read
     * later by the refresh listener.
     */
    private DramaVo mDrama;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the screen being opened with a BundleData, which
        // Starter.startActivity provides.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mAdapter = new BaseBindingCellAdapter<>();
        RecyclerView recyclerview = mBinding.recyclerview;
        // The manager reports paging through OnViewPagerListenerImpl, so playback and neighbour
        // loading are driven from onPageSelected rather than from the adapter.
        SlidingLinearLayoutManager manager = new SlidingLinearLayoutManager(thisActivity);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
        manager.setOnViewPagerListener(new OnViewPagerListenerImpl() {
            @Override
            public void onPageSelected(int position, boolean isNext, View view) {
                // Any exception, such as a missing fullScreenVideo view, is printed and the
                // remaining steps for that page are skipped.
                try {
                    ShortVideoCell item = mAdapter.getItem(position);
                    mDrama = item.valueDramaVo.get();
                    // The poster is requested even when the drama has no video, so sharing any
                    // page can use it once valuePoster is filled asynchronously.
                    mViewModel.requestPoster(mDrama);
                    // Playback, neighbour loading, history, play points and tracking all happen
                    // only for dramas that carry a video.
                    if (mDrama.getVideo() != null) {
                        FullScreenVideo fullScreenVideo = view.findViewById(R.id.fullScreenVideo);
                        fullScreenVideo.setParameter(position, mDrama.getVideo().getThumbUrl(), mDrama.getVideo().getSourceUrl());
                        fullScreenVideo.startPlayLogic();
                        // At the top page the previous drama is fetched. Example: list [B] with
                        // B.prevId = A; A is requested, and when it arrives with A.nextId = B the
                        // observer inserts it at index 0.
                        if (position == 0 && !TextUtils.isEmpty(mDrama.getPrevId())) {
                            // 加载上一个视频
                            mViewModel.requestDrama(mDrama.getPrevId());
                        }
                        // At the bottom page the next drama is fetched. Example: three cells,
                        // position 2 gives 2 + 1 == 3, so nextId is requested and appended if it
                        // links back.
                        if (position + 1 == mAdapter.getItemCount()
                                && !TextUtils.isEmpty(mDrama.getNextId())) {
                            // 加载下一个视频
                            mViewModel.requestDrama(mDrama.getNextId());
                        }
                        // 添加历史记录
                        final DramaVo historyDrama = mDrama;
                        // History is written on a separate thread from the captured historyDrama,
                        // so a later page change that reassigns mDrama cannot alter the entry. The
                        // URL from Starter.buildActionUrl lets the entry reopen this screen.
                        new Thread(() -> HistoryUtils.AddHistory(new HistoryBean(historyDrama.getId(), historyDrama.getTitle(), new Date(), Starter.buildActionUrl(historyDrama.getId())))).start();
                        // 视频播放积分增长
                        mViewModel.getModel().requestIncPlayVideoPoint()
                                .observeForever(stringResponseResult -> LogUtils.i(TAG, stringResponseResult.getMsg()));
                        // 统计
                        TrackerUtils.screenPath(TrackerUtils.getTitle(mViewModel.valueStatisticsTitle.get(), mDrama.getTitle()), TrackerUtils.getPath(mDrama.getActionUrl()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {

            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the chain from the id passed in; later dramas come only from neighbour requests.
        mViewModel.requestDrama(mBundleData.getId());    // 获取视频详情数据
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        mViewModel.mDramaEvent.observe(this, new Observer<DramaVo>() {
            @Override
            public void onChanged(DramaVo drama) {
                // A drama goes in only where it chains to an end of the list: at the top if its id
                // equals the first item's prevId and its nextId equals the first item's id, at the
                // bottom if the mirror holds for the last item.
                if (drama == null) {
                    return;
                }
                // 列表为空，直接添加
                if (mAdapter.getItemCount() == 0) {
                    // An empty list takes the drama without any link check; this is how the
                    // starting drama gets in.
                    mAdapter.addItem(new ShortVideoCell(drama, iShortVideo), true);
                    return;
                }
                // 第一个节点
                DramaVo first = mAdapter.getItem(0).valueDramaVo.get();
                // 前一个刷新的节点，后节点和第一个节点相同
                if (StringUtils.equals(first.getPrevId(), drama.getId())
                        && StringUtils.equals(drama.getNextId(), first.getId())) {
                    // 添加到最顶部
                    mAdapter.addItem(0, new ShortVideoCell(drama, iShortVideo), true);
                    // Reaching past this means the drama did not link before the first item, so it
                    // is tested against the last one.
                    return;
                }
                // 最后一个节点
                DramaVo last = mAdapter.getItem(mAdapter.getItemCount() - 1).valueDramaVo.get();
                // 下一个刷新的节点，前节点和最后一个节点相同
                if (StringUtils.equals(last.getNextId(), drama.getId())
                        && StringUtils.equals(drama.getPrevId(), last.getId())) {
                    // Appended as the new last item. Example: last = B with nextId C, and fetched
                    // C with prevId B. A drama matching neither end is not added.
                    mAdapter.addItem(new ShortVideoCell(drama, iShortVideo), true);
                    return;
                }

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player so the video stops while the screen is not in the foreground.
        GSYVideoManager.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all player instances together with the activity.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.multimedia__short__video__details__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Bound into the layout as the click variable in initView.
     */
    public class ClickProxy {

        public View.OnClickListener clickBack = view -> finish();


        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {

            @Override
            public void loadComplete(Boolean hasMoreData) {
                // 列表为空时重新请求
                if (mAdapter.getItemCount() == 0) {
                    // With nothing loaded yet, for instance after the first fetch failed, the
                    // initial request is retried.
                    initRequest();
                } else {
                    // Otherwise both neighbours of the selected drama are fetched again; the
                    // mDramaEvent observer decides whether each one is placed.
                    mViewModel.requestDrama(mDrama.getPrevId());
                    mViewModel.requestDrama(mDrama.getNextId());
                }
                // The header or footer closes as soon as the requests are sent, not when their
                // results arrive.
                mBinding.smartRefreshLayout.closeHeaderOrFooter();
            }
        };

    }


    /**
     * 点赞、评论、收藏、分享事件
     * */
    private ShortVideoCell.IShortVideo iShortVideo = new ShortVideoCell.IShortVideo() {

        @Override
        public void onLike(String id, boolean isLike, ShortVideoCell item) {
            // Logged-out users are sent to login instead of issuing the request.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            // isLike is the current state, so true issues a dislike and false a like, toggling it.
            if (isLike) {
                mViewModel.requestDramaDislike(id, item);
            } else {
                mViewModel.requestDramaLike(id, item);
            }

        }

        @Override
        public void onComment(String id, ShortVideoCell item) {
            // Opens the comment list for this id with the type string "content", themed from the
            // bundle's page theme.
            CommentListDialog commentListDialog = new CommentListDialog(thisActivity, id, "content");
            commentListDialog.valueTheme.set(mBundleData.getPageTheme());
            commentListDialog.show();
        }

        @Override
        public void onCollection(String id, boolean isCollection, ShortVideoCell item) {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            if (isCollection) {
                mViewModel.requestDramaDisfavor(id, item);
            } else {
                mViewModel.requestDramaFavor(id, item);
            }

        }

        @Override
        public void onShare(String id, ShortVideoCell item) {
            // 分享
            ShareData shareData = new ShareData();
            shareData.setTitle(item.valueTitle.get());
            shareData.setId(id);
            shareData.setContent(item.valueDramaVo.get().getSummary());
            shareData.setShareUrl(item.valueDramaVo.get().getShareUrl());
            if (item.valueDramaVo.get().getVideo() != null) {
                shareData.setShareImageUrl(item.valueDramaVo.get().getVideo().getThumbUrl());
            }
            shareData.setReportType("content");
            shareData.setShareTheme(mBundleData.getPageTheme());
            // 海报
            PosterVo poster = mViewModel.valuePoster.get();
            // A poster with a non-empty URL switches the share to poster mode; a missing poster or
            // URL falls back to the plain asset share.
            if (poster == null || poster.getUrl() == null || poster.getUrl().isEmpty()) {
                shareData.setAssetsShare(getString(R.string.assets_share_1));
            } else {
                shareData.setAssetsShare(getString(R.string.assets_share_poster));
                shareData.setPoster(true);
                shareData.setPosterUrl(poster.getUrl());
            }
            ShareModel.newInstance().shareUrl(thisActivity, shareData);
        }
    };


    /**
     * Filled by Gson from the action params in Starter; id is the drama id requested first.
     */
    private static class BundleData extends BaseBundleData {

        private String id;

        public BundleData() {
        }

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

    }


    // 短视频详情
    public static class Starter extends BaseStarter {

        /**
         * One name serves both for routing in supportService and as the host in buildActionUrl, so
         * the two stay in step.
         */
        private final static String SERVICE = "short_video_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // The only requirement is an id key; its value is not checked here.
            return params.containsKey("id");
        }

        @Override
        public void startActivity(String actionUri, Map<String, String> params) {
            // The params map is serialised to JSON and read back as BundleData, so the "id" key
            // lands in the id field.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(MultimediaShortVideoDetailsActivity.class, bundleData);
        }

        static String buildActionUrl(String id) {
            String actionUriTemplate = "rmt://%s?%s=%s";
            return String.format(actionUriTemplate, SERVICE, "id", EncodeUtils.urlEncode(id));
        }

        @Override
        public String name(String actionUri) {
            return "\"短视频详情\"页面";
        }

        @Override
        public String usage(String actionUri) {
            String actionUriTemplate = "rmt://%s?%s=%s\n" +
                    "id (string): 栏目id";
            // Fills the template with a sample id to show the expected URL form.
            return String.format(actionUriTemplate , SERVICE, "id", "4feb287de5924354abd8bac7787a3b61");
        }

    }


}
