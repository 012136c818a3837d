/*
 * Abstract view holder for the moment_mine_main_activity layout. It keeps the nested binding of an
 * included title bar, a TabLayout, a plain View and a CustomNotScrollViewPager, plus two bindable
 * variables, a MomentMineMainViewModel and a click proxy. A concrete subclass implements setVm and
 * setClick and writes the protected fields. The static inflate and bind methods obtain it through
 * the Data Binding library for that layout id.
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
import com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity;
import com.telvalix.shrmt.ui.moment.user.MomentMineMainViewModel;

public abstract class MomentMineMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Both variables stay null until their setter runs, and the getters return the last value set.
   */
  @Bindable
  protected MomentMineMainViewModel mVm;

  @Bindable
  protected MomentMineMainActivity.ClickProxy mClick;

  /**
   * The four views are stored once. includeStatusBar is itself a binding, so the title bar's views
   * are reached through it.
   */
  protected MomentMineMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, TabLayout tabLayout, View viewLine,
      CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MomentMineMainViewModel vm);

  @Nullable
  public MomentMineMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MomentMineMainActivity.ClickProxy click);

  @Nullable
  public MomentMineMainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MomentMineMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentMineMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates moment_mine_main_activity with root as the parent; attachToRoot decides whether the
    // result is also added to it.
    return ViewDataBinding.<MomentMineMainActivityBinding>inflateInternal(inflater, R.layout.moment_mine_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MomentMineMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentMineMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach step, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MomentMineMainActivityBinding>inflateInternal(inflater, R.layout.moment_mine_main_activity, null, false, component);
  }

  @NonNull
  public static MomentMineMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentMineMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of that layout; the base bind returns the binding, which is cast here.
    return (MomentMineMainActivityBinding)bind(component, view, R.layout.moment_mine_main_activity);
  }
}
