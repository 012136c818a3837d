/*
 * Fragment that shows a paged list of service content for one category, whose id and title come
 * from its arguments. A title containing "我的收藏" loads the user's favourites, and any other title
 * loads that category's content. The refresh proxy changes mPage and asks for data again. The view
 * model then fires mCellsListEvent, and the observer replaces the adapter items on page 1 and
 * calls setItems on later pages. The cell callback follows or unfollows items, asks for login
 * first and confirms an unfollow in a dialog. mFavoriteEvent reloads the list from page 1.
 */
package com.telvalix.shrmt.ui.affairs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.AffairsContentFragmentBinding;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

/**
 * 内容
 */
public class AffairsContentFragment extends BaseFragment<AffairsContentFragmentBinding, AffairsContentViewModel> {
    // region 原始值相关（跳转传参/适配器/分页）

    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Pages are numbered from 1. A refresh resets the count, and each load-more adds one.
     */
    private int mPage = 1;

    // endregion

    //region 实例创建

    public static AffairsContentFragment newInstance(String id, String title) {
        AffairsContentFragment fragment = new AffairsContentFragment();
        // The arguments hold the id and title that initData reads back.
        fragment.setArguments(BundleCreate.create(new BundleData(id, title)));
        return fragment;
    }
    // endregion

    private static class BundleData extends BaseBundleData {
        private String title;
        private String id;

        public BundleData(String id, String title) {
            this.title = title;
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    // region 系统回调管理

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public AffairsContentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(AffairsContentViewModel.class);
    }

    @Override
    public void initData() {
        // The cast works only for arguments built by newInstance. request uses mBundleData, so
        // this must run before any request.
        mBundleData = (BundleData) getBundleData();
        mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 配置列表
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

        // 配置适配器
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // Passes the follow and unfollow handler to the view model so the content cells can call
        // it.
        mViewModel.valueIAffairsContentRecommendCell.set(iAffairsContentRecommendCell);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        request();
    }

    private void request() {
        // This is a substring match, so any title containing the favourites label takes this
        // branch. valueCollect records which mode is active.
        if (mBundleData.getTitle().contains("我的收藏")) {
            mViewModel.requestFavoriteServiceContentList(mPage);
            mViewModel.valueCollect.set(true);
        } else {
            mViewModel.requestServiceContentList(mBundleData.getId(), mPage);
            mViewModel.valueCollect.set(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 列表
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), v -> {
            // 只有设置了列表，才会绘制 Item
            if (mPage == 1) {
                // The first page replaces the adapter contents, and later pages go through
                // setItems.
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // The load-more switch follows the flag the view model reports after each load.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

        mViewModel.mFavoriteEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A follow change reloads the list from page 1 by acting as a pull-to-refresh.
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.affairs_content_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    // endregion

    // region 点击事件监听
    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean refresh) {
                // 刷新
                if (refresh) {
                    // A refresh starts again from page 1 with a new empty list and load-more
                    // enabled again.
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    // Load-more moves to the next page. For example, after two loads, mPage goes
                    // from 2 to 3 before the request.
                    mPage++;
                }
                request();
                // Closes the refresh header or footer right after the request is sent.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
    // endregion

    private AffairsContentRecommendCell.IAffairsContentRecommendCell iAffairsContentRecommendCell = affairsContentCell -> {
        // A user who is not logged in is sent to login, and nothing changes.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        // Items already followed need a confirmed unfollow, while other items are followed
        // straight away.
        if (affairsContentCell.valueCollect.get()) {
            // 取消关注
            CommonTipDialog.with(mActivity)
                    .setTitle(StringUtils.getString(R.string.dialog_affairs_title))
                    .showCancel(true)
                    .addListener(new CommonTipDialog.ICommonTipDialog() {
                        @Override
                        public void onConfirm() {
                            // Runs only when the user confirms, and passes the cell so the view
                            // model can update it.
                            mViewModel.unfollowServiceContent(affairsContentCell.valueId.get(), affairsContentCell);
                        }
                    })
                    .showDialog();
        } else {
            mViewModel.followServiceContent(affairsContentCell.valueId.get(), affairsContentCell);
        }
    };
}
