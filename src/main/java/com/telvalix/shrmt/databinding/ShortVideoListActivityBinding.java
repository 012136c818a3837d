/*
 * Base class for the binding of the short-video list screen layout. It holds the included title
 * bar's binding and the view pager, both taken from the inflated layout. It also holds the
 * bindable vm and click values, which a subclass pushes into views. Every inflate and bind entry
 * point uses the same layout resource. The overloads without a component pass the default
 * component from DataBindingUtil.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity;
import com.telvalix.shrmt.ui.home.short_video.ShortVideoListViewModel;

public abstract class ShortVideoListActivityBinding extends ViewDataBinding {

  /**
   * This is the binding of the included title bar layout, not a view, so its own variables are set
   * through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final CustomNotScrollViewPager viewpager;

  @Bindable
  protected ShortVideoListViewModel mVm;

  @Bindable
  protected ShortVideoListActivity.ClickProxy mClick;

  /**
   * Both view fields are assigned only here. The local field count goes to the base class, which
   * uses it to size its tracking of observed fields.
   */
  protected ShortVideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.viewpager = viewpager;
  }

  /**
   * The setters are abstract so the implementation can mark dirty bits and request a rebind. The
   * getters return the last stored value, which may be null.
   */
  public abstract void setVm(@Nullable ShortVideoListViewModel vm);

  @Nullable
  public ShortVideoListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShortVideoListActivity.ClickProxy click);

  @Nullable
  public ShortVideoListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ShortVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ShortVideoListActivityBinding>inflateInternal(inflater, R.layout.short__video__list__activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ShortVideoListActivityBinding>inflateInternal(inflater, R.layout.short__video__list__activity, null, false, component);
  }

  public static ShortVideoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ShortVideoListActivityBinding)bind(component, view, R.layout.short__video__list__activity);
  }
}
