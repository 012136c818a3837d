/*
 * Shows a paged, pull-to-refresh list of ask-bar topics and hands the topic the user taps back
 * through the application-scoped AskBarSelectViewModel before closing. initRequest loads page 1
 * through AskBarTopicSelectViewModel, whose cells carry the selection callback set in initView.
 * Each time the model signals mCellsListEvent, the adapter is refreshed from the model's
 * accumulated cell list. The ClickProxy refresh listener drives paging by resetting or advancing
 * mPage and requesting again. Starter exposes the screen as a routable service.
 */
package com.telvalix.shrmt.ui.askbar.edit;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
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
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.AskbarTopicSelectActivityBinding;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskBarTopicSelectActivity extends BaseCmActivity<AskbarTopicSelectActivityBinding, AskBarTopicSelectViewModel> {
    /**
     * Next page to request, counted from 1; it is set back to 1 on refresh and increased by one on
     * each load-more.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private AskBarSelectViewModel mSelectViewModel;
    /**
     * Publishes the tapped topic on the shared model first and then finishes, so observers of the
     * topic event get it after this screen closes.
     */
    public AskBarTopicSelectCell.IAskBarTopicSelectCell iAskBarTopicSelectCell = new AskBarTopicSelectCell.IAskBarTopicSelectCell() {
        @Override
        public void onSelect(TopicVo topicVo) {
            mSelectViewModel.setTopicVoEvent(topicVo);
            finish();
        }
    };

    public static class Starter extends BaseStarter {
        private final static String SERVICE = "ask_bar_topic_select_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(String service, Map<String, String> map) {
            // A route is accepted only when its id parameter is non-blank.
            return StringUtils.isNotBlank(map.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // The route parameters are turned into BundleData by a Gson round trip: the map is
            // serialized to JSON and parsed back.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map), BundleData.class);
            XActivityUtils.startActivity(AskBarTopicSelectActivity.class);
        }

        @Override
        public String name(String service) {
            return "问吧更多话题";
        }

        @Override
        public String usage(String service) {
            return "rmt://"+ SERVICE+"?id=9366af9f81044772a9bd03e773d4b348\n"
                    + "id (string): required id\n";
        }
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

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AskBarTopicSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarTopicSelectViewModel.class);
    }

    @Override
    public void initData() {
        // Application scope lets the chosen topic reach observers outside this activity.
        mSelectViewModel = getApplicationScopeViewModel(AskBarSelectViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // The view model copies this callback into each cell it builds, so cells made before it is
        // set would not react to taps.
        mViewModel.valueIAskBarTopicSelectCell.set(iAskBarTopicSelectCell);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts a fresh list before the first request, because the view model only ever appends
        // to valueCellList.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestAskBarTopicList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 replaces the adapter contents. Later pages pass the same list, which by then
        // holds the earlier pages plus the new cells.
        mViewModel.mCellsListEvent.observe(this, unused -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }


    public class ClickProxy {
        public View.OnClickListener clickBack = v -> finish();

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {

            @Override
            public void loadComplete(Boolean isRefresh) {
                // Refresh restarts at page 1 with an empty list. Load-more keeps the list and
                // requests the next page, for example page 2 after the first load.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage ++ ;
                }
                mViewModel.requestAskBarTopicList(mPage);
                // The header or footer is closed as soon as the request is issued, not when its
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    public static void startActivity() {
        XActivityUtils.startActivity(AskBarTopicSelectActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_topic__select__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
