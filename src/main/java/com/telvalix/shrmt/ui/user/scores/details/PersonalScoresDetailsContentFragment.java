/*
 * Shows one paged list of point records for a single score type, which is passed in through
 * newInstance as a BundleData argument. The fragment keeps its own PersonalScoresDetailsViewModel,
 * scoped to itself. It requests a page, and when the model signals that its cell list has changed,
 * it pushes that list to the adapter. Pull-to-refresh resets the page to 1, while load-more
 * advances it. The current page number lives here in mPage, and the cells live in the model.
 */
package com.telvalix.shrmt.ui.user.scores.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.databinding.PersonalScoresDetailsContentFragmentBinding;

public class PersonalScoresDetailsContentFragment extends BaseFragment<PersonalScoresDetailsContentFragmentBinding, PersonalScoresDetailsViewModel> {

    /**
     * Starts at 1 so that initRequest loads the first page. It is reset to 1 on refresh and
     * increased by one on each load-more.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BundleData mBundleData;


    public static PersonalScoresDetailsContentFragment newInstance(String scoreType) {
        PersonalScoresDetailsContentFragment fragment = new PersonalScoresDetailsContentFragment();
        // The score type travels in the fragment arguments rather than a field, so getBundleData
        // can read it back in initData.
        fragment.setArguments(BundleCreate.create(new BundleData(scoreType)));
        return fragment;
    }


    @Override
    public PersonalScoresDetailsViewModel initViewModel() {
        // Scoped to this fragment, not the activity, so the two tabs each hold a separate cell
        // list, load-more flag and request generation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalScoresDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before initRequest or any refresh callback, since both read
        // mBundleData.getScoreType().
        this.mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestPointStatus(mPage, mBundleData.getScoreType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this, v -> {
            if (mPage == 1) {
                // Page 1 goes through replaceItems and later pages through setItems. Both are
                // passed the model's whole accumulated list, valueCellList.
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // Load-more follows the model's flag, which getCells turns off after an empty first
            // page or an empty later page.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());

        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.personal__scores__details__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean event) {
                if (event) {
                    mPage = 1;
                    // A new list replaces the old one instead of clearing it, so the refreshed
                    // page-1 cells start from empty. The next cells event then hands this new list
                    // to the adapter through replaceItems.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage += 1;
                }
                mViewModel.requestPointStatus(mPage, mBundleData.getScoreType());
                // Closes the header or footer as soon as the request is sent. The data still
                // arrives later through the cells event.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Holds the score type, such as "add" or "reduce", that is passed to every request.
     */
    private static class BundleData extends BaseBundleData {

        private String scoreType;

        public BundleData(String scoreType) {
            this.scoreType = scoreType;
        }

        public String getScoreType() {
            return scoreType;
        }

        public void setScoreType(String scoreType) {
            this.scoreType = scoreType;
        }
    }


}
