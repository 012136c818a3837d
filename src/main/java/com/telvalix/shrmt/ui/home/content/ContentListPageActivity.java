/*
 * A standalone screen that lists one channel's content pages. It receives channelId and title as
 * BundleData, either through the Starter route or the static startActivity helper. initRequest
 * loads page 1, and the refresh callback reloads page 1 or fetches the next page. The view model
 * appends cells to valueCellList and fires mCellsListEvent; the observer then hands that list to
 * the adapter and switches load-more on or off. mPage is the state shared by the refresh callback
 * and the observer, and the shared video player is paused, resumed and released with the activity.
 */
package com.telvalix.shrmt.ui.home.content;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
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
import com.telvalix.shrmt.databinding.ContentListPageActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentListPageActivity extends BaseCmActivity<ContentListPageActivityBinding, ContentListPageViewModel> {

    /**
     * One-based page number: refresh resets it to 1, load-more increments it, and the list
     * observer reads it to choose between replacing and setting the adapter items.
     */
    private int mPage = 1;

    private BundleData mBundleData;

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view)
                || view.getId() == R.id.tv_live_status
                || view.getId() == R.id.tv_album_count;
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
    public int getLayoutId() {
        return R.layout.content__list__page__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentListPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentListPageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on both start paths passing this class's BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // The view model copies valueStatisticsTitle into each cell when the cell is built, so it
        // has to be set before a response arrives.
        mViewModel.valueTitle.set(mBundleData.getTitle());
        mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The view model can outlive a recreated activity and only ever appends to valueCellList,
        // so a fresh list keeps page 1 from stacking on cells left from before.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            // valueCellList holds every cell loaded since the last reset, because the view model
            // appends each page to the same list; page 1 goes through replaceItems and later pages
            // through setItems.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // The view model turns this flag off after an empty page or a page shorter than its
            // page size of 10.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /**
     * Route handler for the "content_list_page" service. validate accepts only params with a
     * non-empty channelId.
     */
    public static class Starter extends BaseStarter {
        private final static String SERVICE = "content_list_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            return !StringUtils.isEmpty(params.get("channelId"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The string map is turned into BundleData by a Gson round trip, so the keys channelId
            // and title fill the fields of the same name, and Gson ignores any other keys.
            XActivityUtils.startActivity(ContentListPageActivity.class,
                    GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "3.7 跳转到\"首页-稿件列表\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://content_list_page?channelId=0001&title=相关推荐\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }
    }

    /**
     * Entry point for starting this screen from code, building the same BundleData that the route
     * would produce.
     */
    public static void startActivity(String channelId, String title) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelId(channelId);
        bundleData.setTitle(title);
        XActivityUtils.startActivity(ContentListPageActivity.class, bundleData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the shared video player together with this screen.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player when the screen is destroyed, so video stopped here does not keep
        // playing.
        GSYVideoManager.releaseAllVideos();
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = view -> ContentListPageActivity.this.finish();

        /**
         * A true argument resets to page 1 with a new list; false moves on to the next page. The
         * header or footer is closed as soon as the request is sent, not when the result arrives.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean aBoolean) {
                if (aBoolean) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage += 1;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * The field names match the route's query keys, and the Gson mapping in Starter depends on
     * that.
     */
    private static class BundleData extends BaseBundleData {

        private String channelId;

        private String title;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
