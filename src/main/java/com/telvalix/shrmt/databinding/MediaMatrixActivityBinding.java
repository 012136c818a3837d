/*
 * Base binding for the media matrix activity layout. The included title bar's binding, the tab
 * layout and the pager are fixed at construction, while the view model and click proxy variables
 * live in protected fields that subclass setters write. Each static inflate and bind overload ends
 * in ViewDataBinding with the R.layout.media__matrix__activity resource, and the shorter ones
 * supply DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity;
import com.telvalix.shrmt.ui.media.matrix.MediaMatrixViewModel;

public abstract class MediaMatrixActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Set by setVm in the subclass, which also raises its dirty bit and schedules a rebind.
   */
  @Bindable
  protected MediaMatrixViewModel mVm;

  @Bindable
  protected MediaMatrixActivity.ClickProxy mClick;

  protected MediaMatrixActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, TabLayout tabLayout,
      CustomNotScrollViewPager viewpager) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MediaMatrixViewModel vm);

  @Nullable
  public MediaMatrixViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MediaMatrixActivity.ClickProxy click);

  @Nullable
  public MediaMatrixActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MediaMatrixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaMatrixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaMatrixActivityBinding>inflateInternal(inflater, R.layout.media__matrix__activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaMatrixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaMatrixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<MediaMatrixActivityBinding>inflateInternal(inflater, R.layout.media__matrix__activity, null, false, component);
  }

  public static MediaMatrixActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaMatrixActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind an already inflated view and casts the result to this type.
    return (MediaMatrixActivityBinding)bind(component, view, R.layout.media__matrix__activity);
  }
}
