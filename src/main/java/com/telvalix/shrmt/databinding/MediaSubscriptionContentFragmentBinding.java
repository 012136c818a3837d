/*
 * Declares the views and the view-model slot of the subscription content fragment layout, plus
 * static factories that inflate the layout or bind it to an existing view. The constructor sets
 * the three view fields once. The view model is kept in mVm: a subclass supplies setVm, and getVm
 * reads the field back. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which does the actual inflate or bind against the layout
 * resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionContentViewModel;

public abstract class MediaSubscriptionContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Marked bindable so that property-change notifications for vm can reach observers; it stays
   * null until setVm is called.
   */
  @Bindable
  protected MediaSubscriptionContentViewModel mVm;

  protected MediaSubscriptionContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, View viewLine, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MediaSubscriptionContentViewModel vm);

  @Nullable
  public MediaSubscriptionContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MediaSubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaSubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaSubscriptionContentFragmentBinding>inflateInternal(inflater, R.layout.media__subscription__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MediaSubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaSubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaSubscriptionContentFragmentBinding>inflateInternal(inflater, R.layout.media__subscription__content__fragment, null, false, component);
  }

  @NonNull
  public static MediaSubscriptionContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSubscriptionContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout; the cast relies on that.
    return (MediaSubscriptionContentFragmentBinding)bind(component, view, R.layout.media__subscription__content__fragment);
  }
}
