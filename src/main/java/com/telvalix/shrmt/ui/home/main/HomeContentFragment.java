/*
 * The home screen's channel host: it requests the channel list and, when the list event fires,
 * builds one child fragment per channel, picking the fragment type from the channel's display
 * kind. It wires a ViewPager and a TabLayout with custom tab views, selects the second channel by
 * default and reports screen views to TrackerUtils. An activity-scoped MainViewModel lets other
 * screens switch tabs by channel id or by index. A theme event recolours the tab indicator and
 * titles. Saving in the section dialog tears down the pages and re-fires the channel list event,
 * so initTab rebuilds everything from the view model's channel list.
 */
package com.telvalix.shrmt.ui.home.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.HomeContentFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.album.AlbumContentFragment;
import com.telvalix.shrmt.ui.home.content.ContentListPageFragment;
import com.telvalix.shrmt.ui.home.multiple.MultipleContentFragment;
import com.telvalix.shrmt.ui.home.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment;
import com.telvalix.shrmt.ui.main.MainViewModel;
import com.telvalix.shrmt.ui.multimedia.millet.MilletFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeContentFragment extends BaseFragment<HomeContentFragmentBinding, HomeContentViewModel> {

    private MainViewModel mainViewModel;
    /**
     * Filled by initTab in channel order, so page i belongs to channel i; it is cleared before
     * each rebuild.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Index 1 is the second channel; initTab clamps it for shorter lists.
     */
    private static final int defaultIndex = 1;

    public static HomeContentFragment newInstance() {
        return new HomeContentFragment();
    }

    /**
     * viewmodel区域
     */
    @Override
    public HomeContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        // Scoped to the activity so tab-selection events sent from other screens in the same
        // activity reach this fragment.
        mainViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestChannelList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after the channel request and again after a section save. Tabs are built from the
        // list returned by SectionUtils.checkAddList.
        mViewModel.mChannelListEvent.observe(this, (Void_) -> initTab(SectionUtils.checkAddList(mViewModel.valueChannelVos)));
        mainViewModel.mTabSelectEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String channelId) {
                LogUtils.d(TAG, "channelId = " + channelId);
                selectTab(channelId);
            }
        });
        mainViewModel.mTabSelectByIndexEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                selectTab(index);
            }
        });
    }

    /**
     * Linear search; the first channel with a matching id is shown without animation, and an
     * unknown id leaves the page unchanged.
     */
    private void selectTab(String channelId) {
        if (CollectionUtils.isEmpty(mViewModel.valueChannelVos)) {
            return;
        }
        for (int i = 0; i < mViewModel.valueChannelVos.size(); i++) {
            if (channelId.equals(mViewModel.valueChannelVos.get(i).getId())) {
                mBinding.viewpager.setCurrentItem(i, false);
                return;
            }
        }
    }

    /**
     * The index goes straight to the ViewPager; it is only guarded against an empty channel list.
     */
    private void selectTab(int index) {
        if (CollectionUtils.isEmpty(mViewModel.valueChannelVos)) {
            return;
        }
        mBinding.viewpager.setCurrentItem(index, false);
    }

    /**
     * 注册LiveEventBus
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", getViewLifecycleOwner(), new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                updateTheme();
            }
        });
    }

    private void updateTheme() {
        mViewModel.updateTheme();
        // The red theme uses a white indicator; other themes use the theme colour.
        mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(CacheData.isRed() ? R.color.color_white : R.color.color_theme));
        // Every tab is recoloured, and only the currently selected one gets the selected style.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                setTabLayoutSelected(tab, i == mBinding.tabLayout.getSelectedTabPosition());
            }
        }
    }


    private void initTab(List<ChannelVo> channelVos) {
        // An empty list returns before any adapter is set, leaving the pager empty.
        if (CollectionUtils.isEmpty(channelVos)) return;
        // Every branch adds exactly one fragment, so the page count always equals the channel
        // count.
        for (ChannelVo vo : channelVos) {
            if (ChannelVo.isDisplayChildrenChannel(vo)) {
                mFragments.add(MilletFragment.newInstance(vo, mViewModel.valueTitle.get(), "content_default"));
            } else if (ChannelVo.isDisplayHomePanels(vo)) {
                mFragments.add(RecommendFragment.newInstance(2, mViewModel.valueTitle.get(), vo.getTitle(), vo.getId(), ColorUtils.getColor(R.color.gray)));
            } else if (ChannelVo.isDisplayPanels(vo)) {
                mFragments.add(RecommendFragment.newInstance(1, mViewModel.valueTitle.get(), vo.getTitle(), vo.getId(), ColorUtils.getColor(R.color.gray)));
            } else if (ChannelVo.isDisplaySubjectContent(vo)) {
                mFragments.add(SubjectContentFragment.newInstance(vo.getId(), vo.getTitle(), mViewModel.valueTitle.get()));
            }else if (ChannelVo.isDisplayMasonryContent(vo)){
                mFragments.add(AlbumContentFragment.newInstance(vo.getId(), vo.getTitle(), mViewModel.valueTitle.get()));
            } else if(ChannelVo.isDisplayShortcutContent(vo)){
                mFragments.add(MultipleContentFragment.newInstance(vo.getId(), vo.getTitle(), mViewModel.valueTitle.get()));
            } else {
                mFragments.add(ContentListPageFragment.newInstance(vo, mViewModel.valueTitle.get()));
            }
        }
        mBinding.viewpager.setScrollable(true);
        // Setting the limit to the page count keeps every channel page alive instead of recreating
        // pages while swiping.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // setupWithViewPager creates default tabs from the adapter; they are removed and replaced
        // by custom views in channel order, so tab i still maps to page i.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < channelVos.size(); i++) {
            ChannelVo vo = channelVos.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tabview_home_content, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            TextView textView = view.findViewById(R.id.tv_content_title);
            textView.setText(vo.getTitle());

            // These are the unselected colours; the default tab is restyled as selected right
            // after the loop. Night mode takes precedence over the red theme.
            if (CacheData.getNightModeStatus()) {
                textView.setTextColor(ColorUtils.getColor(R.color.color_white_alpha_60));
            } else {
                if (CacheData.isRed()) {
                    textView.setTextColor(ColorUtils.getColor(R.color.color_white_alpha_60));
                } else {
                    textView.setTextColor(ColorUtils.getColor(R.color.color_text_main));
                }
            }


            mBinding.tabLayout.addTab(tab);
        }
        //默认选中第二个频道
        int selectIndex = Math.min(defaultIndex, channelVos.size() - 1);
        mBinding.tabLayout.getTabAt(selectIndex).select();
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(selectIndex), true);
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(selectIndex).getTitle()));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // channelVos is the list captured by this initTab call, indexed by the tab's
                // position.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(tab.getPosition()).getTitle()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }
        });
    }

    /**
     * 刷新Tab的样式
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        // Relies on the custom view with tv_content_title that initTab attaches to every tab.
        TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_content_title);
        // Same precedence as in initTab: night mode first, then red, then normal, differing only
        // in the selected colour.
        if (CacheData.getNightModeStatus()) {
            LogUtils.i(TAG, "进入夜间模式");
            tvTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_white_alpha_60));
        } else {
            if (CacheData.isRed()) {
                LogUtils.i(TAG, "进入红色模式");
                tvTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_white : R.color.color_white_alpha_60));
            } else {
                LogUtils.i(TAG, "进入普通模式");
                tvTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_main));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.home__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * Does nothing until the channel list has loaded. The dialog gets the view model's channel
         * list itself.
         */
        public View.OnClickListener onSection = view -> {
            if (CollectionUtils.isEmpty(mViewModel.valueChannelVos)) return;
            TrackerUtils.event(mViewModel.valueTitle.get(), "全部频道");
            SectionDialog.with(mActivity)
                    .setGravityTop(false)
                    .setData(mViewModel.valueChannelVos)
                    .setTheme(CacheData.getTheme())
                    .setListener(new SectionDialog.ISectionDialog() {
                        @Override
                        public void save() {
                            LogUtils.i(TAG, "save section");
                            // Teardown order matters: pages are cleared and the adapter detached,
                            // and old tab listeners (which hold the previous channel list) are
                            // dropped so they do not fire next to the new ones. setting the event
                            // then makes the observer run initTab again.
                            mFragments.clear();
                            mBinding.viewpager.setAdapter(null);
                            mBinding.tabLayout.clearOnTabSelectedListeners();
                            mViewModel.mChannelListEvent.setValue(null);
                        }
                    })
                    .showDialog();
        };
    }

}
