/*
 * Shows the details of one ask-bar item, picked by an id handed in when the page is opened. Both
 * ways in, the static startActivity and the Starter for named services, do nothing if an instance
 * of this page is already in the activity stack. initData reads the id from the launch bundle,
 * initView wires the list (layout manager, spacing, adapter), and initRequest asks the view model
 * to load by that id. When the view model emits a finished cell list on cellsEvent, the observer
 * set in initViewObservable swaps it into the adapter. initRequest reads mBundleData, so it relies
 * on initData having run first.
 */
package com.telvalix.shrmt.ui.askbar.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.AskbarDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskBarDetailsActivity extends BaseCmActivity<AskbarDetailsActivityBinding, AskBarDetailsViewModel> {

    /**
     * Launch bundle cast from getBundleData in initData; null before that, and initRequest
     * dereferences it.
     */
    private BundleData mBundleData;
    /**
     * Created and bound in initView; each list delivered on cellsEvent replaces its items.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public boolean excludeView(View view) {
        // True when the base class already excludes the view or its id is any one of the nine
        // listed here.
        return super.excludeView(view) ||
                view.getId() == R.id.tv_click_right ||
                view.getId() == R.id.tv_search_hint ||
                view.getId() == R.id.tv_desc_title ||
                view.getId() == R.id.tv_desc_count ||
                view.getId() == R.id.tv_more ||
                view.getId() == R.id.tabLayout ||
                view.getId() == R.id.tv_question ||
                view.getId() == R.id.tv_question_content ||
                view.getId() == R.id.tv_answer_content;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar is drawn by a view inside the included title bar, matching the VIEW type
        // above.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        //亮色theme
        return !CacheData.getNightModeStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarDetailsViewModel initViewModel() {
        // Built through the shared app factory and scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarDetailsViewModel.class);
    }

    @Override
    public void initData() {
        // The cast holds because both launch paths pass this class's own BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        //添加Item分割线
        mBinding.setItemDecoration(new SpacesItemDecoration(this)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 10)
        );
        // The field is assigned inside the same call so the cellsEvent observer can reach the
        // adapter later.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    protected void initRequest() {
        // Fires one load for the bundle id; the result comes back only through cellsEvent, and
        // nothing arrives if the load fails.
        mViewModel.requestAskBarDetails(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emitted list replaces the adapter's contents as a whole rather than appending.
        mViewModel.cellsEvent.observe(this, baseBindingCells -> mAdapter.replaceItems(baseBindingCells, true));

    }


    /**
     * Bound to the layout through setClick in initView; each field is a listener the layout
     * references.
     */
    public class ClickProxy {
        public View.OnClickListener backClick = v -> finish();
        /**
         * Sends only a tracker screen event whose title combines the view model's current title
         * with "更多"; it opens nothing.
         */
        public View.OnClickListener moreClick = v -> TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), "更多"));

    }


    /**
     * If the page is already on the stack this logs and returns, so a second id cannot open
     * another copy.
     */
    public static void startActivity(String id) {
        if (ActivityUtils.isActivityExistsInStack(AskBarDetailsActivity.class)) {
            LogUtils.i("startActivity", "has " + AskBarDetailsActivity.class.getSimpleName() + " ");
            return;
        }
        XActivityUtils.startActivity(AskBarDetailsActivity.class, new BundleData(id));
    }


    /**
     * Holds the item id; Starter also fills it by Gson from the route map, so the field name must
     * stay "id" to match the map key.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * @Description 用于跳转当前Activity
     */
    public static class Starter extends BaseStarter {
        /**
         * Service key that routing matches against supportService.
         */
        private static final String SERVICE = "ask_bar_details_page";

        @Override
        public List<String> supportService() {
            List<String> support = new ArrayList<>();
            support.add(SERVICE);
            return support;
        }

        @Override
        public boolean validate(String service, Map<String, String> map) {
            // A missing, null or blank "id" in the map makes the route invalid.
            String id = map.get("id");
            if (!StringUtils.isNotBlank(id)) {
                return false;
            }
            return true;
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // The map becomes JSON and then BundleData, e.g. {"id":"abc"} gives a bundle with id
            // "abc"; keys with no matching field are dropped by Gson.
            String json = GsonUtils.toJson(map);
            BundleData bundle = GsonUtils.fromJson(json, BundleData.class);
            // The parse above runs even when this check then returns without opening anything.
            if (ActivityUtils.isActivityExistsInStack(AskBarDetailsActivity.class)) {
                LogUtils.i("startActivity", "has " + AskBarDetailsActivity.class.getSimpleName() + " ");
                return;
            }
            XActivityUtils.startActivity(AskBarDetailsActivity.class, bundle);
        }

        @Override
        public String name(String service) {
            return "问答详情";
        }

        @Override
        public String usage(String service) {
            // Help text showing the route form with a sample id and the one required parameter.
            return "rmt://" + SERVICE + "?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n";
        }
    }
}
