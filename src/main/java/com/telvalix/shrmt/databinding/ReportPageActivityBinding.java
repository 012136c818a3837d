/*
 * Declares the typed binding for the report page layout. It exposes three views: the included
 * title bar binding, the refresh layout and the list. It holds four bindable variables: the page
 * view model, the list adapter, the layout manager and the click proxy. The subclass implements
 * the setters and stores values in the protected fields, which the getters return. Static inflate
 * and bind factories create or attach the binding for this layout. The overloads without a
 * component forward with the default component.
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
import com.telvalix.shrmt.ui.service.report.ReportPageActivity;
import com.telvalix.shrmt.ui.service.report.ReportPageViewModel;

public abstract class ReportPageActivityBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar layout; the subclass pushes the title and back-click
   * listener into it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  /**
   * Refresh container whose refresh listener comes from the click proxy.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * List that receives the adapter and layout manager together.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The view model whose valueTitle feeds the title bar; null until setVm is called.
   */
  @Bindable
  protected ReportPageViewModel mVm;

  /**
   * Raw adapter type, so any adapter can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Source of the back-click listener and the refresh listener.
   */
  @Bindable
  protected ReportPageActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass's mapping of this layout's tagged views.
   */
  protected ReportPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable ReportPageViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setClick(@Nullable ReportPageActivity.ClickProxy click);

  @Nullable
  public ReportPageViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public ReportPageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ReportPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ReportPageActivityBinding>inflateInternal(inflater, R.layout.report__page__activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ReportPageActivityBinding>inflateInternal(inflater, R.layout.report__page__activity, null, false, component);
  }

  @NonNull
  public static ReportPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this type.
    return (ReportPageActivityBinding)bind(component, view, R.layout.report__page__activity);
  }
}
