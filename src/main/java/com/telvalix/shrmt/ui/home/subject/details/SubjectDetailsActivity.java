/*
 * Shows a subject detail page. A starter validates a route, turns its parameters into bundle data
 * carrying the id and the service name as type, and opens this screen. On start the activity
 * requests the channel and the first content page. Each cell-list event replaces the list on page
 * 1 or appends on later pages, then toggles load-more. Pull-to-refresh resets to page 1 and
 * refetches the channel, while load-more advances the page counter. Sharing uses the loaded
 * channel, and switches to poster sharing when a poster URL exists.
 */
package com.telvalix.shrmt.ui.home.subject.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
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
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.SubjectDetailsActivityBinding;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubjectDetailsActivity extends BaseCmActivity<SubjectDetailsActivityBinding, SubjectDetailsViewModel> {

    /**
     * Route service names. This activity serves both, and the one used becomes the bundle type
     * passed to every content request.
     */
    public static final String SERVICE = "subject_page";
    public static final String SERVICE_TIME = "subject_time_page";

    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * One-based page counter shared by the initial request, the refresh listener and the list
     * observer, which uses it to choose between replacing and appending.
     */
    private int mPage = 1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public SubjectDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubjectDetailsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.subject__details__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // initRequest, the refresh listener and the share action all read the id, type and page
        // theme from this bundle data.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setItemDecoration(new SpacesItemDecoration(this)
                .setNoShowDivider(1, 0)
                .setParam(R.color.color_bg_main, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter());

        // The toolbar starts transparent. The scrim listener below swaps it with the back icon and
        // turns on light status-bar mode only while the collapsing layout's scrims are shown.
        mBinding.toolbar.setAlpha(0);
        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
            BarUtils.setStatusBarLightMode(this, shown);
            mBinding.toolbar.setAlpha(shown ? 1 : 0);
            mBinding.ivBack.setAlpha(shown ? 0 : 1);
        });
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.information_h5_more_icon);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestChannel(mBundleData.getId());
        // Asks for page 1, because the counter starts at 1.
        mViewModel.requestContentPage(mPage, mBundleData.getId(), mBundleData.getType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, v -> {
            // The observer reads the counter when the event arrives, so the counter has to change
            // before the request is sent, as the refresh listener does.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.addItems(mViewModel.valueCellList, true);
            }
            // Load-more stays enabled only while the view model reports that more pages exist.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /**
     * 点击事件
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public View.OnClickListener clickBack = (v) -> finish();

        /**
         * 分享
         */
        public View.OnClickListener clickMore = v -> {
            ChannelVo channelVo = mViewModel.valueChannelVo.get();
            // Sharing does nothing until the channel has loaded.
            if (channelVo != null) {
                ShareData data = new ShareData();
                data.setTitle(channelVo.getTitle());
                data.setId(channelVo.getId());
                data.setContent(channelVo.getSummary());
                data.setShareUrl(channelVo.getShareUrl());
                data.setReportType("content");
                data.setShareTheme(mBundleData.getPageTheme());
                PosterVo posterVo = mViewModel.valuePoster.get();
                // Example: a poster with a non-empty URL switches to poster sharing with the
                // poster-share text. A missing poster, or a null or empty URL, falls back to the
                // copy-share text.
                if (posterVo != null && posterVo.getUrl() != null && !posterVo.getUrl().isEmpty()) {
                    data.setAssetsShare(getString(R.string.assets_share_poster));
                    data.setPoster(true);
                    data.setPosterUrl(posterVo.getUrl() );
                } else {
                    data.setAssetsShare(getString(R.string.assets_share_copy));
                }
                ShareModel.newInstance().shareUrl(thisActivity, data);
            }
        };

        /**
         * 下拉刷新回调监听
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isHead) {
                if (isHead) {
                    mPage = 1;
                    // The view model's cell list is swapped for a new empty list before the
                    // channel and page 1 are fetched again.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.requestChannel(mBundleData.getId());
                } else {
                    // Load-more only advances the counter; the shared request below then asks for
                    // that page.
                    mPage += 1;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getId(), mBundleData.getType());
                // The header or footer is closed right after the request is sent, not when its
                // result arrives in the observer.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * 这个页面的请求参数
     */
    private static class BundleData extends BaseBundleData {

        /**
         * Filled from route parameters by the starter's JSON round-trip; type is set afterwards to
         * the service name.
         */
        private String id;
        private String type;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * 跳转器
     */
    public static class Starter extends BaseStarter {
        @Override
        public boolean validate(String service, Map<String, String> params) {
            // Any route without a non-empty id parameter is rejected.
            if (StringUtils.isEmpty(params.get("id"))) {
                return false;
            }
            return true;
        }

        @Override
        public String usage(String service) {
            // Returns a sample route for each supported service, and an empty string for any other
            // service.
            if (StringUtils.equals(SERVICE, service)) {
                return "rmt://subject_page?id=199b6bc605a64c34b45b68d4cb3ac214";
            } else if (StringUtils.equals(SERVICE_TIME, service)) {
                return "rmt://subject_time_page?id=199b6bc605a64c34b45b68d4cb3ac214";
            }
            return "";
        }

        @Override
        public String name(String service) {
            return "专题详情";
        }

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            list.add(SERVICE_TIME);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map goes through JSON so that keys matching field names, such as id,
            // fill those fields of the bundle data.
            String json = GsonUtils.toJson(params);
            BundleData data = GsonUtils.fromJson(json, BundleData.class);
            data.setType(service);
            XActivityUtils.startActivity(SubjectDetailsActivity.class, data);
        }
    }



}
