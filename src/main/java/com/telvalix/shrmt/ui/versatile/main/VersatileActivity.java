/*
 * Shows a refreshable list of panel cells supplied by VersatileViewModel. initRequest gives the
 * view model a new empty list and requests panel data. When the view model posts mCellsListEvent,
 * the observer registered in initViewObservable hands that list to the adapter created in
 * initView. Pull-to-refresh in ClickProxy repeats the same reset and request, and the nested
 * Starter lets a service name open this page.
 */
package com.telvalix.shrmt.ui.versatile.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.VersatileActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VersatileActivity extends BaseCmActivity<VersatileActivityBinding, VersatileViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public boolean excludeView(View view) {
        // Both title text views of the header are excluded in addition to the base class's own
        // exclusions.
        return super.excludeView(view) || view.getId() == R.id.v_tv_1_title || view.getId() == R.id.v_tv_1_sub_title;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public VersatileViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VersatileViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // Makes the title bar background transparent, replacing the day or night colour the view
        // model chose when it was built.
        mViewModel.valueTitleBgColor.set(R.color.color_transparent);
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        BarUtils.setStatusBarCustom(mBinding.includeStatusBar.viewStatusBar);

        // 初始化RecycleView属性
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter is kept in a field because the list event observer pushes every new cell
        // list into it.
        mBinding.setAdapter((mAdapter = new BaseBindingCellAdapter<>()));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // A new list is needed before each request because getPanelCellList only appends; reusing
        // the old list would show every cell twice after a second load.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPanelData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, unused -> mAdapter.replaceItems(mViewModel.valueCellList, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.versatile__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        // Binding variable id of the view model, matching the setVm call in initView.
        return BR.vm;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners =
            new IRefresh<Boolean>() {
                @Override
                public void loadComplete(Boolean status) {
                    // Same reset and request as initRequest; the refresh header is closed right
                    // away, before the response arrives.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.requestPanelData();
                    mBinding.refresh.closeHeaderOrFooter();
                }
            };

        public View.OnClickListener clickBack = view -> finish();
    }

    /**
     * Answers only for the service name versatile_page: name and usage return null for any other
     * service, and startActivity ignores both the operation and the query parameters.
     */
    public static class Starter extends BaseStarter {
        private static final String VERSATILE_PAGE = "versatile_page";

        @Override
        public String name(String service) {
            if (StringUtils.equals(VERSATILE_PAGE, service)) {
                return "万事通";
            }
            return null;
        }

        @Override
        public String usage(String service) {
            if (StringUtils.equals(VERSATILE_PAGE, service)) {
                return "rmt://versatile_page";
            }
            return null;
        }

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(VERSATILE_PAGE);
            return supportService;
        }

        @Override
        public void startActivity(String operation, Map<String, String> queryParams) {
            XActivityUtils.startActivity(VersatileActivity.class);
        }
    }
}
