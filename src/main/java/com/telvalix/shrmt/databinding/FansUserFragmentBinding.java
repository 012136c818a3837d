/*
 * Declares the binding for the fans_user_fragment layout. It exposes the refresh header, the
 * SmartRefreshLayout and the RecyclerView as final view fields, plus five @Bindable variables
 * whose setters a subclass implements. Every inflate and bind overload passes
 * R.layout.fans_user_fragment to ViewDataBinding with a binding component, using the default
 * component when the caller gives none. Each getter returns whatever the matching setter last
 * stored, and returns null until that setter runs.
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
import com.telvalix.shrmt.ui.moment.user.FansUserFragment;
import com.telvalix.shrmt.ui.moment.user.FansUserViewModel;

public abstract class FansUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are protected so the subclass setters can assign them directly before marking their
   * dirty bits.
   */
  @Bindable
  protected FansUserViewModel mVm;

  @Bindable
  protected FansUserFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The views come from the subclass's mapped bindings array. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FansUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Setters are abstract so the subclass can pair each assignment with its own dirty bit and
   * rebind request.
   */
  public abstract void setVm(@Nullable FansUserViewModel vm);

  @Nullable
  public FansUserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FansUserFragment.ClickProxy click);

  @Nullable
  public FansUserFragment.ClickProxy getClick() {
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
  public static FansUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true as LayoutInflater
    // does, and returns the binding created for that layout.
    return ViewDataBinding.<FansUserFragmentBinding>inflateInternal(inflater, R.layout.fans_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FansUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FansUserFragmentBinding>inflateInternal(inflater, R.layout.fans_user_fragment, null, false, component);
  }

  public static FansUserFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of fans_user_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a FansUserFragmentBinding subclass.
    return (FansUserFragmentBinding)bind(component, view, R.layout.fans_user_fragment);
  }
}
