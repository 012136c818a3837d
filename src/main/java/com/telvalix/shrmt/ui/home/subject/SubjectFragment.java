/*
 * Two-column grid of subject content for one channel, loaded page by page through the refresh
 * layout. newInstance packs the channel id, title and optional subtitle into arguments; initData
 * reads them back and builds the statistics title, and initRequest asks for page 1. The view model
 * fills its shared valueCellList and fires mCellsListEvent; the observer then hands that list to
 * the adapter and switches load-more on or off. Refresh and load-more run through ClickProxy,
 * which resets or advances mPage before each request. Video playback is paused in onPause.
 */
package com.telvalix.shrmt.ui.home.subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.SubjectFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectContentDecoration;

public class SubjectFragment extends BaseFragment<SubjectFragmentBinding, SubjectViewModel> {

    /**
     * 页码
     */
    private int mPage = 1;

    /**
     * BundleData
     */
    private BundleData mBundleData;

    /**
     * Adapter
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * LayoutManager
     */
    private WrapContentGridLayoutManager mLayoutManager;

    public static SubjectFragment newInstance(ChannelVo channelVo, String subTitle) {
        SubjectFragment fragment = new SubjectFragment();
        // Only the id and title are taken from the ChannelVo; subTitle may be null or empty.
        fragment.setArguments(BundleCreate.create(new BundleData(channelVo.getId(), channelVo.getTitle(), subTitle)));
        return fragment;
    }

    @Override
    public SubjectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SubjectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // Example: subtitle "News" and title "Local" give "News/Local"; a null or empty subtitle
        // leaves the title alone.
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        } else {
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Two spans per row; spanSizeLookup widens the empty and no-more cells to both.
        mLayoutManager = new WrapContentGridLayoutManager(mActivity, 2);
        mLayoutManager.setSpanSizeLookup(spanSizeLookup);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(mLayoutManager);
        mBinding.setItemDecoration(new SubjectContentDecoration());
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Relies on mBundleData already being set by initData.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            // Page 1 follows a refresh, where the view model's list is a new object, so the
            // adapter takes it by replacing; later pages add into that same list object.
            if (mPage == 1) {
                //此处使用替换
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                //此处使用添加
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            //设置是否允许加载更多
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared video player whenever the fragment leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subject__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Filled only through the constructor in newInstance and read back from the fragment arguments
     * in initData.
     */
    private static class BundleData extends BaseBundleData {

        private String channelId;

        private String title;

        private String subTitle;

        public BundleData(String channelId, String title, String subTitle) {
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

    public class ClickProxy {


        /**
         * 刷新加载监听器
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isReset) {
                // On reset the view model gets a new list so the old cells are dropped; the
                // adapter keeps showing the old list until page 1 comes back and is swapped in.
                if (isReset) {
                    mPage = 1;
                    //刷新时重新创建列表对象
                    mViewModel.valueCellList = new ObservableArrayList();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                // Asks for the page just chosen; the cells arrive later through mCellsListEvent.
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // Closes the header or footer at once, without waiting for the request to return.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }


    /**
     * CELL布局
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            //空数据或无更多数据的Item占满两列，其余占一列
            if (position >= mViewModel.valueCellList.size()) {
                return 1;
            } else if (mViewModel.valueCellList.get(position) instanceof CommonEmptyCell) {
                return 2;
            } else if (mViewModel.valueCellList.get(position) instanceof CommonNoMoreDataCell) {
                return 2;
            } else {
                return 1;
            }
        }
    };

}
