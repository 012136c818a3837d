/*
 * Shows the detail page of a single topic, identified by the id in BundleData, with a collapsing
 * header over a ViewPager of moment lists. initData reads the id, initView wires the binding,
 * header colours and pager, and initRequest asks TopicMainViewModel for the topic. The same view
 * model is shared with the TopicMainContentFragment pages. Pull-to-refresh here reloads the topic
 * and publishes the refresh flag through setValueRefreshEvent, which the pages observe to reload
 * their lists. The page opens either through startActivity or through the route handled by
 * Starter.
 */
package com.telvalix.shrmt.ui.moment.topic.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.TopicMainActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TopicMainActivity extends BaseCmActivity<TopicMainActivityBinding, TopicMainViewModel> {

    /**
     * Cast from the launch bundle in initData; initTab, initRequest and the click handlers all
     * read its id.
     */
    private BundleData mBundleData;
    private ArrayList<Fragment> mFragments;
    private String[] mTitles = {"最新", "热门"};
    private static final int defaultIndex = 0;


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TopicMainViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance()).get(TopicMainViewModel.class);
    }

    @Override
    public boolean excludeView(View view) {
        // Extends the base class's set of excluded views with the header's text views, matched by
        // view id.
        return super.excludeView(view)
                || view.getId() == R.id.tv_main_title
                || view.getId() == R.id.tv_main_desc
                || view.getId() == R.id.tv_follow
                || view.getId() == R.id.tv_like_count
                || view.getId() == R.id.tv_like
                || view.getId() == R.id.tv_moment_count
                || view.getId() == R.id.tv_moment
                || view.getId() == R.id.tv_fans_count
                || view.getId() == R.id.tv_fans;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        /*
          默认状态下TopicMain相关界面数据
         */
        mViewModel.valueTitleBgColor.set(R.color.color_transparent);
        // The title bar background and text start transparent; the scrim listener below makes them
        // visible once the collapsing toolbar shows its scrim.
        mViewModel.valueTitleTextColor.set(R.color.color_transparent);
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);

        BarUtils.setStatusBarCustom(mBinding.includeStatusBar.viewStatusBar);

        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
                // With the scrim shown, night mode gives a white background and main text colour,
                // and day mode gives the theme colour and white text. With the scrim hidden, both
                // go back to transparent.
                mViewModel.valueTitleBgColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_white : R.color.color_theme) : R.color.color_transparent);

                mViewModel.valueTitleTextColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_text_main: R.color.color_white) : R.color.color_transparent);
            });

        /**
         * tab 初始化
         */
        initTab();
    }

    @Override
    protected void initRequest() {
        // Loads the topic data for the id passed in at launch.
        mViewModel.requestTopic(mBundleData.getId());
    }

    private void initTab() {
        mFragments = new ArrayList<>();

        // Only the list ordered by "release_desc" is added, so the pager has one page; this order
        // string is what the page compares against valueType before reloading or loading more.
        TopicMainContentFragment fragment = TopicMainContentFragment.newInstance("release_desc", mBundleData.getId());
        mFragments.add(fragment);
        // An offscreen limit equal to the page count keeps every page's fragment alive while
        // switching.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        // The tab must have a custom view containing R.id.tv_title; requireNonNull throws if the
        // custom view is missing.
        TextView tv = Objects.requireNonNull(tabView).findViewById(R.id.tv_title);
        tv.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_text_main: R.color.color_text_main_50));
    }


    public static void startActivity(String id){
        // If any TopicMainActivity is already in the activity stack, the call only logs and
        // returns, so no second topic page opens this way, even for a different id.
        if (ActivityUtils.isActivityExistsInStack(TopicMainActivity.class)){
            LogUtils.i("startActivity","has TopicMainActivity ");
            return;
        }
        XActivityUtils.startActivity(TopicMainActivity.class,new BundleData(id));
    }

    public class ClickProxy{

        public View.OnClickListener backClick = v -> {
            finish();
        };

        public View.OnClickListener followClick = v -> {
            // valueFollow decides the direction: true sends unfollow and false sends follow, both
            // for the topic id from the launch bundle.
            if (mViewModel.valueFollow.get()){
                mViewModel.requestTopicUnfollow(mBundleData.getId());
            }else{
                mViewModel.requestTopicFollow(mBundleData.getId());
            }
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {

            @Override
            public void loadComplete(Boolean isRefresh) {
                // Only a pull-to-refresh reloads the topic. Both refresh and load-more are then
                // forwarded to the pages through setValueRefreshEvent.
                if (isRefresh){
                    mViewModel.requestTopic(mBundleData.getId());
                }

                mViewModel.setValueRefreshEvent(isRefresh);

                // Closes the header or footer right after the requests are sent, not when they
                // complete.
                mBinding.refresh.closeHeaderOrFooter();
            }


        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Launch arguments; the fields are filled either by the constructor or, on the route path, by
     * Gson matching the query keys id and topic to the field names.
     */
    private static class BundleData extends BaseBundleData {

        private String id;
        private String topic;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     *
     * <strong>路由分发处理 处理 rmt://topic_page?" +
     *                 "id={id}" +
     *                 "&amp;topic={topic}"
     *
     */
    public static class Starter extends BaseStarter {

        /**
         * The route service name this starter answers to; validate accepts a call only when the id
         * parameter is not blank, and it does not check topic.
         */
        private static final String SERVICE = "topic_page";

        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public boolean validate(String service, Map<String, String> param) {
            return StringUtils.isNotBlank(param.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> param) {
            // The parameter map is converted to JSON and back so Gson fills BundleData by key; for
            // example {id=001, topic=x} gives id "001". Unlike the static startActivity, this path
            // does not check the activity stack.
            XActivityUtils.startActivity(TopicMainActivity.class, GsonUtils.fromJson(GsonUtils.toJson(param), BundleData.class));
        }

        /**
         * name and usage return the text describing this route, including an example URI and its
         * parameters.
         */
        @Override
        public String name(String service) {
            return "\n5.5 跳转到\"发现-话题-话题详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://topic_page?" +
                    "id=001" +
                    "&topic=每日随拍\n" +
                    "id (string): required id\n" +
                    "topic (string): required 话题名\n";
        }
    }

}
