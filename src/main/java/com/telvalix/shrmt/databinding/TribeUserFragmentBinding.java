/*
 * Declares the binding for the tribe user fragment layout. It holds three view references found in
 * R.layout.tribe_user_fragment and five bindable variables: a view model, a click proxy, and the
 * adapter, layout manager and item decoration for the list. The getters return protected fields,
 * while the setters are abstract, so a subclass decides how each change reaches the views. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, and the shorter forms
 * pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.moment.user.TribeUserFragment;
import com.telvalix.shrmt.ui.moment.user.TribeUserViewModel;

public abstract class TribeUserFragmentBinding extends ViewDataBinding {
  /**
   * The header view that sits inside the refresh layout; the constructor sets it and it stays
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read only by getVm; whether a change to it reaches any view is up to the subclass's setter.
   */
  @Bindable
  protected TribeUserViewModel mVm;

  @Bindable
  protected TribeUserFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * three views must already be located in the inflated tree.
   */
  protected TribeUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TribeUserViewModel vm);

  @Nullable
  public TribeUserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TribeUserFragment.ClickProxy click);

  @Nullable
  public TribeUserFragment.ClickProxy getClick() {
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
  public static TribeUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the returned root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tribe_user_fragment and casts the binding ViewDataBinding creates for that
    // layout to this type.
    return ViewDataBinding.<TribeUserFragmentBinding>inflateInternal(inflater, R.layout.tribe_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TribeUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout root is neither attached nor given params from a container.
    return ViewDataBinding.<TribeUserFragmentBinding>inflateInternal(inflater, R.layout.tribe_user_fragment, null, false, component);
  }

  public static TribeUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this binding type.
    return (TribeUserFragmentBinding)bind(component, view, R.layout.tribe_user_fragment);
  }
}
