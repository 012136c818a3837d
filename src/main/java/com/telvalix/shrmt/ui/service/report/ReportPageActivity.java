/*
 * Shows the report landing screen as one list: an optional image header built from a JSON config,
 * followed by a content cell holding paged FAQ items. Loading runs in a fixed order. initRequest
 * asks for the config; its result rebuilds the list and then requests FAQ page mPage; each page
 * result is merged into the content cell. Pull-to-refresh resets mPage to 1 and starts over, while
 * load-more increments it and fetches the next page. The nested Starter opens this screen for the
 * report_page route.
 */
package com.telvalix.shrmt.ui.service.report;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.ReportPageActivityBinding;
import com.telvalix.shrmt.ui.service.report.cell.ReportContentCell;
import com.telvalix.shrmt.ui.service.report.cell.ReportImageCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportPageActivity extends BaseCmActivity<ReportPageActivityBinding, ReportPageViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private ReportContentCell mReportContentCell;
    /**
     * Current FAQ page, starting at 1; the refresh callback changes it and the cell-list observer
     * passes it to the content cell.
     */
    private int mPage = 1;

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "report_page";

        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the route params through JSON to fill BundleData, so a "title" key lands
            // in its title field.
            String json = GsonUtils.toJson(params);
            XActivityUtils.startActivity(ReportPageActivity.class, GsonUtils.fromJson(json, BundleData.class));
        }

        @Override
        public String name(String service) {
            return "爆料";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }

    }

    private static class BundleData extends BaseBundleData {

        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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
    public ReportPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ReportPageViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestJsonReport();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The header cell is added only when the config parsed to a non-null ReportVo. The content
        // cell is always created anew, so a refresh replaces the old one before the page request
        // goes out.
        mViewModel.mJsonReportListEvent.observe(this, vo -> {
            List<BaseBindingCell> cellList = new ArrayList<>();
            if (vo != null) {
                cellList.add(new ReportImageCell(vo));
            }
            cellList.add(mReportContentCell = new ReportContentCell());
            mAdapter.replaceItems(cellList, true);
            // The page request starts only after mReportContentCell points at the new cell, which
            // the mCellListEvent observer below relies on.
            mViewModel.requestGovFaqPage(mPage);
        });

        mViewModel.mCellListEvent.observe(this, cellList -> {
            // Hands the current page number and the new cells to the content cell, then rebinds
            // only that cell instead of the whole list.
            mReportContentCell.updateCells(mPage, cellList);
            mAdapter.updateItem(mReportContentCell);
            // Mirrors the view model's flag, which it sets before posting, so load-more turns off
            // once a page returns fewer than ten items.
            mBinding.refresh.setEnableLoadMore(mViewModel.isEnableLoadMore.get());
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.report__page__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = view -> finish();
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean refreshStatus) {
                // true means pull-to-refresh: the page resets and load-more is re-enabled before
                // the config reload, which in turn reloads page 1. false means load-more, e.g.
                // page 2 becomes 3.
                if (refreshStatus) {
                    mPage = 1;
                    mBinding.refresh.setEnableLoadMore(true);
                    mViewModel.requestJsonReport();
                } else {
                    mPage++;
                    mViewModel.requestGovFaqPage(mPage);
                }
                // Runs right after the requests are issued, not when their data arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

}
