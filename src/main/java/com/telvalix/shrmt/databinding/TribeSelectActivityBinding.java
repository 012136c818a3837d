/*
 * Declares the binding for the tribe select screen. The title bar include, refresh header, refresh
 * layout and list are held as final view fields. Four bindable variables (view model, adapter,
 * layout manager, click proxy) have abstract setters that TribeSelectActivityBindingImpl fills in.
 * Static inflate and bind methods tie the class to R.layout.tribe__select__activity and return the
 * concrete binding; callers then set the variables, and each set schedules a rebind.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.edit.TribeSelectActivity;
import com.telvalix.shrmt.ui.moment.edit.TribeSelectViewModel;

public abstract class TribeSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read during binding for its valueTitle field; change it only through setVm so that a rebind is
   * requested.
   */
  @Bindable
  protected TribeSelectViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected TribeSelectActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
   * the superclass how many observer slots the subclass may register.
   */
  protected TribeSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ClassicsHeader newsRefreshHeader,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TribeSelectViewModel vm);

  @Nullable
  public TribeSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable TribeSelectActivity.ClickProxy click);

  @Nullable
  public TribeSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TribeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it.
    return ViewDataBinding.<TribeSelectActivityBinding>inflateInternal(inflater, R.layout.tribe__select__activity, root, attachToRoot, component);
  }

  @NonNull
  public static TribeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view takes no layout parameters from a container, unlike the
    // three-argument overload.
    return ViewDataBinding.<TribeSelectActivityBinding>inflateInternal(inflater, R.layout.tribe__select__activity, null, false, component);
  }

  public static TribeSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tribe__select__activity layout for this cast to hold.
    return (TribeSelectActivityBinding)bind(component, view, R.layout.tribe__select__activity);
  }
}
