/*
 * Abstract binding for the news video screen layout, R.layout.news__video__activity. It holds five
 * non-null view references, fixed once at construction, and two bindable variables: a
 * NewsVideoViewModel and a NewsVideoActivity.ClickProxy. A concrete subclass implements the
 * setters, marks the change and applies the values to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, so callers obtain the subclass without naming it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.video.NewsVideoActivity;
import com.telvalix.shrmt.ui.home.video.NewsVideoViewModel;

public abstract class NewsVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Stays null until setVm is called; the subclass reads it when it rebinds the views.
   */
  @Bindable
  protected NewsVideoViewModel mVm;

  @Bindable
  protected NewsVideoActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on; it
   * is handed unchanged to ViewDataBinding.
   */
  protected NewsVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, ImageView ivClickBack, TabLayout tabLayout, View viewStatusBar,
      CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.ivClickBack = ivClickBack;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; passing null is allowed.
   */
  public abstract void setVm(@Nullable NewsVideoViewModel vm);

  @Nullable
  public NewsVideoViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy, flag it dirty and schedule a rebind; with null, no
   * back-button listener is bound.
   */
  public abstract void setClick(@Nullable NewsVideoActivity.ClickProxy click);

  @Nullable
  public NewsVideoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static NewsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsVideoActivityBinding>inflateInternal(inflater, R.layout.news__video__activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<NewsVideoActivityBinding>inflateInternal(inflater, R.layout.news__video__activity, null, false, component);
  }

  public static NewsVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the news video layout for the cast to the subclass to succeed.
    return (NewsVideoActivityBinding)bind(component, view, R.layout.news__video__activity);
  }
}
