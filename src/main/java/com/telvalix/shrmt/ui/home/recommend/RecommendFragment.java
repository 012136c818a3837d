/*
 * Shows a recommendation feed in a vertical list with pull-to-refresh, load-more and theme
 * switching. The arguments carry a starting page, titles, a category and a refresh header colour.
 * initData sets the page, page size and statistics title on the view model, initView wires the
 * binding and passes on the category and header colour, and initRequest loads the home panel list
 * from the starting page. A refresh reloads that panel list from the starting page, while
 * load-more asks for the next content page. The observer replaces or extends the adapter depending
 * on whether mPage still equals the starting page. A "KEY_THEME" event makes the shortcut cells
 * restyle themselves.
 */
package com.telvalix.shrmt.ui.home.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.RecommendFragmentBinding;
import com.telvalix.shrmt.ui.home.content.cell.NewsBigShortcutCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsShortcutCell;

/**
 * Description  : RecommendFragment.
 */
public class RecommendFragment extends BaseFragment<RecommendFragmentBinding, RecommendViewModel> {
    /**
     * Set in initData and read by initView, initRequest, the observer and the refresh listener.
     */
    private BundleData mBundleData;

    /**
     * 页码
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Static  create instance des fragration.
     *
     * @param page  the page
     * @param title the title
     * @param subTitle  the sub title
     * @return the recommend fragment
     */
    public static RecommendFragment newInstance(int page, String title, String subTitle, String category, int refreshColors) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = BundleCreate.create(new RecommendFragment.BundleData(page, title, subTitle, category, refreshColors));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecommendViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(RecommendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mViewModel.valuePage.set(mBundleData.page);
        // The page size depends on the starting page: a feed that starts at page 1 uses 10 items
        // per request, and any other starting page uses 3.
        mViewModel.valuePageSize.set(mBundleData.page == 1 ? 10 : 3);
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            // Unlike MultipleContentFragment, the title comes first here, so title "A" with
            // subtitle "B" gives "A/B".
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle() + "/" + mBundleData.getSubTitle());
        } else
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new RecommendFragment.ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
        mViewModel.valueCategory.set(mBundleData.category);

        //header theme style
        mBinding.newsRefreshHeader.setAccentColor(mBundleData.refreshColor);
    }

    @Override
    protected void initLiveEventBus() {
        // Each "KEY_THEME" event triggers a walk over the current cells to restyle them in place.
        LiveEventBusUtils.registerLiveEventBus(
                "KEY_THEME",
                data -> {
                    //切换皮肤，更新列表主题
                    changeThemeStyle();
                });

    }

    private void changeThemeStyle() {
        //切换主题，刷新列表
        if (mAdapter != null && mAdapter.getItems().size() > 0) {
            for (int i = 0; i < mAdapter.getItems().size(); i++) {
                BaseBindingCell item = mAdapter.getItem(i);
                // Only these two shortcut cell types update their theme; other cell types are left
                // as they are.
                if (item instanceof NewsBigShortcutCell) {
                    ((NewsBigShortcutCell) item).updateTheme();
                }
                if (item instanceof NewsShortcutCell) {
                    ((NewsShortcutCell) item).updateTheme();
                }
            }
        }
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mPage goes back to the starting page on every initRequest, not to 1.
        mPage = mBundleData.page;// 装载页码
        mViewModel.requestHomePanelList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment itself lives on.
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), unused -> {
            // "First page" here means the starting page from the arguments. A feed that starts at
            // page 2 replaces the adapter items when page 2 arrives and extends them for page 3
            // onward.
            if (mPage == mBundleData.getPage()) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // GSYVideoManager is a shared player manager, so pausing this fragment pauses any video
        // playing in its list.
        GSYVideoManager.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isBack) {
                // A refresh goes back to the starting page and reloads the whole panel list
                // through requestHomePanelList. A load-more instead moves to the next page and
                // calls requestContentPage.
                if (isBack) {
                    mPage = mBundleData.page;
                    mViewModel.valueEnableLoadMore.set(true);

                    // 这里直接刷新全部数据
                    mViewModel.requestHomePanelList(mPage);
                } else {
                    mPage++;
                    mViewModel.requestContentPage(mPage);
                }
                // As in MultipleContentFragment, the header or footer closes right after the
                // request is sent, not when its response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Holds the five creation arguments. The fragment reads the fields directly as well as through
     * the getters, which works because this is a nested class.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * PAGE
         */
        private int page;

        /**
         * 标题
         */
        private String title;

        /**
         * 二级标题
         */
        private String subTitle;

        /**
         * category
         */
        private String category;

        /**
         * 刷新颜色
         */
        private int refreshColor;

        /**
         * 构造方法
         */
        public BundleData(int page, String title, String subTitle, String category, int refreshColor) {
            this.page = page;
            this.title = title;
            this.subTitle = subTitle;
            this.category = category;
            this.refreshColor = refreshColor;
        }

        /**
         * Get  page.
         * *
         *
         * @return the page
         */
        public int getPage() {
            return page;
        }

        /**
         * Set  page.
         * *
         *
         * @param page the page
         */
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Get  title.
         * *
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Set  title.
         * *
         *
         * @param title the title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Get  sub title.
         * *
         *
         * @return the sub title
         */
        public String getSubTitle() {
            return subTitle;
        }

        /**
         * Set  sub title.
         * *
         *
         * @param subTitle the subTitle
         */
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Get  category.
         * *
         *
         * @return the category
         */
        public String getCategory() {
            return category;
        }

        /**
         * Set  category.
         * *
         *
         * @param category the category
         */
        public void setCategory(String category) {
            this.category = category;
        }

        /**
         * Get  refresh color.
         * *
         * *
         *
         * @return the refresh color
         */
        public int getRefreshColor() {
            return refreshColor;
        }

        /**
         * Set  refresh color.
         * *
         * *
         *
         * @param refreshColor the refresh color
         */
        public void setRefreshColor(int refreshColor) {
            this.refreshColor = refreshColor;
        }
    }
}
