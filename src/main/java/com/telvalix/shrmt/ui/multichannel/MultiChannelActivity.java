/*
 * Shows a parent channel as a collapsing header over a swipeable set of child-channel tabs. The
 * channel id arrives in BundleData, and initRequest asks MultiChannelViewModel for the channel.
 * The channelLiveEvent observer stores the result and, when it has children, builds one fragment
 * and one custom tab per child in the same order, so tab positions match both the pages and the
 * children. The collapsing toolbar's scrim state sets the title bar colours through view-model
 * fields. Starter lets the route service multiple_channel_page open this screen with an id.
 */
package com.telvalix.shrmt.ui.multichannel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MultiChannelActivityBinding;
import com.telvalix.shrmt.databinding.TabviewMultichannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.content.ContentListPageFragment;
import com.telvalix.shrmt.ui.multichannel.grid.MultiGridContentFragment;
import com.telvalix.shrmt.ui.multichannel.special.SpecialContentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** 多栏目頁面 */
public class MultiChannelActivity extends
    BaseCmActivity<MultiChannelActivityBinding, MultiChannelViewModel> {

  private BundleData mBundleData;
  private ArrayList<Fragment> mFragments;
  private ChannelVo mChannelVo;
  /**
   * The tab that is selected and tracked right after the tabs are built.
   */
  private static final int defaultIndex = 0;

  /**
   * 重写此方法处理不变色的View
   */
  @Override
  public boolean excludeView(View view) {
    return super.excludeView(view)
        || view.getId() == R.id.multi_shadow_view
        || view.getId() == R.id.multi_tv_title
        || view.getId() == R.id.tabLayout;
  }

  @Override
  public BaseActivity.StatusBarType getStatusBarType() {
    return BaseActivity.StatusBarType.TRANSPARENT;
  }

  @Override
  public View getStatusBarView() {
    return mBinding.includeStatusBar.viewStatusBar;
  }

  @Override
  public void initData() {
    // The cast relies on the activity having been started with this class's BundleData, which
    // Starter supplies.
    mBundleData = (BundleData) getBundleData();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    mBinding.setVm(mViewModel);
    mBinding.setClick(new ClickProxy());
    // Starts transparent so the header shows through until the toolbar collapses.
    mViewModel.valueTitleBgColor.set(R.color.color_transparent);
    mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
    BarUtils.setStatusBarCustom(mBinding.includeStatusBar.viewStatusBar);
    // When the scrim shows, the bar turns white in night mode or the theme colour otherwise, with
    // main-text or white titles. When it hides, both the background and the title go transparent,
    // which hides the title text.
    mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
      mViewModel.valueTitleBgColor.set(
          shown ? (CacheData.getNightModeStatus() ?R.color.color_white : R.color.color_theme) : R.color.color_transparent);
      mViewModel.valueTitleTextColor.set(
          shown ?(CacheData.getNightModeStatus() ?R.color.color_text_main : R.color.color_white) : R.color.color_transparent);
    });
  }

  @Override
  protected void initRequest() {
    // initData must have run first, because mBundleData supplies the id.
    mViewModel.requestChannel(mBundleData.getChannelId());
  }

  @Override
  protected void initLiveEventBus() {
    mViewModel.channelLiveEvent.observe(this, new Observer<ChannelVo>() {
      @Override
      public void onChanged(ChannelVo channelVo) {
        mChannelVo = channelVo;
        // A channel without children builds no tabs, so the pager stays empty.
        if (CollectionUtils.isNotEmpty(channelVo.getChildren())) {
          initTab(channelVo.getChildren());
        }
      }
    });
  }

  /** 初始化 Tab */
  private void initTab(List<ChannelVo> children) {
    mFragments = new ArrayList<>();
    // The display type picks the fragment: list layout, double-column grid or right-cover special
    // list. Any other type falls back to the list fragment. Each fragment receives the parent
    // title from the view model, which is set before channelLiveEvent fires.
    for (ChannelVo channelVo : children) {
      if (ChannelVo.isDisplayChannel(channelVo)) {
        mFragments.add(ContentListPageFragment.newInstance(channelVo , mViewModel.valueTitle.get()));
      } else if (ChannelVo.isDisplayDoubleColumn(channelVo)) {
        mFragments.add(MultiGridContentFragment.newInstance(channelVo.getId(), channelVo.getTitle(),mViewModel.valueTitle.get()));
      } else if (ChannelVo.isDisplayRightCover(channelVo)) {
        mFragments.add(SpecialContentFragment.newInstance(channelVo.getId(), channelVo.getTitle(),mViewModel.valueTitle.get()));
      } else {
        mFragments.add(ContentListPageFragment.newInstance(channelVo , mViewModel.valueTitle.get()));
      }
    }
    mBinding.viewPager.setScrollable(true);
    // Keeps every page in the pager's offscreen range, so all child fragments stay alive while
    // switching tabs.
    mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
    mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    // setupWithViewPager fills the tab bar from the adapter. Those tabs are removed at once and
    // replaced by the custom views below, so the rebuild must come after this call.
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    mBinding.tabLayout.removeAllTabs();
    for (int i = 0; i < children.size(); i++) {
      ChannelVo el = children.get(i);
      TabviewMultichannelBinding tabviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tabview_multichannel,
          null, false);
      TabLayout.Tab tab = mBinding.tabLayout.newTab();
      tab.setCustomView(tabviewBinding.getRoot());
      tab.setTag(i);
      tabviewBinding.tvTitle.setText(el.getTitle());
      tabviewBinding.tvTitle.setTextColor(ColorUtils.getColor(CacheData.getNightModeStatus() ?R.color.color_text_white:R.color.color_text_main));
      mBinding.tabLayout.addTab(tab);
    }
    // Tab 0 exists because the caller checked that children is not empty; requireNonNull throws if
    // it did not.
    Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
    setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

    // The listener is added only after the first selection, so the initial highlight colour and
    // tracking event are applied here by hand. Otherwise the first tab would get neither.
    TrackerUtils
        .event(mViewModel.valueStatisticsTitle.get(), children.get(0).getTitle());
    mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        setTabLayoutSelected(tab, true);
        // The tab position indexes mChannelVo's children directly, which holds because the tabs
        // were added in children order.
        TrackerUtils
            .event(mViewModel.valueStatisticsTitle.get(),
                mChannelVo.getChildren().get(tab.getPosition()).getTitle());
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

  /** 处理 tabLayout 的选中状态 */
  private void setTabLayoutSelected(TabLayout.Tab tab, boolean bSelected) {
    ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title)).setTextColor(
        ColorUtils.getColor(bSelected ? R.color.color_theme :(CacheData.getNightModeStatus() ?R.color.color_text_white:R.color.color_text_main)));
  }


  /** 状态栏文字颜色模式，此界面进行特殊处理 */
  @Override
  public boolean getStatusBarThemeMode() {
    return false;
  }

  @Override
  public MultiChannelViewModel initViewModel() {
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
        .get(MultiChannelViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.multi__channel__activity;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  public class ClickProxy {

    public View.OnClickListener backClick = v -> finish();

  }

  /**
   * Maps the service name multiple_channel_page to this activity, and the route's id variable
   * becomes the channel id. name and usage return null for any other alias.
   */
  public static class Starter extends BaseStarter {

    private static final String MULTIPLE_CHANNEL_PAGE = "multiple_channel_page";
    
    @Override
    public List<String> supportService() {
      List<String> list = new ArrayList<>();
      list.add(MULTIPLE_CHANNEL_PAGE);
      return list;
    }

    @Override
    public void startActivity(String name, Map<String, String> variables) {
      XActivityUtils.startActivity(MultiChannelActivity.class,
          new BundleData(variables.get("id")));
    }

    @Override
    public String name(String alias) {
      if (StringUtils.equals(MULTIPLE_CHANNEL_PAGE, alias)) {
        return "多栏目页面";
      }
      return null;
    }

    @Override
    public String usage(String alias) {
      if (StringUtils.equals(MULTIPLE_CHANNEL_PAGE, alias)) {
        return "rmt://multiple_channel_page";
      }
      return null;
    }
  }

  /**
   * Carries the channel id from Starter to initData. It is private, so only code inside this
   * activity builds it.
   */
  private static class BundleData extends BaseBundleData {

    private String channelId;

    public BundleData(String channelId) {
      this.channelId = channelId;
    }

    public String getChannelId() {
      return channelId;
    }

    public void setChannelId(String channelId) {
      this.channelId = channelId;
    }
  }


}
