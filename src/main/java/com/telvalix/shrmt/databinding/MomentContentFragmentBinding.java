/*
 * Declares the binding contract for the moment__content__fragment layout. It exposes a
 * SmartRefreshLayout and a RecyclerView, plus five bindable variables: the content view model,
 * click proxy, adapter, layout manager and item decoration. Getters return the stored fields, and
 * the implementation supplies the setters that store values and schedule a rebind. Every static
 * factory resolves to inflateInternal or bind with this one layout resource, and the overloads
 * without a component fall back to DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.moment.MomentContentFragment;
import com.telvalix.shrmt.ui.moment.MomentContentViewModel;

public abstract class MomentContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MomentContentViewModel mVm;

  @Bindable
  protected MomentContentFragment.ClickProxy mClick;

  /**
   * The list-related variables are stored here for the implementation to apply. Setting one
   * through its abstract setter is what triggers that.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so GridLayoutManager is also accepted. An instance already
   * attached to another RecyclerView is rejected by RecyclerView.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected MomentContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Implementations must store the model and request a rebind for views to pick it up.
   */
  public abstract void setVm(@Nullable MomentContentViewModel vm);

  @Nullable
  public MomentContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MomentContentFragment.ClickProxy click);

  @Nullable
  public MomentContentFragment.ClickProxy getClick() {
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
  public static MomentContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The resource name, with its double underscores, must match the layout file exactly, and the
    // cast holds only while that layout maps to this binding type.
    return (MomentContentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment__content__fragment, root, attachToParent, component);
  }

  @NonNull
  public static MomentContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false, so the caller must add
    // getRoot() to a container.
    return (MomentContentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment__content__fragment, null, false, component);
  }

  @NonNull
  public static MomentContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from moment__content__fragment, or the cast fails.
    return (MomentContentFragmentBinding)bind(component, view, R.layout.moment__content__fragment);
  }
}
