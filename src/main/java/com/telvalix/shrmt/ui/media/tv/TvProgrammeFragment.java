/*
 * Shows one channel's programme list as a paged, pull-to-refresh list and plays its current item
 * through the activity-scoped TvStationViewModel that sibling pages share. initRequest asks
 * TvProgrammeViewModel for the first page. The list event then replaces or updates the adapter,
 * and the content event replays the current item. ClickProxy's refresh listener either resets
 * paging or advances it, then requests that page.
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
import com.telvalix.shrmt.databinding.TvProgrammeFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class TvProgrammeFragment extends BaseFragment<TvProgrammeFragmentBinding, TvProgrammeViewModel> {
    /**
     * Scoped to the activity, so it gives the same station title and player that the news page
     * uses.
     */
    private TvStationViewModel mTvStationViewModel;
    private BundleData mBundleData;
    /** 页码 **/
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static TvProgrammeFragment newInstance(ChannelVo channelVo) {
        TvProgrammeFragment fragment = new TvProgrammeFragment();
        // The channel id keys each programme list request, and the channel title becomes the page
        // title.
        fragment.setArguments(BundleCreate.create(new BundleData(channelVo.getId(), channelVo.getTitle())));
        return fragment;
    }

    @Override
    public TvProgrammeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TvProgrammeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_programme__fragment;
    }

    @Override
    public void initData() {
        /** 页面数据 **/
        mBundleData = (BundleData) getBundleData();
        /** Activity 共享的 ViewModel **/
        mTvStationViewModel = new ViewModelProvider(mActivity, AppViewModelFactory.getInstance()).get(TvStationViewModel.class);
        mViewModel.valueTitle.set(mBundleData.getTitle());
        // The statistics title is the station title and page title joined by a slash; for example,
        // "A" and "B" give "A/B".
        mViewModel.valueStatisticsTitle.set(mTvStationViewModel.valueTitle.get() + "/" + mViewModel.valueTitle.get());
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        /** 点击事件类 **/
        mBinding.setClick(new ClickProxy());
        /** 适配器  **/
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // Items come only from the list event, either replaced as a whole or updated with the
        // grown list.
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the current item on each resume; starPlay skips playback unless the fragment is
        // resumed.
        starPlay();
    }

    /** 播放节目 **/
    private void starPlay() {
        // This fragment passes 1 where TvNewsFragment passes 0.
        // Only the page on screen plays in the shared header; the others load alongside it.
        if (isResumed()) {
            mTvStationViewModel.playVideo(mViewModel.valueContentVo.get(), 1);
        }
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mPage is still 1 here, so this is the first-page request.
        mViewModel.requestPanelList(mPage, mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /** 节目列表 **/
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Page 1 replaces the adapter items and starts the current item; later pages pass
                // the grown list.
                if (mPage == 1) {
                    mAdapter.replaceItems(mViewModel.valueCellList, true);
                    starPlay();
                } else {
                    mAdapter.setItems(mViewModel.valueCellList, true);
                }
                // Load more follows the view model's flag after every page.
                mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
            }
        });

        // Replays through starPlay, with the same resume check, whenever the view model signals
        // mContentEvent.
        mViewModel.mContentEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                starPlay();
            }
        });


    }

    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A null flag counts as a refresh: paging returns to 1 and a new list object is
                // assigned, so the next page 1 fills an empty list.
                if (isRefresh == null || isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    // Otherwise the next page is requested, and its cells join the existing list.
                    mPage++;
                }
                mViewModel.requestPanelList(mPage, mBundleData.getId());
                // Closes the header or footer right away rather than when the reply arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Carries the channel id and title through the fragment arguments; getBundleData returns it in
     * initData.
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
}
