/*
 * Shows the same channel content list as a fragment embedded in another screen. newInstance packs
 * the channel id, title and an optional subtitle into the arguments. initData restores them and
 * builds the statistics title, and initRequest then loads page 1. The refresh callback reloads
 * page 1 or fetches the next page, and the list observer replaces or sets the adapter items
 * depending on mPage. The view model comes from this fragment's own provider, so each fragment
 * instance keeps its own list and load-more state.
 */
package com.telvalix.shrmt.ui.home.content;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.ContentListPageFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class ContentListPageFragment extends BaseFragment<ContentListPageFragmentBinding, ContentListPageViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * One-based page number shared by the refresh callback and the list observer.
     */
    private int mPage = 1;

    private BundleData mBundleData;

    @Override
    public int getLayoutId() {
        return R.layout.content_list_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentListPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ContentListPageViewModel.class);
    }

    /**
     * Reads the id and title from channelVo, so channelVo must not be null; subTitle may be empty.
     */
    public static ContentListPageFragment newInstance(ChannelVo channelVo, String subTitle) {
        ContentListPageFragment contentFragment = new ContentListPageFragment();
        contentFragment.setArguments(BundleCreate.create(new BundleData(channelVo.getId(), channelVo.getTitle(), subTitle)));
        return contentFragment;
    }


    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // With subtitle "News" and title "Local" the statistics title becomes "News/Local"; a null
        // or empty subtitle leaves just "Local".
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        } else {
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ContentListPageFragment.ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mBundleData is read here, so initData must already have run; this request appends to
        // whatever list the view model currently holds.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            // Page 1 replaces the adapter items; later pages pass the same list, which already
            // contains the earlier pages because the view model only appends.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /*-------------------------------------事件监听---------------------------------------*/
    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean aBoolean) {
                if (aBoolean) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    // Refresh turns load-more back on straight away, and the coming page-1 result
                    // then decides it again.
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage += 1;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // Closes the header or footer right after the request is sent rather than waiting
                // for the response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared video player is paused along with the fragment, and on destroy every player
        // is released.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Carries the channel id, title and optional subtitle in the fragment arguments through
     * BundleCreate.
     */
    private static class BundleData extends BaseBundleData {

        private String channelId;

        private String title;

        private String subTitle;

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

        /**
         * Used by newInstance; the fields stay changeable through the setters.
         */
        public BundleData(String channelId, String title, String subTitle) {
            this.channelId = channelId;
            this.title = title;
            this.subTitle = subTitle;
        }
    }
}
