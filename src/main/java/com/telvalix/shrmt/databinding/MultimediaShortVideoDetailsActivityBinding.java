/*
 * Declares the binding for the short-video details activity layout: a back-button image, a list
 * and a pull-to-refresh container, plus two bindable variables, a view model and a click proxy.
 * Every static inflate and bind factory hands this layout resource to ViewDataBinding. The
 * subclass below stores the views and attaches the proxy's back-click listener and refresh
 * listeners to them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel;

public abstract class MultimediaShortVideoDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stored by setVm. The subclass's executeBindings reads nothing from it.
   */
  @Bindable
  protected MultimediaShortVideoDetailsViewModel mVm;

  /**
   * Source of the listeners the subclass attaches: its clickBack goes on ivClickBack and its
   * onRefreshListeners go on smartRefreshLayout.
   */
  @Bindable
  protected MultimediaShortVideoDetailsActivity.ClickProxy mClick;

  protected MultimediaShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClickBack, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable MultimediaShortVideoDetailsViewModel vm);

  @Nullable
  public MultimediaShortVideoDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MultimediaShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public MultimediaShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MultimediaShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<MultimediaShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.multimedia__short__video__details__activity, root, attachToRoot, component);
  }

  @NonNull
  public static MultimediaShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached and has no container to
    // resolve its layout parameters against.
    return ViewDataBinding.<MultimediaShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.multimedia__short__video__details__activity, null, false, component);
  }

  public static MultimediaShortVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimediaShortVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating again.
    return (MultimediaShortVideoDetailsActivityBinding)bind(component, view, R.layout.multimedia__short__video__details__activity);
  }
}
