/*
 * Hosts a tab strip and pager with one page per child channel of the channel passed in. initData
 * reads the arguments built by newInstance and sets the page title; initView then calls initTab,
 * which picks a page fragment for each child by its display type and adds one custom tab per
 * child. Tab selection recolors tab titles and reports a screen name made of page title, channel
 * title and child title. A theme event updates the view model's background resource.
 */
package com.telvalix.shrmt.ui.multimedia.millet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.MilletFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.media.MediaContentFragment;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.VideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MilletFragment extends BaseFragment<MilletFragmentBinding,MilletViewModel> {

    private ArrayList<Fragment> mFragments;

    private BundleData mBundleData;
    /**
     * Index of the tab selected at start. The first screen report in initTab reads
     * channelVos.get(0), not this constant, so both must change together.
     */
    private final static int defaultIndex = 0;

    /**
     * Packs the channel, title and type into a BundleData that becomes the fragment arguments. Of
     * the child pages, only VideoFragment pages receive the type.
     */
    public static MilletFragment newInstance(ChannelVo channelVo,String title, String type) {
        MilletFragment fragment = new MilletFragment();
        Bundle args = BundleCreate.create(new BundleData(channelVo,title,type));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.millet__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public MilletViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MilletViewModel.class);
    }

    @Override
    protected void initLiveEventBus() {
        // The event payload is ignored; each "KEY_THEME" event re-reads the night-mode flag from
        // CacheData.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", value -> changeThemeStyle());
    }

    /**
     * 切换换主题-日间/夜间模式
     **/
    private void changeThemeStyle() {
        // valueBg holds a color resource id, not a resolved color.
        mViewModel.valueBg.set(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night : R.color.color_bg_theme);
    }

    public void initData() {
        super.initData();

        // The cast expects arguments built by newInstance. initView reads mBundleData, so this
        // must run before it.
        mBundleData = (BundleData) getBundleData();
        // The title set here prefixes every child page title and every screen report built in
        // initTab.
        mViewModel.valueTitle.set(mBundleData.getTitle());
    }

    @SuppressLint("NonConstantResourceId")
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);

        ChannelVo channelVo = mBundleData.getChannelVo();
        // With a null channel or no children, no pages or tabs are created and mFragments stays
        // null.
        if(channelVo != null && CollectionUtils.isNotEmpty(channelVo.getChildren())){
            initTab(channelVo.getChildren());
        }
    }

    @SuppressLint("InflateParams")
    private void initTab(List<ChannelVo> channelVos) {
        mFragments = new ArrayList<>();

        // Every child gets a page (an empty one for an unknown display type), matching the tab loop
        // below, so tab i always matches page i.
        for (ChannelVo childrenVo : channelVos) {
            if(ChannelVo.isDisplayContent(childrenVo)){
                // For page title "A" and channel "B", VideoFragment and ShortVideoFragment get
                // "A/B". The MediaContentFragment branches get "B/childTitle" and pass "A"
                // separately.
                mFragments.add(VideoFragment.newInstance(childrenVo, mViewModel.valueTitle.get()+"/"+mBundleData.getChannelVo().getTitle(),mBundleData.getType()));
            }else if(ChannelVo.isDisplayShortVideo(childrenVo)){
                mFragments.add(ShortVideoFragment.newInstance(childrenVo,  mViewModel.valueTitle.get()+"/"+mBundleData.getChannelVo().getTitle()));
            }else if(ChannelVo.isDisplayVideoContent(childrenVo)){
                mFragments.add(MediaContentFragment.newInstance(childrenVo.getId(),  mBundleData.getChannelVo().getTitle()+"/"+childrenVo.getTitle(),mViewModel.valueTitle.get()));
            }else if(ChannelVo.isDisplayAudioContent(childrenVo)){
                mFragments.add(MediaContentFragment.newInstance(childrenVo.getId(),  mBundleData.getChannelVo().getTitle()+"/"+childrenVo.getTitle(),mViewModel.valueTitle.get()));
            }else{
                mFragments.add(new Fragment());
            }
        }

        mBinding.viewpager.setScrollable(true);
        // The limit equals the page count, so every page stays alive and switching tabs does not
        // rebuild one.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // setupWithViewPager fills the strip from the adapter's page titles. Those tabs are
        // cleared so the custom tabs below take their place while the pager link stays.
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < channelVos.size(); i++) {
            ChannelVo children = channelVos.get(i);
            // Each tab uses the tabview_millet layout, whose tv_title shows the child title and is
            // later recolored by setTabLayoutSelected.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.tabview_millet, null, false);
            TabLayout.Tab newTab = mBinding.tabLayout.newTab();
            newTab.setCustomView(view);
            newTab.setTag(i);
            ((TextView) view.findViewById(R.id.tv_title)).setText(children.getTitle());
            mBinding.tabLayout.addTab(newTab);
        }
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // The selection listener is attached only after this, so the first tab is highlighted by
        // hand. Other tabs are not recolored here.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        // The initial screen report comes from page title, channel title and first child title.
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(),mBundleData.getChannelVo().getTitle(),channelVos.get(0).getTitle()));

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);

                // Tabs were added in the same order as channelVos, so the tab position indexes the
                // child whose title is reported.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(),mBundleData.getChannelVo().getTitle(),channelVos.get(tab.getPosition()).getTitle()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting keeps the highlight color and sends no screen report.
                setTabLayoutSelected(tab, true);

            }
        });
    }

    /**
     * Works only on tabs built in initTab: a tab without a custom view makes requireNonNull throw.
     * Selected titles get color_theme, others color_text_second.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {
        ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title)).setTextColor(ColorUtils.getColor(selected ? R.color.color_theme : R.color.color_text_second));
    }


    /**
     * Argument holder stored by BundleCreate and read back in initData.
     */
    private static class BundleData extends BaseBundleData {

        private ChannelVo channelVo;
        private String title;
        private String type;

        public BundleData(ChannelVo channelVo,String title, String type) {
            this.channelVo = channelVo;
            this.title = title;
            this.type = type;
        }

        public ChannelVo getChannelVo() {
            return channelVo;
        }

        public void setChannelVo(ChannelVo channelVo) {
            this.channelVo = channelVo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
