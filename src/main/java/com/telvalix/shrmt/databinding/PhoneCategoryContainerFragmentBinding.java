/*
 * Declares the typed binding for the phone category container layout, which holds a single list
 * view. Callers get an instance through the static inflate or bind methods, which pass the layout
 * id to the data binding runtime. The runtime returns the concrete subclass that implements the
 * abstract setters. The getters return whatever those setters last stored, and the list is a final
 * reference fixed at construction.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryContainerViewModel;

public abstract class PhoneCategoryContainerFragmentBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout. It is never null once the binding exists, and the
   * adapter, layout manager and decoration are applied to it when bindings run.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Last value passed to setVm; it is null until set.
   */
  @Bindable
  protected PhoneCategoryContainerViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives views the runtime has already located; the local field count tells the base class how
   * many observable slots to allocate.
   */
  protected PhoneCategoryContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable PhoneCategoryContainerViewModel vm);

  @Nullable
  public PhoneCategoryContainerViewModel getVm() {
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

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default binding component, so a component registered with DataBindingUtil is picked
   * up here; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static PhoneCategoryContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneCategoryContainerFragmentBinding>inflateInternal(inflater, R.layout.phone__category__container__fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root stays detached.
   */
  @NonNull
  public static PhoneCategoryContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneCategoryContainerFragmentBinding>inflateInternal(inflater, R.layout.phone__category__container__fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PhoneCategoryContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCategoryContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhoneCategoryContainerFragmentBinding)bind(component, view, R.layout.phone__category__container__fragment);
  }
}
