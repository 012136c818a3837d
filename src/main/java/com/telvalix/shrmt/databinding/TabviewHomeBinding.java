/*
 * Abstract binding for the tabview_home layout, which exposes its icon ImageView and title
 * TextView. The static inflate and bind methods create or attach the concrete binding through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default one. No
 * variables are declared, so the icon and title are set directly on the exposed views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for R.layout.tabview_home, the bottom tab view of the main screen: an icon and a title.
 */
public abstract class TabviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are found once by the subclass and passed in; _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected TabviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tabview_home under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, null, false, component);
  }

  public static TabviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from tabview_home; the layout id tells ViewDataBinding which
    // binding to build.
    return (TabviewHomeBinding)bind(component, view, R.layout.tabview_home);
  }
}
