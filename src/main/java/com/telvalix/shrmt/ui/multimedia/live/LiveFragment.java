/*
 * Shows a pull-to-refresh list of live content cells built by LiveViewModel. initRequest loads
 * page 1. The ClickProxy refresh callback either resets to page 1 with a fresh cell list or moves
 * to the next page, requests that page and closes the header or footer. Each mCellsListEvent hands
 * the view model's whole cell list to the adapter, replacing the items on page 1 and setting them
 * otherwise, and turns load-more on or off from valueEnableLoadMore. The shared GSY video player
 * is paused whenever the fragment pauses.
 */
package com.telvalix.shrmt.ui.multimedia.live;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.databinding.LiveFragmentBinding;

public class LiveFragment extends BaseFragment<LiveFragmentBinding, LiveViewModel> {

    public static LiveFragment newInstance() {
        LiveFragment newsFragment = new LiveFragment();
        return newsFragment;
    }

    private BundleData mBundleData;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment;
    }

    @Override
    public LiveViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(LiveViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    private ClickProxy mClickProxy;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        this.mBinding.setVm(this.mViewModel);
        // The layout reads the vm, click, layoutManager and adapter variables set here.
        this.mBinding.setClick(this.mClickProxy = new ClickProxy());
        this.mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this.mActivity));
        this.mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    /**
     * Shared by the refresh callback and the list observer, which uses it to choose between
     * replaceItems and setItems.
     */
    private int mPage = 1;

    @Override
    public void initRequest() {
        super.initRequest();
        this.mViewModel.requestContentPage(mPage);
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // true means pull-to-refresh and restarts at page 1; false means load-more and
                // asks for the next page, whose cells the view model appends to the same list.
                if (isRefresh) {
                    mPage = 1;
                    // A new list is assigned rather than the old one cleared, so the adapter keeps
                    // showing the old items until the next event hands it the new list.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                mViewModel.requestContentPage(mPage);

                // The header or footer closes as soon as the request is issued, without waiting
                // for the response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        this.mViewModel.mCellsListEvent.observe(this, v -> {
            if (mPage == 1) {
                // Both branches pass the full accumulated list, not only the cells of the newest
                // page.
                this.mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                this.mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more follows the flag the view model set while handling the page just received.
            this.mBinding.refresh.setEnableLoadMore(this.mViewModel.valueEnableLoadMore.get());
        });
    }

    private static class BundleData extends BaseBundleData {

        private String title;
        private String subTitle;
        private String channelId;

        public BundleData(String channelId, String title, String subTitle)  {
            this.channelId = channelId;
            this.title = title;
            this.subTitle = subTitle;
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
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player together with the fragment.
        GSYVideoManager.onPause();
    }
}
