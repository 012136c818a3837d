/*
 * Declares the view holder for the phone category screen layout. It holds a nested title bar
 * binding, a tab layout, a status bar view and a view pager, plus two bindable variables: the view
 * model and the click proxy. Factories inflate phone__category__activity or attach to an existing
 * view through the data binding runtime. setVm and setClick are abstract and implemented by the
 * class that also schedules rebinding.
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
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity;
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryViewModel;

public abstract class PhoneCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TabLayout phoneCategoryTabLayout;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  @Bindable
  protected PhoneCategoryViewModel mVm;

  /**
   * Supplies the back listener that is handed to the title bar.
   */
  @Bindable
  protected PhoneCategoryActivity.ClickProxy mClick;

  protected PhoneCategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, TabLayout phoneCategoryTabLayout,
      View viewStatusBar, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.phoneCategoryTabLayout = phoneCategoryTabLayout;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the view model and request a rebind; its valueTitle feeds the title bar
   * text.
   */
  public abstract void setVm(@Nullable PhoneCategoryViewModel vm);

  @Nullable
  public PhoneCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PhoneCategoryActivity.ClickProxy click);

  @Nullable
  public PhoneCategoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PhoneCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneCategoryActivityBinding>inflateInternal(inflater, R.layout.phone__category__activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and any layout params from the layout
    // root are not applied until it is added.
    return ViewDataBinding.<PhoneCategoryActivityBinding>inflateInternal(inflater, R.layout.phone__category__activity, null, false, component);
  }

  public static PhoneCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from phone__category__activity.
    return (PhoneCategoryActivityBinding)bind(component, view, R.layout.phone__category__activity);
  }
}
