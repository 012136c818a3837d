/*
 * Shows a screen of account groups as tabs, one page per group, for one of two services. Starter
 * turns string route arguments into a BundleData through a JSON round trip and launches the screen
 * with the service key as its type. initData reads those arguments; initView and initRequest both
 * read mBundleData, so they rely on initData having run first. initRequest asks the shared view
 * model for the matching service. When the view model signals that its list is filled, initTab
 * builds one fragment and one custom tab per group, colours the selected tab and reports each
 * shown tab to tracking.
 */
package com.telvalix.shrmt.ui.media.matrix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MediaMatrixActivityBinding;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 描述: 媒体矩阵Activity
 */
public class MediaMatrixActivity extends BaseCmActivity<MediaMatrixActivityBinding, MediaMatrixViewModel> {

    /**
     * 默认pos
     */
    private final static int defaultIndex = 0;
    /**
     * Pages in the order of the received group list, so page index, tab index and list index all
     * refer to the same group.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Launch arguments: type chooses which request runs, and a non-empty title replaces the view
     * model's default header title.
     */
    private BundleData mBundleData;
    /**
     * Route entry point that serves the two service keys below.
     */
    public static class Starter extends BaseStarter {

        /**
         * 微信矩阵
         */
        public static final String SERVICE_WECHAT = "wechat";

        /**
         * 教育微信矩阵
         */
        public static final String SERVICE_EDU_WECHAT = "eduwechat";

        /**
         * Maps each supported service key to its route string; any other key yields null.
         */
        @Override
        public String usage(String service) {
            if(StringUtils.equals(service, SERVICE_WECHAT)){
                return "rmt://wechat";
            } else if(StringUtils.equals(service, SERVICE_EDU_WECHAT)){
                return "rmt://eduwechat";
            }
            return null;
        }

        /**
         * Builds a new list on each call, holding the same two keys that usage recognises.
         */
        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE_WECHAT);
            list.add(SERVICE_EDU_WECHAT);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> args) {
            // Arguments are serialized to JSON and parsed back so that keys matching BundleData
            // field names fill those fields; for args {title: "X"} and service "eduwechat" this
            // gives type "eduwechat" and title "X".
            String json = GsonUtils.toJson(args);
            BundleData bundle = GsonUtils.fromJson(json, BundleData.class);
            // Set after parsing, so the service key always wins over any "type" entry in args.
            bundle.setType(service);
            XActivityUtils.startActivity(MediaMatrixActivity.class, bundle);
        }

        @Override
        public String name(String service) {
            // Same label for both services.
            return "微信矩阵";
        }
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = v -> finish();
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the tab strip to whatever the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.tabLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Created before any request is made, so initTab can always append to it.
        mFragments = new ArrayList<>();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.viewpager.setScrollable(true);
        // An empty or missing title leaves the view model's default title in place.
        if(!TextUtils.isEmpty(mBundleData.getTitle())){
            mViewModel.valueTitle.set(mBundleData.getTitle());
        }
    }

    @Override
    protected void initRequest() {
        // A type matching neither service sends no request, so no tabs are ever built.
        if(StringUtils.equals(Starter.SERVICE_WECHAT, mBundleData.getType())){
            mViewModel.requestJsonWechat();
        } else if(StringUtils.equals(Starter.SERVICE_EDU_WECHAT, mBundleData.getType())){
            mViewModel.requestJsonEduWechat();
        }
    }

    @Override
    public void initViewObservable() {
        // The event carries no value; the tabs are built from the list the view model filled just
        // before posting it.
        mViewModel.mWechatEvent.observe(this, v -> initTab(mViewModel.valueMediaMatrixVoList));
    }

    /**
     * getWechatCellList only posts the event for a non-empty list, which getTabAt(0) and get(0)
     * below depend on.
     */
    private void initTab(List<MediaMatrixVo> mediaMatrixVoList){
        for (int i = 0; i < mediaMatrixVoList.size(); i++) {
            mFragments.add(MediaMatrixContentFragment.newInstance(mediaMatrixVoList.get(i)));
        }

        // Limit equals the page count, so every page stays alive once created instead of being
        // rebuilt on swipe.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager fills the strip from the adapter; clearing it lets the loop add
        // custom-view tabs instead, one per group in the same order so positions still match
        // pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mediaMatrixVoList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_media_matrix, null, false);
            ((TextView) view.findViewById(R.id.tv_title)).setText(mediaMatrixVoList.get(i).getTitle());
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }

        // Selection and colouring are done by hand here because the listener is attached
        // afterwards and never sees this first selection.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        // Tracks the first page; later pages are tracked in onTabSelected.
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mediaMatrixVoList.get(0).getTitle()));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // tab.getPosition indexes the group list directly, which holds because tabs were
                // added in list order.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mediaMatrixVoList.get(tab.getPosition()).getTitle()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Keeps the selected colour when the current tab is tapped again.
                setTabLayoutSelected(tab, true);
            }
        });
    }

    /**
     * Needs a tab with a custom view containing tv_title, as every tab created in initTab has.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        TextView tv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        tv.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_second));
    }

    @Override
    public int getLayoutId() {
        return R.layout.media__matrix__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The title bar's status bar view, used with StatusBarType.VIEW.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public MediaMatrixViewModel initViewModel() {
        // Scoped to this activity; each page fetches the same instance through its activity to
        // read the header title.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMatrixViewModel.class);
    }

    /**
     * Fields are filled by Gson from the route arguments by name in Starter.startActivity.
     */
    private static class BundleData extends BaseBundleData{

        private String type;
        private String title;

        public BundleData(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
