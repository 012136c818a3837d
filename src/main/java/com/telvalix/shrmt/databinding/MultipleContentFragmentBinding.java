/*
 * Declares the binding for the multiple-content fragment layout: a refresh container and a list,
 * plus five bindable variables. These are the view model, a click proxy, and the list's adapter,
 * item decoration and layout manager. Each variable has an abstract setter for a concrete subclass
 * and a getter that returns the stored field. The static inflate and bind factories pass this
 * layout resource to ViewDataBinding, and the shorter overloads use the default binding component.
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
import com.telvalix.shrmt.ui.home.multiple.MultipleContentFragment;
import com.telvalix.shrmt.ui.home.multiple.MultipleContentViewModel;

public abstract class MultipleContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MultipleContentViewModel mVm;

  @Bindable
  protected MultipleContentFragment.ClickProxy mClick;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter can be stored whatever its
   * view holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Typed as LinearLayoutManager, so GridLayoutManager can be set because it extends that class,
   * but StaggeredGridLayoutManager cannot.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The views are assigned once here and never change. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected MultipleContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MultipleContentViewModel vm);

  @Nullable
  public MultipleContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MultipleContentFragment.ClickProxy click);

  @Nullable
  public MultipleContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static MultipleContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which only supplies its
    // layout parameters.
    return ViewDataBinding.<MultipleContentFragmentBinding>inflateInternal(inflater, R.layout.multiple__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<MultipleContentFragmentBinding>inflateInternal(inflater, R.layout.multiple__content__fragment, null, false, component);
  }

  public static MultipleContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view inflated from this layout rather than inflating again.
    return (MultipleContentFragmentBinding)bind(component, view, R.layout.multiple__content__fragment);
  }
}
