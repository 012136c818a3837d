/*
 * Abstract binding for the ask-bar details screen. It exposes three views from the
 * askbar_details_activity layout: the included title bar binding, the SmartRefreshLayout and the
 * RecyclerView list. It also declares five bindable variables: view model, click proxy, adapter,
 * layout manager and item decoration. Each setter is abstract and left to a subclass, while each
 * getter returns the stored field as is. The static inflate and bind methods all end in
 * ViewDataBinding with this layout, using the default binding component unless a caller passes
 * one.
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
import com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity;
import com.telvalix.shrmt.ui.askbar.details.AskBarDetailsViewModel;

public abstract class AskbarDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setVm is called; the concrete setter writes this field and getVm reads it back
   * unchanged.
   */
  @Bindable
  protected AskBarDetailsViewModel mVm;

  @Bindable
  protected AskBarDetailsActivity.ClickProxy mClick;

  /**
   * Adapter, layout manager and decoration are kept as separate variables, but the concrete
   * binding applies them to rvList in a single call whenever any of the three changes.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable sources this binding
   * may watch; the three views arrive already resolved from the inflated hierarchy.
   */
  protected AskbarDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view updates
   * later, not inside this call.
   */
  public abstract void setVm(@Nullable AskBarDetailsViewModel vm);

  @Nullable
  public AskBarDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskBarDetailsActivity.ClickProxy click);

  @Nullable
  public AskBarDetailsActivity.ClickProxy getClick() {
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

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static AskbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent; parent may be null, and then
    // nothing is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AskbarDetailsActivityBinding>inflateInternal(inflater, R.layout.askbar_details_activity, parent, attachToParent, component);
  }

  @NonNull
  public static AskbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarDetailsActivityBinding>inflateInternal(inflater, R.layout.askbar_details_activity, null, false, component);
  }

  public static AskbarDetailsActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from askbar_details_activity instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AskbarDetailsActivityBinding)bind(component, view, R.layout.askbar_details_activity);
  }
}
