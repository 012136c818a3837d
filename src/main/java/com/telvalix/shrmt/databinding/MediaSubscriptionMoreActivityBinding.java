/*
 * Declares the five views and two bindable variables (view model and click proxy) of the
 * media_subscription_more_activity layout, with static factories to inflate or bind it. The
 * constructor sets the views once. The abstract setters are left to a subclass, whose job is to
 * store mVm and mClick and schedule view updates, while the getters only read those fields back.
 * Each factory without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreActivity;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreViewModel;

public abstract class MediaSubscriptionMoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * The view model, null until setVm is called; getVm returns this field.
   */
  @Bindable
  protected MediaSubscriptionMoreViewModel mVm;

  /**
   * Holds the click handlers the layout reads, such as the back action; it is null until setClick
   * is called.
   */
  @Bindable
  protected MediaSubscriptionMoreActivity.ClickProxy mClick;

  protected MediaSubscriptionMoreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClickBack, TabLayout tabLayout, View viewLine,
      CustomNotScrollViewPager viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable MediaSubscriptionMoreViewModel vm);

  @Nullable
  public MediaSubscriptionMoreViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation decides whether a new click proxy triggers a rebind of the views.
   */
  public abstract void setClick(@Nullable MediaSubscriptionMoreActivity.ClickProxy click);

  @Nullable
  public MediaSubscriptionMoreActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MediaSubscriptionMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaSubscriptionMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaSubscriptionMoreActivityBinding>inflateInternal(inflater, R.layout.media_subscription_more_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaSubscriptionMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaSubscriptionMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaSubscriptionMoreActivityBinding>inflateInternal(inflater, R.layout.media_subscription_more_activity, null, false, component);
  }

  @NonNull
  public static MediaSubscriptionMoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSubscriptionMoreActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (MediaSubscriptionMoreActivityBinding)bind(component, view, R.layout.media_subscription_more_activity);
  }
}
