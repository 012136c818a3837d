/*
 * Shows the paged notice list of one tribe, whose id arrives in the start bundle. initData reads
 * the tribe id, initRequest asks the view model for page 1, and the refresh control's callback
 * drives later pages through the same requestPageList call. When cells were added, the view model
 * answers on dataSetupEvent and the adapter is refilled. When a page fails, it answers on
 * dataFailedEvent with that page, and the page counter steps back.
 */
package com.telvalix.shrmt.ui.moment.tribe;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.TribeNoticeActivityBinding;

public class TribeNoticeActivity extends BaseCmActivity<TribeNoticeActivityBinding, TribeNoticeViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private int mPage = 1;
    private String mTribeId;

    /**
     * Bundle built by startActivity(String). initData casts getBundleData() to it, so the screen
     * expects to be opened that way.
     */
    private BundleData mBundleData;
    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TribeNoticeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeNoticeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (BundleData) getBundleData();
        // Read here so that initRequest can send the tribe id with its first page request.
        mTribeId = mBundleData.getTribeId();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A fresh list so that page 1 does not land after cells kept from an earlier load.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPageList(mTribeId,mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.dataSetupEvent.observe(this,(v)-> {
            // Page 1 replaces the adapter content; later pages set the list that has grown since
            // the last refresh.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        // A page that failed is not counted, so the next load-more asks for it again.
        mViewModel.dataFailedEvent.observe(this, page -> {
            // Worked example: load-more moved mPage from 2 to 3 and page 3 fails, so mPage becomes
            // 2 and the next load-more requests page 3 again. The load-more switch, turned off
            // before the request, is set back to the view model's flag.
            mPage = page - 1;
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.tribe_notice_activity;
    }

    /**
     * 获取状态栏主题模式
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Packs the tribe id into the BundleData that initData later reads.
     */
    public static void startActivity(String tribeId) {
        XActivityUtils.startActivity(TribeNoticeActivity.class, new BundleData(tribeId));
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = (view) -> {
            finish();
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                //刷新
                if(isRefresh) {
                    // Refresh starts over at page 1 with an empty list. The view model also drops
                    // answers to requests sent before this one.
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    //加载更多
                    mPage++;
                    // Load-more stays off until this page answers, so pages are added in order.
                    mBinding.refresh.setEnableLoadMore(false);
                }
                mViewModel.requestPageList(mTribeId,mPage);
                // The header or footer closes as soon as the request is sent, not when it answers.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    private static class BundleData extends BaseBundleData {
        private String tribeId;

        public BundleData(String tribeId) {
            this.tribeId = tribeId;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
    }
}
