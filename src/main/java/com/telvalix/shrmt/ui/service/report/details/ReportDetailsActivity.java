/*
 * A screen showing one FAQ entry, picked by the id in its bundle. The Starter checks that the
 * routing params hold an id, turns them into BundleData through a JSON round trip, and launches
 * the activity. initData reads that bundle and initRequest asks the view model for the FAQ. The
 * observer then rebuilds the list as question, divider and answer cells, or a single empty cell
 * when no FAQ arrives.
 */
package com.telvalix.shrmt.ui.service.report.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.databinding.ReportDetailsActivityBinding;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsAnswerCell;
import com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsQuestionCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportDetailsActivity extends BaseCmActivity<ReportDetailsActivityBinding, ReportDetailsViewModel> {
    /**
     * Set in initData and read in initRequest, so initRequest depends on initData running first.
     */
    private BundleData mBundleData;
    /**
     * Created in initView; the FAQ observer uses it, so initView must run before any event
     * arrives.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.report__details__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The status bar is drawn by the view supplied in getStatusBarView.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public ReportDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReportDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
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
        // A null mBundleData here would throw, which is why the Starter rejects a missing or empty
        // id.
        mViewModel.requestFaq(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mFaqEvent.observe(this, faqVo -> {

            List<BaseBindingCell> cells = new ArrayList<>();
            if (faqVo != null) {
                cells.add(new ReportDetailsQuestionCell(faqVo));
                cells.add(new CommonLineCell());
                cells.add(new ReportDetailsAnswerCell(faqVo));
            } else {
                cells.add(new CommonEmptyCell());
            }
            // setItems replaces the whole list, so a repeated event shows only the latest FAQ.
            mAdapter.setItems(cells, true);

        });
    }

    /**********************************************************************************************/

    public static class Starter extends BaseStarter {

        /**
         * The service name this starter answers for; usage uses it as the URI host.
         */
        private static final String SERVICE = "faq_page";

        @Override
        public List<String> supportService() {
            List<String> supports = new ArrayList<>();
            supports.add(SERVICE);
            return supports;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // 判断参数是否合法
            String id = params.get("id");
            // Rejects both a missing key and an empty value.
            return !StringUtils.isEmpty(id);
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The map goes through JSON so the "id" key fills BundleData.id by field name. Gson
            // skips keys that have no matching field.
            BundleData data = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(ReportDetailsActivity.class, data);
        }

        @Override
        public String name(String service) {
            return "服务-您的需求-详情";
        }

        @Override
        public String usage(String service) {
            // Builds a sample link for this service that carries an id query parameter.
            return "rmt://" + SERVICE + "?id=a835e35c6ac642fda31dc7534c1d4564";
        }

    }


    /**********************************************************************************************/

    /**
     * 绑定数据
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**********************************************************************************************/
    /************************************************ClickProxy************************************/
    /**********************************************************************************************/

    public class ClickProxy {

        /**
         * Closes the screen when the bound back view is clicked.
         */
        public View.OnClickListener clickBack = v -> {
            finish();
        };
    }


}
