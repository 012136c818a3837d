/*
 * Shows the service page as a vertical list whose rows are built from the layout that the view
 * model fetches. A request goes out on start and again on each refresh. The view model posts the
 * parsed sections to mShortcutServiceListEvent. The observer here maps each section's display
 * style to one of three cell types and replaces the adapter's contents. Scrolling the list toggles
 * the view model's title bar visibility, and the adapter created in initView is the one the
 * observer later fills.
 */
package com.telvalix.shrmt.ui.service;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.scroll.RecycleViewScrollListener;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.ServiceFragmentBinding;
import com.telvalix.shrmt.ui.service.cell.ServiceBannerCell;
import com.telvalix.shrmt.ui.service.cell.ServiceCardCell;
import com.telvalix.shrmt.ui.service.cell.ServiceHotCell;
import com.telvalix.shrmt.ui.service.vo.ServiceVo;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<ServiceFragmentBinding, ServiceViewModel> {

    private static final String SHORTCUT_SERVICE_01 = "shortcut_services_01"; //01：热点办件
    private static final String SHORTCUT_SERVICE_02 = "shortcut_services_02"; //02：一横三列
    private static final String SHORTCUT_SERVICE_03 = "shortcut_services_03";//03：大卡片展示
    /**
     * Filled only by the list observer and null until initView has run.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.service__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public ServiceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // The listener's show flag sets valueTitleBar to VISIBLE when true and GONE when false,
        // starting from the GONE value the view model sets.
        mBinding.rvList.addOnScrollListener(new RecycleViewScrollListener(100, (recyclerView, show) -> mViewModel.valueTitleBar.set(show ? View.VISIBLE : View.GONE)));

    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestHomeServiceLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery rebuilds the whole cell list. A null or empty list, which the view model
        // posts when the response fails, carries no data or cannot be parsed, clears the page.
        mViewModel.mShortcutServiceListEvent.observe(this, serviceVos -> {
            List<BaseBindingCell> cellList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(serviceVos)) {
                for (ServiceVo serviceVo : serviceVos) {
                    if (serviceVo == null) {
                        continue;
                    }
                    // The three style constants are distinct, so each section yields at most one
                    // cell, and a section with an unknown style yields none.
                    if (StringUtils.equals(SHORTCUT_SERVICE_01, serviceVo.getDisplayStyle())) {
                        cellList.add(new ServiceHotCell(serviceVo.getShortcuts()));
                    }
                    // ServiceBannerCell reads shortcuts at indexes 0 to 2, so a section with fewer
                    // than three is skipped; one with five shows only the first three.
                    if (StringUtils.equals(SHORTCUT_SERVICE_02, serviceVo.getDisplayStyle()) && serviceVo.getShortcuts().size() >= 3) {
                        cellList.add(new ServiceBannerCell(serviceVo.getShortcuts()));
                    }
                    if (StringUtils.equals(SHORTCUT_SERVICE_03, serviceVo.getDisplayStyle())) {
                        cellList.add(new ServiceCardCell(serviceVo));
                    }
                }
            }
            mAdapter.replaceItems(cellList, true);
        });
    }

    public class ClickProxy {
        /**
         * The loadMore flag is not read, so both refresh directions refetch the whole layout. The
         * header or footer is closed right away rather than when the response arrives.
         */
        public IRefresh<Boolean> onRefreshListeners = loadMore -> {
            mViewModel.requestHomeServiceLayout();
            mBinding.refresh.closeHeaderOrFooter();
        };

    }
}
