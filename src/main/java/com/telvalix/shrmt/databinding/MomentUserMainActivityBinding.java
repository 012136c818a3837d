/*
 * Exposes the views of the user main activity layout (a collapsing toolbar, a toolbar, a tab
 * layout, a divider view and a pager), plus two nested bindings for included layouts. It also
 * holds a bindable view model and click proxy, whose getters return the stored value and whose
 * setters are left to a subclass. Instances come from inflate, which creates
 * moment_user_main_activity, or from bind, which wraps an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity.ClickProxy;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainViewModel;

public abstract class MomentUserMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * includeFold and includeStatusBar are bindings of included layouts rather than views; their own
   * views and variables are reached through these objects.
   */
  @NonNull
  public final IncludeMineTribeFoldBinding includeFold;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewLine is exposed as a plain View, since no widget-specific calls are needed on it here.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected MomentUserMainViewModel mVm;

  @Bindable
  protected ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding; each view and nested binding is stored exactly as
   * passed.
   */
  protected MomentUserMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCollapsingToolbarLayout collapsingToolbarLayout,
      IncludeMineTribeFoldBinding includeFold, IncludeTitleBarBinding includeStatusBar,
      TabLayout tabLayout, Toolbar toolbar, View viewLine, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.includeStatusBar = includeStatusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MomentUserMainViewModel vm);

  @Nullable
  public MomentUserMainViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations keep the proxy in mClick; getClick returns null until one is set.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MomentUserMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentUserMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated layout is not
    // added to it.
    return ViewDataBinding.<MomentUserMainActivityBinding>inflateInternal(inflater, R.layout.moment_user_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MomentUserMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentUserMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached.
    return ViewDataBinding.<MomentUserMainActivityBinding>inflateInternal(inflater, R.layout.moment_user_main_activity, null, false, component);
  }

  public static MomentUserMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentUserMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from moment_user_main_activity, because that layout
    // id selects the binding class.
    return (MomentUserMainActivityBinding)bind(component, view, R.layout.moment_user_main_activity);
  }
}
