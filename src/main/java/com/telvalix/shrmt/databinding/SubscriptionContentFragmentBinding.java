/*
 * Declares the typed handles for the screen's refresh container and list, and the five variables
 * its layout binds: the view model, a click proxy, and the list's adapter, layout manager and item
 * decoration. Each variable has a getter here while its setter is left to a concrete subclass,
 * which stores the value in the matching protected field. The static inflate and bind overloads
 * all load or wrap R.layout.subscription__content__fragment, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.media.subscription.SubscriptionContentFragment;
import com.telvalix.shrmt.ui.media.subscription.SubscriptionContentViewModel;

public abstract class SubscriptionContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SubscriptionContentViewModel mVm;

  @Bindable
  protected SubscriptionContentFragment.ClickProxy mClick;

  /**
   * Held as a raw RecyclerView.Adapter, so an adapter of any item type can be passed in without a
   * generic cast.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so only that manager or a subclass of it can be set here.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected SubscriptionContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Setters are abstract because storing the value and scheduling a rebind is the concrete
   * subclass's job; each getter here only returns the last stored value, which is null before the
   * first set.
   */
  public abstract void setVm(@Nullable SubscriptionContentViewModel vm);

  @Nullable
  public SubscriptionContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionContentFragment.ClickProxy click);

  @Nullable
  public SubscriptionContentFragment.ClickProxy getClick() {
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
  public static SubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionContentFragmentBinding>inflateInternal(inflater, R.layout.subscription__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<SubscriptionContentFragmentBinding>inflateInternal(inflater, R.layout.subscription__content__fragment, null, false, component);
  }

  public static SubscriptionContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of subscription__content__fragment, since that layout
    // id is passed along with it.
    return (SubscriptionContentFragmentBinding)bind(component, view, R.layout.subscription__content__fragment);
  }
}
