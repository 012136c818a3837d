/*
 * Shows one subscription channel passed in as a ChannelVo, with a nested tab strip and ViewPager
 * holding one SubscriptionNumFragment for each child channel. newInstance stores the channel in
 * the arguments, initData reads it back, and initRequest builds tabs only when the channel is
 * present and has children. Tab selection recolours titles and records screen views titled by
 * valueTitle, the parent channel title and the child title.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MediaSubscriptionContentFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * [简述]:媒体订阅详情
 *
 */
public class MediaSubscriptionContentFragment extends BaseFragment<MediaSubscriptionContentFragmentBinding, MediaSubscriptionContentViewModel> {


    /**
     * Tab selected at start; the first tracking call uses index 0 directly, which matches this
     * value.
     */
    private static final int defaultIndex = 0;

    private ArrayList<Fragment> mFragments;




    /**
     * Wraps the channel in BundleData as the fragment arguments, which initData unpacks into
     * mBundleData.
     */
    public static MediaSubscriptionContentFragment newInstance(ChannelVo channelVo) {
        MediaSubscriptionContentFragment fragment = new MediaSubscriptionContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(channelVo)));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.media__subscription__content__fragment;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MediaSubscriptionContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaSubscriptionContentViewModel.class);
    }


    @Override
    public void initData() {
        // initRequest dereferences mBundleData, so this must run first.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
    }


    @Override
    public void initRequest() {
        ChannelVo channelVo=mBundleData.getChannelVo();
        // With a null channel or no children, no pages or tabs are created and the pager stays
        // empty.
        if(channelVo!=null){
            List<ChannelVo> channels=channelVo.getChildren();
            if(CollectionUtils.isNotEmpty(channels)){
                initTab(channels);
            }
        }
    }

    private void initTab(List<ChannelVo> titles) {

        mFragments = new ArrayList<>();

        for (ChannelVo channelVo:titles) {
            // With the default valueTitle, a child "B" under parent "A" gets the path "订阅/A/B".
            mFragments.add(SubscriptionNumFragment.newInstance(channelVo.getId(),mViewModel.valueTitle.get()+"/"+mBundleData.getChannelVo().getTitle()+"/"+channelVo.getTitle()));
        }
        mBinding.viewpager.setScrollable(true);
        //预加载数量
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            ChannelVo channelVo=titles.get(i);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.tabview_media_subscription_content, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(channelVo.getTitle());

            mBinding.tabLayout.addTab(tab);
        }
        //设置默认位置
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        //默认选中第一个Tab
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        // Records the initial screen view, because the listener below is attached only after the
        // default selection.
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mBundleData.getChannelVo().getTitle(),titles.get(0).getTitle()));

        //监听切换栏目
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // The selected position indexes titles, relying on tab order matching the children
                // list.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mBundleData.getChannelVo().getTitle(), titles.get(tab.getPosition()).getTitle()));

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
     * 选中Tab状态
     *
     * @param tab      TabLayout.Tab
     * @param selected 是否选中
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {
        // Selected tabs use color_theme and others color_text_second; a tab without a custom view
        // makes requireNonNull throw.
        TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        int textColor = ColorUtils.getColor(selected ?
                R.color.color_theme : R.color.color_text_second);
        textView.setTextColor(textColor);
    }


    /**
     * [简述]:携带参数
     */
    public static class BundleData extends BaseBundleData {

        /**
         * Parent channel whose children become the tabs; its title is also the middle segment of
         * tracking titles.
         */
        private ChannelVo channelVo;

        public BundleData(ChannelVo channelVo){
            this.channelVo=channelVo;
        }

        public ChannelVo getChannelVo() {
            return channelVo;
        }

        public void setChannelVo(ChannelVo channelVo) {
            this.channelVo = channelVo;
        }
    }

    /**
     * Filled in initData and read by initRequest and the tab listener.
     */
    private BundleData mBundleData;


}
