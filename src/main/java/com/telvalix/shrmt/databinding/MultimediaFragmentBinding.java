/*
 * Declares the binding for the multimedia fragment layout: it holds the tab bar, the divider line,
 * the status bar view and the pager found in that layout, plus one bindable view model. Every
 * static inflate and bind factory ends in ViewDataBinding with this layout resource. The concrete
 * subclass below fills the view fields and applies the view model to the views.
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
import com.telvalix.shrmt.ui.multimedia.MultimediaViewModel;

public abstract class MultimediaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Set only through the abstract setVm. The subclass marks a dirty bit and requests a rebind, so
   * the image's background colour follows the new view model.
   */
  @Bindable
  protected MultimediaViewModel mVm;

  /**
   * The subclass passes the views it found while mapping the layout, so these fields stay fixed
   * for the life of the binding. _localFieldCount is how many observable slots the base class
   * reserves.
   */
  protected MultimediaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewLine, View viewStatusBar, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MultimediaViewModel vm);

  @Nullable
  public MultimediaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which only supplies its
    // layout parameters.
    return ViewDataBinding.<MultimediaFragmentBinding>inflateInternal(inflater, R.layout.multimedia__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<MultimediaFragmentBinding>inflateInternal(inflater, R.layout.multimedia__fragment, null, false, component);
  }

  public static MultimediaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimediaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MultimediaFragmentBinding)bind(component, view, R.layout.multimedia__fragment);
  }
}
