/*
 * Shows a channel's header and a paged list of its content items, opened through the
 * "subscription_page" route that the nested Starter handles. The Starter turns the route's
 * parameter map into a BundleData, which initData reads. initRequest then asks the view model for
 * the channel details and for page 1. Each page result comes back through mCellsListEvent, and the
 * adapter is refreshed from the view model's cell list at that point. The refresh listener in
 * ClickProxy sets the page number for pull-to-refresh and load-more, and the follow button chooses
 * between the view model's follow and unfollow requests.
 */
package com.telvalix.shrmt.ui.media.content;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.EncodeUtils;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.MediaContentActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MediaContentActivity extends BaseCmActivity<MediaContentActivityBinding, MediaContentViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Page number of the latest content request; 1 means the list is rebuilt from scratch, higher
     * values append to it.
     */
    private int mPage = 1;
    private BundleData mBundleData;

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view) || view.getId() == R.id.tv_name_title;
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
        return false;
    }

    @Override
    public MediaContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only holds when the activity was started with this class's BundleData, as
        // Starter.startActivity does; initView and initRequest read mBundleData, so it has to be
        // set here.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.media_content__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // The route's title seeds the tracking title until the channel response replaces it with
        // the channel's own title.
        mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        // When the scrim shows, the bar gets a solid background and a visible title: white with
        // the main text color in night mode, otherwise the theme color with white text. When it
        // hides, both go transparent.
        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
            mViewModel.valueBg.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_white : R.color.color_theme) : R.color.color_transparent);
            mViewModel.valueTitleColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_white) : R.color.color_transparent);
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A fresh list keeps a repeated request from appending to cells from an earlier load; the
        // view model adds page results into this list.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestChannel(mBundleData.getId());
        mViewModel.requestContentPage(mPage, mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's list grows across pages, so page 1 replaces the adapter contents and
        // later pages hand the whole grown list to setItems; load-more then follows the flag set
        // for this page.
        mViewModel.mCellsListEvent.observe(this, o -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = view -> finish();

        public View.OnClickListener clickFollow = view -> {
            if (mViewModel.valueFollow.get()) {
                mViewModel.requestChannelUnfollow(mBundleData.getId());
            } else {
                mViewModel.requestChannelFollow(mBundleData.getId());
            }
        };

        /**
         * 上拉与下拉刷新监听
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean pullToRefresh) {
                // Pull-to-refresh restarts at page 1 with an empty list; load-more moves, for
                // example, from page 2 to 3 and appends to the existing list.
                if (pullToRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getId());
                // The header or footer closes as soon as the request is sent, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "subscription_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> parameters) {
            // Only a non-empty id is required; a missing title leaves the title field null.
            return !StringUtils.isEmpty(parameters.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> parameters) {
            // Round-trips the parameter map through JSON so its "id" and "title" keys fill the
            // BundleData fields of the same names.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(parameters), BundleData.class);
            XActivityUtils.startActivity(MediaContentActivity.class, bundleData);
        }

        /**
         * @param id 栏目id
         */
        public static String buildActionUrl(String id) {
            return "rmt://" + SERVICE + "?id=" +
                    EncodeUtils.urlEncode(id);
        }

        @Override
        public String name(String service) {
            return "融媒号稿件列表页";
        }

        @Override
        public String usage(String service) {
            StringBuilder builder = new StringBuilder();
            builder.append("rmt://").append(SERVICE).append("?id=0001&title=相关推荐").append("\n");
            builder.append("id (string): required 栏目id").append("\n");
            builder.append("title (string): 标题").append("\n");
            return builder.toString();
        }
    }

    /**
     * Route parameters carried into the activity; Gson fills the fields by name rather than
     * through the setters.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
