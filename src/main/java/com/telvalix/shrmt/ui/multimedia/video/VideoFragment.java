/*
 * Shows one channel's content as a paged, data-bound list and manages the shared video player
 * while that list scrolls. newInstance packs the channel id, title, subtitle and a type into the
 * arguments. initData reads them back into mBundleData and seeds the view model. initRequest and
 * the ClickProxy refresh callback both call requestContentPage, which picks the default or HSP
 * endpoint by type. The view model's event then pushes its accumulated cells into mAdapter. The
 * scroll listener, onPause and onDestroy release or pause the global GSYVideoManager player, so
 * playback does not outlive its row or the fragment.
 */
package com.telvalix.shrmt.ui.multimedia.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.VideoFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class VideoFragment extends BaseFragment<VideoFragmentBinding, VideoViewModel> {

    /**
     * Accepted values for the type argument; any other value makes requestContentPage send no
     * request at all.
     */
    public static final String CONTENT_DEFAULT = "content_default";
    public static final String CONTENT_HSP = "content_hsp";

    /**
     * channelVo must be non-null, because its id and title are read here; only the id travels on
     * to the view model as a query parameter.
     */
    public static VideoFragment newInstance(ChannelVo channelVo, String subTitle, String type) {
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(channelVo.getId(), channelVo.getTitle(), subTitle, type)));
        return fragment;
    }

    /**
     * 页码
     */
    private int mPage = 1;

    /**
     * Null until initData runs, so requestContentPage depends on initData having run first.
     */
    private BundleData mBundleData;
    /**
     * Created in initView and shared by the list observer and the scroll listener, which asks it
     * to rebind a released video row.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public VideoViewModel initViewModel() {
        // Scoped to this fragment, so the list and page state live as long as the fragment's view
        // model does.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // Builds "subTitle/title": subtitle "Video" and title "Local" give "Video/Local". Every
        // cell built afterwards copies this value.
        mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        // A ChannelVo holding only the id is enough for the default content query.
        mViewModel.valueChannelVo.set(new ChannelVo(mBundleData.getChannelId()));
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // Assigned inline so that the binding and the field refer to the same adapter instance.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动的时候需要监听隐藏了的视频的显示状态

            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These casts hold only while the layout manager given to the binding above is a
                // LinearLayoutManager.
                firstVisibleItem = ((LinearLayoutManager) mBinding.rvList.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisibleItem = ((LinearLayoutManager) mBinding.rvList.getLayoutManager()).findLastVisibleItemPosition();
                // A negative play position is treated as no active playback, so nothing is
                // released.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(String.valueOf(position))
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //滑出可见区域时，非全屏则释放播放器
                        if (!GSYVideoManager.isFullState(mActivity)) {
                            // Example: visible rows 3 to 7 with playback at row 2 means 2 < 3, so
                            // the player is released. Row 2 is then rebound so it drops its
                            // playing state; in full screen the player is left alone.
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        requestContentPage();
    }

    private void requestContentPage() {
        // The type comes from the arguments set in newInstance; the current mPage is sent as the
        // page number.
        if (CONTENT_DEFAULT.equals(mBundleData.getType())) {
            mViewModel.requestContentPage(mPage);
        } else if (CONTENT_HSP.equals(mBundleData.getType())) {
            mViewModel.requestHspContentPage(mPage);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both branches pass the view model's whole accumulated list, not only the newest page.
        // Page 1 replaces what the adapter showed, and later pages pass the grown list again.
        mViewModel.mCellsListEvent.observe(this, v -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Read after the view model has updated the flag for this page, so the footer turns
            // off once a short or empty page arrives.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public void onPause() {
        // Pausing the global player first stops playback when the fragment leaves the foreground.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is a shared singleton, so its videos must be released here or they keep
        // running after the list is gone.
        GSYVideoManager.releaseAllVideos();
    }

    public class ClickProxy {
        /**
         * isRefresh true means pull-to-refresh, which restarts from page 1; false means load more,
         * which moves to the next page.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh) {
                    mPage = 1;
                    // A fresh list drops the old cells, because getCommonContentList only ever
                    // appends; the page-1 branch of the observer then swaps it into the adapter.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                requestContentPage();
                // Closes the header or footer right after sending the request, without waiting for
                // the response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * The argument payload, written through BundleCreate.create in newInstance and cast back from
     * getBundleData in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;
        private String subTitle;
        private String type;

        public BundleData(String channelId, String title, String subTitle, String type) {
            this.channelId = channelId;
            this.title = title;
            this.subTitle = subTitle;
            this.type = type;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
