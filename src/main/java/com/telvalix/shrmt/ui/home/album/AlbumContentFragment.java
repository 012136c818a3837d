/*
 * Shows one album channel as a paged two-column list. Channel id, title and subtitle arrive
 * through the arguments from newInstance, and initData turns the title pair into the view model's
 * statistics title. initRequest asks for page 1 and relies on initData having run first. When the
 * view model signals new cells, page 1 replaces the adapter contents and later pages set the whole
 * accumulated list. Refreshing resets to page 1 with a fresh list, while loading more raises the
 * page before asking again.
 */
package com.telvalix.shrmt.ui.home.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentStaggeredGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.AlbumContentFragmentBinding;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

public class AlbumContentFragment extends BaseFragment<AlbumContentFragmentBinding, AlbumContentViewModel> {

    private BundleData mBundleData;

    /**
     * Shared by the refresh callback, which moves it, and the cell observer, which uses it to
     * choose between replacing and setting items.
     */
    private int mPage = 1; // 当前的页码

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter; // 适配器

    public static AlbumContentFragment newInstance(String channelId, String title, String subTitle) {

        AlbumContentFragment fragment = new AlbumContentFragment();
        // Packs the three values as a BundleData; initData reads them back through getBundleData.
        Bundle bundle = BundleCreate.create(new BundleData(channelId, title, subTitle));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.album__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AlbumContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AlbumContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The cast only holds when the fragment was created through newInstance.
        mBundleData = (BundleData) getBundleData();
        // For subtitle "A" and title "B" the statistics title is "A/B"; a null or empty subtitle
        // gives just "B".
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        } else {
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        WrapContentStaggeredGridLayoutManager layoutManager = new WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 不处理空白间隙，item不会在列之间移动
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.setLayoutManager(layoutManager);

        GridSpaceItemDecoration videoItemDecoration = new GridSpaceItemDecoration(SizeUtils.dp2px(5), true).setNoShowSpace(0, 0);
        mBinding.setItemDecoration(videoItemDecoration);

        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<BaseBindingCell>() {
            @Override
            public void onViewAttachedToWindow(BaseBindingCellViewHolder holder) {
                super.onViewAttachedToWindow(holder);

                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // This cast relies on the staggered layout manager set above.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
                int position = holder.getLayoutPosition();
                // The span is chosen on attach because it depends on which kind of cell sits at
                // this position.
                BaseBindingCell bindingCell = mAdapter.getItem(position);

                // 1.如果当前的Cell是到底Cell或者是空数据Cell类型，那么设置它独占一行
                if (bindingCell instanceof CommonNoMoreDataCell
                        || bindingCell instanceof CommonEmptyCell) {
                    // The empty and end marker cells stretch across both columns. Other cells are
                    // set back to a single span because recycled holders keep their old layout
                    // params.
                    layoutParams.setFullSpan(true);
                } else {
                    layoutParams.setFullSpan(false);
                }
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();

        // Needs mBundleData from initData, or the channel id lookup fails.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this, ignored -> {

            if (mPage == 1) {
                // The view model appends to valueCellList, so a later page sets the whole list,
                // earlier pages included, while page 1 replaces what a previous load showed.
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // Reads the flag the view model set while handling this same response.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean data) {
                // true means refresh and false means load more; a null value would fail on
                // unboxing.
                if (data) { // 刷新状态，初始化页面数据
                    mPage = 1;
                    // A fresh list, so the page 1 result starts from empty instead of being
                    // appended after the old cells.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    // The page is raised before the request, so that request asks for the next
                    // page.
                    mPage++;
                }

                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());

                // The header or footer closes as soon as the request is sent, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * The fragment's arguments; its channel id drives every request and its title pair drives
     * tracking.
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
}
