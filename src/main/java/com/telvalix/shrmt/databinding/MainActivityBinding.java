/*
 * Declares the binding for the main__activity layout. It exposes the home image, tab layout and
 * view pager, and two bindable variables, the view model and a click proxy, whose setters a
 * concrete subclass implements. Instances come from inflate, which builds the view tree, or bind,
 * which wraps an existing one. Both routes use the default binding component unless a component is
 * passed.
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
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch through
   * registration slots.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, TabLayout tabLayoutMain, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.tabLayoutMain = tabLayoutMain;
    this.viewpager = viewpager;
  }

  public MainViewModel getVm() {
    return mVm;
  }

  public MainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations take null; the views then fall back to their defaults on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  public abstract void setClick(@Nullable MainActivity.ClickProxy click);

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads load R.layout.main__activity, which is why the generic
    // result can be typed as this class.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main__activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main__activity, null, false, component);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main__activity, otherwise the cast of the returned binding does not
    // hold.
    return (MainActivityBinding)bind(component, view, R.layout.main__activity);
  }
}
