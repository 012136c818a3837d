/*
 * Shows one TV channel's paged programme list inside a station screen and feeds the selected
 * programme to the station's shared player. newInstance packs the channel id and title into the
 * arguments. initData reads them and fetches the activity-scoped station ViewModel to build a
 * "station/channel" statistics title. initView installs the cell tap callback before initRequest
 * asks for page 1. Each list event replaces the adapter items on page 1 and sets them on later
 * pages. Playback is requested on resume, when page 1 arrives and on each cell tap, but only while
 * this fragment is resumed.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.databinding.TvChannelFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.media.cell.TvChannelCell;

/**
 * 电视频道列表Fragment
 */

public class TvChannelFragment extends BaseFragment<TvChannelFragmentBinding, TvChannelViewModel> {

    /**
     * Shared by the refresh handler and the list observer; it must hold the page of the latest
     * request, because the observer uses it to choose between replacing and setting items.
     */
    private int mPage = 1;

    private BundleData mBundleData;

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    private TvStationViewModel mTvStationViewModel;


    /**
     * The channel must not be null, since its id and title are read at once.
     */
    public static TvChannelFragment newInstance(ChannelVo channelVo) {
        TvChannelFragment fragment = new TvChannelFragment();
        Bundle bundle = BundleCreate.create(
                new BundleData(
                        channelVo.getId(),
                        channelVo.getTitle()
                )
        );
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TvChannelViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(TvChannelViewModel.class);
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
        // Scoped to the activity, so every channel page of the station shares this instance and
        // its player.
        mTvStationViewModel = new ViewModelProvider(mActivity,AppViewModelFactory.getInstance()).get(TvStationViewModel.class);
        mViewModel.valueTitle.set(mBundleData.getTitle());

        // For example, station "News" and channel "Live" give "News/Live"; if the station title is
        // still null, the text starts with "null".
        mViewModel.valueStatisticsTitle.set(
                mTvStationViewModel.valueTitle.get() + "/" + mViewModel.valueTitle.get()
        );
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //绑定ViewModel
        mBinding.setVm(mViewModel);
        //绑定ClickProxy
        mBinding.setClick(new ClickProxy());
        //初始化RecyclerView布局与适配器
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<BaseBindingCell>());

        // Must be set before any page arrives, because TvChannelViewModel copies it into each cell
        // at creation.
        mViewModel.valueITvChannelCell.set(iTvChannelCell);



    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this page plays its current selection again in the shared header.
        starPlay();

    }

    private void starPlay() {
        // Only the page on screen plays in the shared header; the others load alongside it.
        if (isResumed()) {
            mTvStationViewModel.playVideo(mViewModel.valueContentVo.get(), 2);
        }
    }

    @Override
    public void initRequest() {
        super.initRequest();
        //初始化请求
        mViewModel.requestContentPage(mPage, mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //刷新列表
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Page 1 covers both the first load and a pull-to-refresh, which reset mPage to 1.
                if (mPage == 1) {
                    //设置adapter
                    mAdapter.replaceItems(mViewModel.valueCellList, true);

                    //播放第一个
                    starPlay();
                } else {
                    //提示更新
                    mAdapter.setItems(mViewModel.valueCellList, true);
                }
                //是否可以加载更多
                mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
            }
        });
    }

    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh) {
                    mPage = 1;
                    // Refresh swaps in a new empty list instead of clearing the old one, so the
                    // adapter keeps the old rows until the page-1 event replaces them.
                    mViewModel.valueCellList = new ObservableArrayList<BaseBindingCell>();
                } else {
                    // Load-more advances the page before the request, so a failed request still
                    // leaves mPage one higher.
                    mPage++;
                }
                //请求列表
                mViewModel.requestContentPage(mPage, mBundleData.getId());
                // The header or footer is closed right after the request is sent, not when its
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_channel__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Carried in the arguments by BundleCreate and read back in initData through getBundleData.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String title;

        public BundleData(String id, String title) {

            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A tap makes the tapped programme the current selection and plays it at once if this page is
     * resumed.
     */
    private TvChannelCell.ITvChannelCell iTvChannelCell = contentVo -> {
        mViewModel.valueContentVo.set(contentVo);
        starPlay();
    };
}
