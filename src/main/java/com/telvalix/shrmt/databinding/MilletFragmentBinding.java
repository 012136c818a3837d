/*
 * Declares the tab layout, divider view and pager of the millet fragment layout and holds its view
 * model, with static factories to inflate the layout or bind an existing view. The constructor
 * sets the views once, a subclass supplies setVm, and getVm returns mVm. Every factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * does the inflate or bind against R.layout.millet__fragment.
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
import com.telvalix.shrmt.ui.multimedia.millet.MilletViewModel;

public abstract class MilletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Bindable view model, null until setVm stores it.
   */
  @Bindable
  protected MilletViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected MilletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewLine, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MilletViewModel vm);

  @Nullable
  public MilletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MilletFragmentBinding>inflateInternal(inflater, R.layout.millet__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MilletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root, as a fragment does when
    // returning it as its view.
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MilletFragmentBinding>inflateInternal(inflater, R.layout.millet__fragment, null, false, component);
  }

  @NonNull
  public static MilletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of the millet fragment layout for the cast to hold.
    return (MilletFragmentBinding)bind(component, view, R.layout.millet__fragment);
  }
}
