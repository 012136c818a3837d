/*
 * Declares the typed binding for the subscription-number fragment layout. It exposes the refresh
 * container and list view as final fields and holds the bindable view model, click proxy, adapter,
 * layout manager and item decoration. Callers obtain an instance through inflate or bind, then
 * push values through the abstract setters, whose bodies a concrete subclass supplies; each getter
 * returns only what its setter last stored. Every inflate and bind path hands
 * R.layout.subscription_num__fragment to the ViewDataBinding helpers, so the layout and this class
 * must keep matching views.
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
import com.telvalix.shrmt.ui.media.subscription.SubscriptionNumFragment;
import com.telvalix.shrmt.ui.media.subscription.SubscriptionNumViewModel;

/**
 * Callers hold this type, while setter bodies and the rebinding logic live in a concrete subclass.
 */
public abstract class SubscriptionNumFragmentBinding extends ViewDataBinding {
  /**
   * Non-null view references taken from the inflated layout in the constructor and never
   * reassigned afterwards.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Protected backing fields for the bindable variables; subclass setters assign them and the
   * getters below read them back, so each getter returns null until its setter has run.
   */
  @Bindable
  protected SubscriptionNumViewModel mVm;

  @Bindable
  protected SubscriptionNumFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives the views a subclass has already located; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected SubscriptionNumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SubscriptionNumViewModel vm);

  @Nullable
  public SubscriptionNumViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionNumFragment.ClickProxy click);

  @Nullable
  public SubscriptionNumFragment.ClickProxy getClick() {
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

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static SubscriptionNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_num__fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and casts the result, so the layout resource must keep mapping
    // to this binding type.
    return ViewDataBinding.<SubscriptionNumFragmentBinding>inflateInternal(inflater, R.layout.subscription_num__fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static SubscriptionNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_num__fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionNumFragmentBinding>inflateInternal(inflater, R.layout.subscription_num__fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static SubscriptionNumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionNumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // subscription_num__fragment.
    return (SubscriptionNumFragmentBinding)bind(component, view, R.layout.subscription_num__fragment);
  }
}
