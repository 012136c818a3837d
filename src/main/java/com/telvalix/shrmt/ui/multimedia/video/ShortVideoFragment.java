/*
 * Shows one channel's content as a two-column grid with pull-to-refresh and load-more. initData
 * builds the statistics title and the channel used as the query key, and initRequest asks the view
 * model for page 1. The view model appends cells to valueCellList and fires mCellsListEvent; the
 * observer here hands that list to the adapter. The refresh listener resets or advances mPage and
 * requests again.
 */
package com.telvalix.shrmt.ui.multimedia.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.ShortVideoFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell;

public class ShortVideoFragment extends BaseFragment<ShortVideoFragmentBinding, ShortVideoViewModel> {

    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * A 1-based page number shared by the refresh listener, which changes it, and the list
     * observer, which reads it to choose between replacing and setting items.
     */
    private int mPage = 1;

    public static ShortVideoFragment newInstance(ChannelVo channelVo,String subTitle) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        // Only the channel id and title are kept; the rest of the ChannelVo is dropped.
        Bundle args = BundleCreate.create(new BundleData(channelVo.getId(),channelVo.getTitle(),subTitle));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.short_video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (ShortVideoFragment.BundleData) getBundleData();
        // With subTitle "A/B" and title "C", the statistics title is "A/B/C". With no subTitle it
        // is just "C".
        if(mBundleData.getSubTitle() == null){
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }else{
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle()+"/"+mBundleData.getTitle());
        }

        // A ChannelVo built from the id alone is the query key used by requestContentPage.
        mViewModel.valueChannelVo.set(new ChannelVo(mBundleData.getChannelId()));

    }

    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(mActivity,2);
        mBinding.setLayoutManager(manager);
        // A VideoCell takes one of the two columns; any other cell, such as an empty or
        // no-more-data cell, spans the full row. mAdapter is assigned below, before any items are
        // laid out.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if(mAdapter.getItem(i) instanceof VideoCell){
                    return 1;
                }
                return 2;
            }
        });
        // Sets 2dp spacing between grid items.
        mBinding.setItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(2),true).setNoShowSpace(0,0));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void initRequest() {
        super.initRequest();

        mViewModel.requestContentPage(mPage);
    }

    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this, value -> {
            // On page 1 the adapter contents are replaced. On later pages the whole list, which
            // the view model keeps growing across pages, is passed again.
            if(mPage == 1){
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            }else{
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more follows the view model flag, which turns off once a short or empty page
            // arrives.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {

        /**
         * 下刷新-上拉加载更多监听
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {

            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh resets the page, gives the view model a new empty list so old cells
                // are dropped, and re-enables load-more. A load-more only advances the page.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                mViewModel.requestContentPage(mPage);

                // The header or footer is closed as soon as the request is issued, not when its
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the GSY video player when this fragment goes to the background.
        GSYVideoManager.onPause();
    }

    private static class BundleData extends BaseBundleData {

        private String channelId;
        private String title;
        private String subTitle;

        public BundleData(String channelId,String title,String subTitle) {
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
}
