/*
 * Shows one TV channel's paged content list with a video player, for the channelId given in the
 * start parameters. initRequest resets the view model's cell list and loads page 1. Each
 * mCellsListEvent pushes the accumulated cells into the adapter and updates whether load more is
 * allowed. Content pushed through mContentVoEvent and content from a cell's slide callback are
 * both played through the view model. Pull-to-refresh goes back to page 1 with a fresh list, while
 * load more advances mPage, the state that decides how the adapter is updated.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.TvStationMainActivityBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.media.cell.TvStationCell;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TvStationMainActivity extends BaseCmActivity<TvStationMainActivityBinding, TvStationMainViewModel> {
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Set in initData; requestContentPage calls read the channel id from it.
     */
    private BundleData mBundleData;
    /**
     * One-based page counter; the value 1 makes the cell observer replace the adapter items
     * instead of setting them.
     */
    private int mPage = 1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TvStationMainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance()).get(TvStationMainViewModel.class);
    }

    @Override
    public void initData() {
        // The cast requires the activity to have been started with this BundleData, as the Starter
        // does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Gives the view model the slide callback so cells it builds can trigger playback.
        mViewModel.valueITvStationCell.set(iTvStationCell);
    }

    @Override
    protected void initRequest() {
        // Starts page 1 from an empty list, since the view model may already hold cells from an
        // earlier load.
        mViewModel.valueCellList = new ObservableArrayList<>();
        //请求电视台主页列表
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        //监听Cells列表
        mViewModel.mCellsListEvent.observe(this, unused -> {
            // Both branches pass the whole accumulated list; page 1 uses replaceItems and later
            // pages use setItems.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Re-read after every page, because the view model may turn load more off when a page
            // comes back short.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        //监听内容
        mViewModel.mContentVoEvent.observe(this, contentVo -> {
            // Plays the pushed content with 0 as the second argument, the same call the slide
            // callback makes.
            mViewModel.playVideo(contentVo, 0);
        });
    }

    public TvStationCell.ITvStationCell iTvStationCell = new TvStationCell.ITvStationCell() {
        @Override
        public void onSlide(ContentVo contentVo) {
            //播放视频
            mViewModel.playVideo(contentVo, 0);
        }
    };

    public class ClickProxy {
        /**
         * 返回上一页
         */
        public View.OnClickListener clickBack = view -> onBackPressed();
        /**
         * 刷新监听
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh resets the page, cell list and load-more flag before requesting page
                // 1. A load more only advances the page; for example, after pages 1 and 2 it
                // requests page 3.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // Closes the header or footer right after issuing the request, without waiting for
                // the result.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
        /**
         * 分享
         */
        public View.OnClickListener clickShare = view -> {
            // Sharing needs content that is playing. The image URL comes from a separate
            // view-model field, while the other share fields come from the playing ContentVo.
            if (mViewModel.valueCurrentPlayVo.get() != null) {
                ShareData shareData = new ShareData();
                shareData.setAssetsShare(getString(R.string.assets_share));
                shareData.setTitle(mViewModel.valueCurrentPlayVo.get().getTitle());
                shareData.setContent(mViewModel.valueCurrentPlayVo.get().getSummary());
                shareData.setId(mViewModel.valueCurrentPlayVo.get().getId());
                shareData.setReportType("content");
                shareData.setShareImageUrl(mViewModel.valueVideoImageUrl.get());
                shareData.setShareUrl(mViewModel.valueCurrentPlayVo.get().getShareUrl());
                shareData.setShareTheme(getBundleData().getPageTheme());
                //调用分享模块，弹出分享窗口
                ShareModel.newInstance().shareUrl(thisActivity, shareData);
            }
        };
    }

    @Override
    public void onBackPressed() {
        //GSY 返回退出全屏
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //GSY 播放准备就绪
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //GSY 播放准备暂停
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //GSY 资源释放
        mBinding.videoView.onClearOrientationUtils();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_station_main__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Carries channelId on top of the base bundle fields; Gson fills it from the "channelId"
     * parameter.
     */
    private static class BundleData extends BaseBundleData {
        private String channelId;

        public BundleData(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }

    //region Starter
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "video_list_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> paramMap) {
            // Rejects a start request whose channelId parameter is missing or empty.
            return !StringUtils.isEmpty(paramMap.get("channelId"));
        }

        @Override
        public void startActivity(String service, Map<String, String> paramMap) {
            // Round-trips the string map through JSON so matching keys, including channelId, land
            // in BundleData fields.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(paramMap), BundleData.class);
            XActivityUtils.startActivity(TvStationMainActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "电视台";
        }

        @Override
        public String usage(String service) {
            //scheme协议
            return "rmt://" + SERVICE;
        }
    }
    //endregion
}
