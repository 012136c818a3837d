/*
 * Declares the view binding for the affairs content fragment layout: it holds the refresh
 * container and the list, plus four bindable variables (view model, click proxy, adapter and
 * layout manager) whose setters a subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding inflating or binding R.layout.affairs_content_fragment, and the overloads
 * without a component pass DataBindingUtil's default component. Getters return only what the last
 * setter stored.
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
import com.telvalix.shrmt.ui.affairs.AffairsContentFragment;
import com.telvalix.shrmt.ui.affairs.AffairsContentViewModel;

/**
 * Fields are final and filled in the constructor from views the subclass has already looked up, so
 * they stay non-null for the binding's lifetime.
 */
public abstract class AffairsContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRight;

  @Bindable
  protected AffairsContentViewModel mVm;

  @Bindable
  protected AffairsContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register; the two
   * views must come from the inflated layout in this order.
   */
  protected AffairsContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRight = rvRight;
  }

  public abstract void setVm(@Nullable AffairsContentViewModel vm);

  @Nullable
  public AffairsContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AffairsContentFragment.ClickProxy click);

  @Nullable
  public AffairsContentFragment.ClickProxy getClick() {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static AffairsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsContentFragmentBinding>inflateInternal(inflater, R.layout.affairs_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static AffairsContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairsContentFragmentBinding>inflateInternal(inflater, R.layout.affairs_content_fragment, null, false, component);
  }

  /**
   * Binds an already-inflated view; the view must come from affairs_content_fragment or the cast
   * below fails.
   */
  public static AffairsContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairsContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AffairsContentFragmentBinding)bind(component, view, R.layout.affairs_content_fragment);
  }
}
