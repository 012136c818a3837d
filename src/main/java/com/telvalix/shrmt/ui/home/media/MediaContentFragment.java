/*
 * Shows one channel's content as a two-column grid with pull-to-refresh and load-more paging. The
 * channel id, title and subtitle travel in the fragment arguments. initData builds the statistics
 * title from them, and initRequest asks the view model for the page in mPage. The view model
 * appends cells to its valueCellList and fires mCellsListEvent, and the observer hands that list
 * to the adapter. The refresh listener in ClickProxy either resets to page 1 or advances mPage,
 * then requests again, so mPage and the view model's list are the state shared across these steps.
 */
package com.telvalix.shrmt.ui.home.media;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.telvalix.shrmt.databinding.MediaContentFragmentBinding;
import com.telvalix.shrmt.ui.home.media.cell.MediaContentItemDecoration;
import com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell;

/**
 * 视听碎片
 */
public class MediaContentFragment extends BaseFragment<MediaContentFragmentBinding, MediaContentViewModel> {
    /**
     * Read from the arguments in initData; initRequest and the refresh listener both dereference
     * it for the channel id.
     */
    private BundleData mBundleData;
    /**
     * 1-based page counter: the observer uses replaceItems when it equals 1 and setItems
     * otherwise.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * BundleCreate packs the holder into the arguments Bundle, and getBundleData unpacks it in
     * initData.
     */
    public static MediaContentFragment newInstance(String channelId, String title, String subTitle) {
        MediaContentFragment fragment = new MediaContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(channelId, title, subTitle)));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.media__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MediaContentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(MediaContentFragment.this, factory).get(MediaContentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mBundleData = getBundleData();
        // TextUtils.isEmpty treats null and "" alike, so subtitle "A" with title "B" gives "A/B",
        // while a missing subtitle gives just "B".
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
        //Adapter
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, 2);
        mBinding.setLayoutManager(layoutManager);
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        mBinding.setItemDecoration(new MediaContentItemDecoration());

        // Content cells take one span, so two sit side by side; any other cell, such as the empty
        // or no-more-data cell, takes both spans and fills its own row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseBindingCell bindingCell = mAdapter.getItem(position);
                if (bindingCell instanceof MediaContentStyleCell) {
                    return 1;
                }
                return 2;
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // On first load mPage is still 1.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once the view model has appended this page's cells, and the load-more switch
        // follows the flag it set for this page.
        mViewModel.mCellsListEvent.observe(this, object -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean arg) {
                // True resets to page 1 and gives the view model a fresh list, so the old cells
                // are dropped; load more is re-enabled until the response says otherwise. False
                // asks for the next page.
                if (arg) {
                    mPage = 1;
                    //初始化
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // Closes the header or footer as soon as the request is issued, without waiting
                // for the response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Argument holder for the channel id, title and subtitle passed to newInstance.
     */
    private static class BundleData extends BaseBundleData {
        //频道id
        private String channelId;
        //标题
        private String title;
        //子标题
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
