/*
 * Declares the views of the home content layout, a tab strip and a view pager, together with its
 * click proxy and view model fields. It also offers static entry points that inflate that layout
 * or wrap an existing view in a binding. The two setters are abstract, and the getters return
 * mClick and mVm as they stand.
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
import com.telvalix.shrmt.ui.home.main.HomeContentFragment;
import com.telvalix.shrmt.ui.home.main.HomeContentViewModel;

public abstract class HomeContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  @Bindable
  protected HomeContentFragment.ClickProxy mClick;

  @Bindable
  protected HomeContentViewModel mVm;

  /**
   * The local field count is the number of observable slots the concrete binding uses for change
   * tracking.
   */
  protected HomeContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable HomeContentFragment.ClickProxy click);

  @Nullable
  public HomeContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeContentViewModel vm);

  @Nullable
  public HomeContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home__content__fragment, and with attachToRoot true the view is added to root.
    return ViewDataBinding.<HomeContentFragmentBinding>inflateInternal(inflater, R.layout.home__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached.
    return ViewDataBinding.<HomeContentFragmentBinding>inflateInternal(inflater, R.layout.home__content__fragment, null, false, component);
  }

  public static HomeContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the home__content__fragment layout.
    return (HomeContentFragmentBinding) bind(component, view, R.layout.home__content__fragment);
  }
}
