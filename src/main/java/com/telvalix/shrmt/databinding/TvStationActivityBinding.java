/*
 * Declares the views and variables of the station screen layout, plus static ways to inflate it or
 * bind an existing view to it. A subclass supplies setVm and setClick and fills mVm and mClick,
 * which the getters return. Every overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads resolve the layout through
 * R.layout.tv_station__activity.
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
import com.telvalix.shrmt.ui.media.tv.MediaVideoView;
import com.telvalix.shrmt.ui.media.tv.TvStationActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationViewModel;

public abstract class TvStationActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediaVideoView videoView;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected TvStationViewModel mVm;

  @Bindable
  protected TvStationActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * will register.
   */
  protected TvStationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ImageView ivShare, TabLayout tabLayout,
      MediaVideoView videoView, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TvStationViewModel vm);

  @Nullable
  public TvStationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TvStationActivity.ClickProxy click);

  @Nullable
  public TvStationActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TvStationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvStationActivityBinding>inflateInternal(inflater, R.layout.tv_station__activity, root, attachToRoot, component);
  }

  @NonNull
  public static TvStationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no parent layout params.
    return ViewDataBinding.<TvStationActivityBinding>inflateInternal(inflater, R.layout.tv_station__activity, null, false, component);
  }

  @NonNull
  public static TvStationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout and casts the result to this
    // type.
    return (TvStationActivityBinding)bind(component, view, R.layout.tv_station__activity);
  }
}
