/*
 * Shows a paged list of topic search results for the keyword held by the activity-wide
 * MomentSearchViewModel, and lets the user follow or unfollow a topic from its row. initRequest
 * asks SearchTopicViewModel for page mPage. Its mCellsListEvent then tells this fragment to push
 * valueCellList into the adapter and to switch load-more from valueEnableLoadMore. Pull-to-refresh
 * and load-more go through ClickProxy, which resets or advances mPage before searching again. An
 * application-scope search event whose key equals valueTitle triggers the same refresh.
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
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.SearchTopicFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;

public class SearchTopicFragment extends BaseFragment<SearchTopicFragmentBinding, SearchTopicViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private MomentSearchViewModel mMomentSearchViewModel;
    private LikeStatusViewModel mLikeStatusViewModel;

    /**
     * Page of the last search request, starting at 1; the list observer reads it to tell a rebuilt
     * list from an extended one.
     */
    private int mPage = 1;

    /**
     * Handed to each topic cell through valueIMomentTopicCell; the follow state the cell reports
     * picks the request, so a followed topic is unfollowed and an unfollowed one is followed.
     */
    private MomentTopicCell.IMomentTopicCell iMomentTopicCell = new MomentTopicCell.IMomentTopicCell() {
        @Override
        public void onFollow(boolean isFollow, String userId, MomentTopicCell cell) {
            if (isFollow) {
                mViewModel.requestTopicUnfollow(userId, cell);
            } else {
                mViewModel.requestTopicFollow(userId, cell);
            }
        }
    };

    public static SearchTopicFragment newInstance() {
        return new SearchTopicFragment();
    }

    @Override
    public SearchTopicViewModel initViewModel() {
        SearchTopicViewModel topicViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SearchTopicViewModel.class);
        return topicViewModel;
    }

    @Override
    public void initData() {
        // Scoped to the activity, so each search tab reads the same valueContent keyword; it must
        // be set here before initRequest reads it in search().
        mMomentSearchViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MomentSearchViewModel.class);
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        this.mBinding.setVm(mViewModel);
        this.mBinding.setClick(new ClickProxy());
        this.mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        this.mBinding.setItemDecoration(new SpacesItemDecoration(mActivity)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 10));

        this.mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Set before any page arrives so that getTopicList copies this callback into every cell it
        // builds; cells built earlier would get null.
        mViewModel.valueIMomentTopicCell.set(iMomentTopicCell);
    }

    @Override
    public void initRequest() {
        search();
    }

    private void search() {
        mViewModel.requestSearchTopicPage(mPage, mMomentSearchViewModel.valueContent.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Page 1 replaces the adapter content with the rebuilt list; later pages pass the
                // same list, which by then holds the earlier pages plus the new rows.
                if (mPage == 1) {
                    mAdapter.replaceItems(mViewModel.valueCellList, true);
                } else {
                    mAdapter.setItems(mViewModel.valueCellList, true);
                }
                mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
            }
        });
        // Only the tab whose title matches the broadcast key reloads, so one search event
        // refreshes just that tab.
        mLikeStatusViewModel.getSearchEvent().observe(getViewLifecycleOwner(), key -> {
            if (StringUtils.equals(mViewModel.valueTitle.get(), key)) {
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_topic_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh swaps in a new empty list and requests page 1; load-more keeps the
                // list and requests the next page, whose rows are appended.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                search();
                // The header or footer closes right after the request is sent, without waiting for
                // the reply.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
}
