/*
 * Shows a list page built from two requests: a JSON configuration list turned into header and card
 * cells, followed by one ReportContentCell that holds paged FAQ items. Loading runs in a fixed
 * chain. initRequest asks the view model for the configuration, and its observer rebuilds the
 * adapter and only then requests FAQ page mPage. Each FAQ result is then pushed into the content
 * cell. mPage is shared between the observers and the refresh listener, which resets it on
 * pull-to-refresh and advances it on load more. The nested Starter opens the page from the
 * gov_page service route.
 */
package com.telvalix.shrmt.ui.service.report;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.telvalix.shrmt.databinding.GovPageActivityBinding;
import com.telvalix.shrmt.ui.service.report.cell.ReportCardCell;
import com.telvalix.shrmt.ui.service.report.cell.ReportContentCell;
import com.telvalix.shrmt.ui.service.report.cell.ReportHeadCell;
import com.telvalix.shrmt.ui.service.report.vo.GovVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GovPageActivity extends BaseCmActivity<GovPageActivityBinding, GovPageViewModel> {
    /**
     * displayStyle values that pick the cell type; entries with any other style are skipped.
     */
    private static final String SHORTCUT_GOV_01 = "shortcut_gov_01";
    private static final String SHORTCUT_GOV_02 = "shortcut_gov_02";


    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private ReportContentCell mReportContentCell;
    /**
     * Current FAQ page, starting at 1; passed with every FAQ result so the content cell knows
     * which page the cells belong to.
     */
    private int mPage = 1;


    public static class Starter extends BaseStarter {
        private static final String SERVICE = "gov_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> data) {
            // The map is round-tripped through JSON so Gson fills BundleData by key; for example,
            // an entry keyed title sets the title field, and keys with no matching field are
            // ignored.
            BundleData model = GsonUtils.fromJson(GsonUtils.toJson(data), BundleData.class);
            XActivityUtils.startActivity(GovPageActivity.class, model);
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

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public GovPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(GovPageViewModel.class);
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
        mViewModel.requestJsonGov();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds all cells on each configuration result; null entries are skipped, and a null or
        // empty list leaves just the content cell. A fresh ReportContentCell is created before the
        // FAQ request so the FAQ result lands in the cell now held by the adapter.
        mViewModel.mJsonGovListEvent.observe(this, list -> {
            List<BaseBindingCell> cells = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(list)) {
                for (GovVo govVo : list) {
                    if (govVo == null)
                        continue;
                    if (StringUtils.equals(govVo.getDisplayStyle(), SHORTCUT_GOV_01)) {
                        cells.add(new ReportHeadCell(govVo));
                    } else if (StringUtils.equals(govVo.getDisplayStyle(), SHORTCUT_GOV_02)) {
                        cells.add(new ReportCardCell(govVo));
                    }
                }
            }
            mReportContentCell = new ReportContentCell();
            cells.add(mReportContentCell);
            mAdapter.replaceItems(cells, true);
            mViewModel.requestGovFaqPage(mPage);
        });

        // Hands the new page to the content cell, refreshes only that adapter item, and applies
        // the view model's full-page flag to the load-more footer.
        mViewModel.mCellListEvent.observe(this, cells -> {
            mReportContentCell.updateCells(mPage, cells);
            mAdapter.updateItem(mReportContentCell);
            mBinding.refresh.setEnableLoadMore(mViewModel.isEnableLoadMore.get());
        });
    }

    public class ClickProxy {
        /**
         * 返回点击事件
         */
        public View.OnClickListener clickBack = v -> finish();

        /**
         * loadComplete(true) is a pull-to-refresh: the page resets to 1 and the configuration
         * chain reloads everything, which in turn requests page 1. loadComplete(false) is load
         * more: page 1 becomes 2 and only that FAQ page is requested. The header or footer is
         * closed at once instead of waiting for the result.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh) {
                    mPage = 1;
                    // Re-enables load more, which a previous short page may have turned off; the
                    // next FAQ result sets it again.
                    mBinding.refresh.setEnableLoadMore(true);
                    mViewModel.requestJsonGov();
                } else {
                    mPage = mPage + 1;
                    mViewModel.requestGovFaqPage(mPage);
                }
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.gov__page__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 标题
     */
    private static class BundleData extends BaseBundleData {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
