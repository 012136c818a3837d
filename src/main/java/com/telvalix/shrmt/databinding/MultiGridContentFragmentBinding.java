/*
 * Declares the views and bindable variables of the grid-content fragment layout, plus the static
 * entry points that inflate or bind it. The refresh layout and the RecyclerView are fixed at
 * construction. The view model, adapter, layout manager, click proxy and item decoration sit in
 * protected fields; a concrete subclass sets them through the abstract setters and reads them when
 * it binds. The inflate and bind methods go through this layout's resource id and return the
 * binding the data-binding library creates for it.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.multichannel.grid.MultiGridContentFragment;
import com.telvalix.shrmt.ui.multichannel.grid.MultiGridContentViewModel;

public abstract class MultiGridContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MultiGridContentViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected MultiGridContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  protected MultiGridContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MultiGridContentViewModel vm);

  public MultiGridContentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable MultiGridContentFragment.ClickProxy click);

  public MultiGridContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default component held by DataBindingUtil.
   */
  @NonNull
  public static MultiGridContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiGridContentFragmentBinding>inflateInternal(inflater, R.layout.multi__grid__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiGridContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent's layout params apply.
    return ViewDataBinding.<MultiGridContentFragmentBinding>inflateInternal(inflater, R.layout.multi__grid__content__fragment, null, false, component);
  }

  @NonNull
  public static MultiGridContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout's resource.
    return (MultiGridContentFragmentBinding)bind(component, view, R.layout.multi__grid__content__fragment);
  }
}
