/*
 * Shows a paged list of ask-bar topics and drives paging from a pull-to-refresh widget. The
 * activity keeps the page counter, while the view model owns the cell list and the load-more flag.
 * A refresh resets the page to 1 and gives the view model a fresh list; a load-more increments the
 * page. Each request ends with mCellsListEvent, which makes the activity push the accumulated list
 * into the adapter. The nested Starter registers the screen under a service key, so it can be
 * opened by route.
 */
package com.telvalix.shrmt.ui.askbar.topic;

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
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.AskbarTopicMoreActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskBarTopicMoreActivity extends BaseCmActivity<AskbarTopicMoreActivityBinding, AskBarTopicMoreViewModel> {

    /**
     * The page of the latest request, starting at 1. The observer reads it to choose between
     * replacing and setting the adapter's items, so it must be updated before each request.
     */
    private int mPage = 1;
    private static final String SERVICE = "ask_bar_topic_more_page";

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    public class ClickProxy {
        // 返回
        public View.OnClickListener clickBack = v -> finish();
        /**
         * Called with true for a pull-down refresh and with false for a load-more.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh){
                    mPage = 1;
                    // The view model only appends cells to valueCellList, so without a new list a
                    // refresh would add page 1 again after the old cells.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestAskBarTopicList(mPage);
                // Closes the header or footer right after the request is issued, not when its data
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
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
    public boolean getStatusBarThemeMode() {
        // Returns the inverse of the night-mode flag read from the cache.
        return !CacheData.getNightModeStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_topic__more__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarTopicMoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarTopicMoreViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Kept in mAdapter so that the event observer can feed the list into it.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts from an empty list, because the first response is appended to whatever
        // valueCellList already holds.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestAskBarTopicList(mPage);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once per finished request. For page 1 the adapter's items are replaced; for later
        // pages the whole accumulated list is set again.
        mViewModel.mCellsListEvent.observe(this, v -> {
            if (mPage == 1){
                mAdapter.replaceItems(mViewModel.valueCellList,true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList,true);
            }
            // Copies the view model's flag, so the footer stops offering more pages once a short
            // or empty page has arrived.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public static void startActivity(){
        XActivityUtils.startActivity(AskBarTopicMoreActivity.class);
    }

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
     * Maps the SERVICE key to this screen. startActivity opens it whatever host and parameters are
     * passed in.
     */
    public static class Starter extends BaseStarter {

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String host, Map<String, String> parameters) {
            XActivityUtils.startActivity(AskBarTopicMoreActivity.class);
        }

        @Override
        public String name(String host) {
            return "问吧更多话题";
        }

        @Override
        public String usage(String host) {
            return "rmt://ask_bar_topic_more_page?id=9366af9f81044772a9bd03e773d4b348\nid (string): required id\n";
        }
    }
}
