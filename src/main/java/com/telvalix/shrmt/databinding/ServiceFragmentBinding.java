/*
 * Declares the views and bindable inputs of the service screen: a title bar with its title text, a
 * refresh container and a list. The view model, click proxy, list adapter and layout manager live
 * in protected fields. The concrete setters fill these fields and the getters return them as
 * stored. The static inflate overloads fetch the default component when none is given and call
 * inflateInternal with the service__fragment layout. The bind overloads attach to a view already
 * inflated from that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.ServiceFragment;
import com.telvalix.shrmt.ui.service.ServiceViewModel;

public abstract class ServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * View model that supplies the title text and the title bar visibility through observable
   * fields.
   */
  @Bindable
  protected ServiceViewModel mVm;

  /**
   * Click proxy. Its onRefreshListeners value is wired to the refresh layout.
   */
  @Bindable
  protected ServiceFragment.ClickProxy mClick;

  /**
   * Adapter for rvList. It is always applied together with mLayoutManager, so changing either one
   * re-applies both.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks.
   * ServiceFragmentBindingImpl passes 2.
   */
  protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleBar, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setVm(@Nullable ServiceViewModel vm);

  @Nullable
  public ServiceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ServiceFragment.ClickProxy click);

  @Nullable
  public ServiceFragment.ClickProxy getClick() {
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

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root itself.
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service__fragment, null, false, component);
  }

  public static ServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from service__fragment, because the result is cast to this
    // class.
    return (ServiceFragmentBinding)bind(component, view, R.layout.service__fragment);
  }
}
