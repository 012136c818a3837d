/*
 * Shows a paged list of tribe search results for the keyword held by the activity-wide
 * MomentSearchViewModel, with follow and unfollow from each row. initRequest asks
 * SearchTribeViewModel for page mPage. Its mCellsListEvent makes this fragment pass valueCellList
 * to the adapter and apply valueEnableLoadMore. ClickProxy resets or advances mPage on refresh and
 * load-more. It also turns load-more off while a next page is pending. An application-scope search
 * event whose key equals valueTitle triggers a refresh.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.SearchTribeFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;

public class SearchTribeFragment extends BaseFragment<SearchTribeFragmentBinding, SearchTribeViewModel> {

    private MomentSearchViewModel mMomentSearchViewModel;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private LikeStatusViewModel mLikeStatusViewModel;

    /**
     * Page of the last search request, starting at 1; the list observer uses it to choose between
     * replacing and extending the adapter content.
     */
    private int mPage = 1;
    /**
     * Stored in the view model's valueITribeContent and copied into each tribe cell; a followed
     * tribe is unfollowed and an unfollowed one is followed.
     */
    public MomentTribeCell.IMomentTribeCell iMomentTribeCell = new MomentTribeCell.IMomentTribeCell() {
        @Override
        public void onFollow(boolean isFollow, String circleId, MomentTribeCell cell) {
            if (isFollow) {
                mViewModel.requestTribeUnfollow(circleId, cell);
            } else {
                mViewModel.requestTribeFollow(circleId, cell);
            }
        }
    };

    public static SearchTribeFragment newInstance() {
        return new SearchTribeFragment();
    }

    @Override
    public SearchTribeViewModel initViewModel() {
        SearchTribeViewModel moment = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SearchTribeViewModel.class);
        return moment;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoped to the activity so every search tab shares the keyword in valueContent; search()
        // reads it on each request.
        mMomentSearchViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MomentSearchViewModel.class);
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        this.mBinding.setVm(mViewModel);
        this.mBinding.setClick(new ClickProxy());
        this.mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        this.mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Must be set before the first page arrives, since getTribeList reads it when building
        // each cell.
        mViewModel.valueITribeContent.set(iMomentTribeCell);
    }

    @Override
    public void initRequest() {
        search();
    }

    private void search() {
        mViewModel.requestSearchTribePage(mPage, mMomentSearchViewModel.valueContent.get());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Page 1 replaces the adapter content with the rebuilt list; later pages pass the
                // same list after the new rows have been appended to it.
                if (mPage == 1) {
                    mAdapter.replaceItems(mViewModel.valueCellList, true);
                } else {
                    mAdapter.setItems(mViewModel.valueCellList, true);
                }
                // This also turns load-more back on after a full page, undoing the switch-off made
                // in ClickProxy.
                mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
            }
        });

        // Only the tab whose title equals the broadcast key reloads.
        mLikeStatusViewModel.getSearchEvent().observe(getViewLifecycleOwner(), key->{
            if (StringUtils.equals(mViewModel.valueTitle.get(), key)) {
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_tribe_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Refresh starts a new list at page 1; the view model's generation counter then
                // drops any reply to an earlier search still in flight.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                    // Load-more stays off until this page answers, so pages are added in order.
                    mBinding.refresh.setEnableLoadMore(false);
                }
                search();
                // The header or footer closes as soon as the request is sent, not when it answers.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
}
