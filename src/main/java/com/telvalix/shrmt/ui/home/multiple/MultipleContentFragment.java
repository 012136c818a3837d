/*
 * Shows one channel's content as a paged three-column grid with pull-to-refresh and load-more.
 * newInstance packs the channel id, title and subtitle into the arguments, initData reads them
 * back and builds the statistics title, and initView wires the binding, adapter, spacing and grid
 * layout. initRequest asks the view model for page 1, and the view model answers through
 * mCellsListEvent, which the observer uses to push valueCellList into the adapter and toggle
 * load-more. mPage is shared by the refresh listener, which resets or advances it before each
 * request, and the observer, which reads it to pick how the adapter is updated.
 */
package com.telvalix.shrmt.ui.home.multiple;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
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
import com.telvalix.shrmt.databinding.MultipleContentFragmentBinding;
import com.telvalix.shrmt.ui.home.multiple.cell.MultipleContentCell;

/**
 * <p>Description  : MultipleContentFragment.</p>
 */
public class MultipleContentFragment extends BaseFragment<MultipleContentFragmentBinding, MultipleContentViewModel> {

    /**
     * 页码
     */
    private int mPage = 1;
    /**
     * Set in initData; initRequest and the refresh listener read the channel id from it, so
     * initData has to run before either of them.
     */
    private MultipleContentFragment.BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Static  create instance des fragration.
     *
     * @param channelId the channel id
     * @param title     the title
     * @param subTitle  the sub title
     * @return the multiple content fragment
     */
    public static MultipleContentFragment newInstance(String channelId, String title, String subTitle) {
        MultipleContentFragment fragment = new MultipleContentFragment();
        Bundle args = BundleCreate.create(new MultipleContentFragment.BundleData(channelId, title, subTitle));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MultipleContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MultipleContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            // Subtitle comes first here, so title "A" with subtitle "B" gives "B/A"; an empty or
            // null subtitle leaves just the title.
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        } else
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new MultipleContentFragment.ClickProxy());
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);

        // itemDecoration
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(SizeUtils.dp2px(16.0F), true);
        itemDecoration.setNoShowSpace(0, 0);
        mBinding.setItemDecoration(itemDecoration);

        // 布局
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, 3);
        mBinding.setLayoutManager(layoutManager);
        // Content cells take one of the three columns, so three sit in a row; every other cell
        // type, such as an empty-state or no-more-data cell, spans the full row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseBindingCell cell = mAdapter.getItem(position);
                if (cell instanceof MultipleContentCell) {
                    return 1;
                }
                return 3;
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mPage is still 1 here, so the first request always loads the first page of the channel.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no payload; the data is read from the view model's fields when it
        // fires.
        mViewModel.mCellsListEvent.observe(this, unused -> {
            // On page 1 the adapter receives the list through replaceItems, and on later pages
            // through setItems. The view model appends every new page to the same valueCellList,
            // so each update passes the whole accumulated list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // The view model sets this flag from the page just loaded, so load-more is turned off
            // once a short or empty page arrives.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isBack) {
                // isBack true is a pull-to-refresh. getCommonContentList only appends to
                // valueCellList, so the list is replaced with a new empty one; otherwise the old
                // cells would stay in front of the fresh first page. Load-more is re-enabled
                // because a previous short page may have turned it off.
                if (isBack) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<BaseBindingCell>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    // Otherwise this is a load-more: the next page is requested and its cells are
                    // appended to the existing list.
                    mPage++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // The header or footer closes as soon as the request is sent, not when the
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Holds the creation arguments; newInstance turns it into a Bundle through BundleCreate, and
     * initData reads it back through getBundleData and a cast.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 频道ID
         */
        private String channelId;

        /**
         * 标题
         */
        private String title;

        /**
         * 二级标题
         */
        private String subTitle;

        /**
         * constructor method.
         *
         * @param channelId the channel id
         * @param title     the title
         * @param subTitle  the sub title
         */
        public BundleData(String channelId, String title, String subTitle) {
            this.channelId = channelId;
            this.title = title;
            this.subTitle = subTitle;
        }

        /**
         * Get  last channel id.
         *
         * @return the channel id
         */
        public String getChannelId() {
            return channelId;
        }

        /**
         * Set  last channel id.
         *
         * @param channelId the channel id
         */
        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        /**
         * Get  last title.
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Set  last title.
         *
         * @param title the title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Get  last sub title.
         *
         * @return the sub title
         */
        public String getSubTitle() {
            return subTitle;
        }

        /**
         * Set  last sub title.
         *
         * @param subTitle the sub title
         */
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
