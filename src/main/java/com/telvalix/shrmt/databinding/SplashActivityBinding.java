package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.rd.PageIndicatorView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.CommonBannerView;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.splash.SplashViewModel;

/**
 * Binding for the splash_activity layout: video, guide pages with an indicator, a banner, a
 * progress ring, and close and enter controls. The view model and click handler are bindable and
 * stay null until set.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnClickClose;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewClickEnter;

  @NonNull
  public final FrameLayout viewGuidePages;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout viewVideoLayout;

  @NonNull
  public final CommonBannerView xBannerView;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected SplashActivity.ViewModelClick mViewModelClick;

  /**
   * The views are assigned once here and never change. _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnClickClose, QMUIProgressBar circleProgressBar, FrameLayout layout,
      PageIndicatorView pageIndicatorView, VideoView videoView, View viewClickEnter,
      FrameLayout viewGuidePages, ViewPager viewPager, FrameLayout viewVideoLayout,
      CommonBannerView xBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickClose = btnClickClose;
    this.circleProgressBar = circleProgressBar;
    this.layout = layout;
    this.pageIndicatorView = pageIndicatorView;
    this.videoView = videoView;
    this.viewClickEnter = viewClickEnter;
    this.viewGuidePages = viewGuidePages;
    this.viewPager = viewPager;
    this.viewVideoLayout = viewVideoLayout;
    this.xBannerView = xBannerView;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  public abstract void setViewModelClick(@Nullable SplashActivity.ViewModelClick viewModelClick);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SplashActivity.ViewModelClick getViewModelClick() {
    return mViewModelClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until it is
   * attached.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated splash_activity layout; the default component is
   * used.
   */
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SplashActivityBinding)bind(bindingComponent, view, R.layout.splash_activity);
  }
}
