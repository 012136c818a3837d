/*
 * Typed holder for the gov__page__activity layout. It exposes the included title bar, the
 * SmartRefreshLayout and the RecyclerView as final fields, and it keeps four bindable variables:
 * view model, click proxy, adapter and layout manager. Their setters are abstract, so a subclass
 * decides how each value reaches the views. Every static inflate and bind overload uses the same
 * layout id and differs only in parent, attach flag and DataBindingComponent. A getter returns the
 * last value given to its setter, or null before any set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.GovPageActivity;
import com.telvalix.shrmt.ui.service.report.GovPageViewModel;

public abstract class GovPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected GovPageViewModel mVm;

  @Bindable
  protected GovPageActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Only stores the view references. The local field count goes to ViewDataBinding, which sizes
   * its observable registrations by it.
   */
  protected GovPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * The getter below only reads the protected field, so an implementation must store the value in
   * mVm for getVm to see it.
   */
  public abstract void setVm(@Nullable GovPageViewModel vm);

  @Nullable
  public GovPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GovPageActivity.ClickProxy click);

  @Nullable
  public GovPageActivity.ClickProxy getClick() {
    return mClick;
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

  @NonNull
  public static GovPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the root only supplies layout
    // params and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GovPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GovPageActivityBinding>inflateInternal(inflater, R.layout.gov__page__activity, root, attachToRoot, component);
  }

  @NonNull
  public static GovPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GovPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view has no parent and no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<GovPageActivityBinding>inflateInternal(inflater, R.layout.gov__page__activity, null, false, component);
  }

  public static GovPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gov__page__activity. A view from another layout
    // cannot be bound as this type.
    return (GovPageActivityBinding)bind(component, view, R.layout.gov__page__activity);
  }
}
