/*
 * Declares the binding for the TV channel fragment layout: a SmartRefreshLayout and a RecyclerView
 * from R.layout.tv_channel__fragment, plus five bindable variables for the view model, click
 * proxy, list adapter, layout manager and item decoration. The getters return the protected
 * fields, and the setters are abstract, so a subclass decides how each change reaches the views.
 * All inflate and bind overloads end in ViewDataBinding with this layout id, with the shorter
 * forms using DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.media.tv.TvChannelFragment;
import com.telvalix.shrmt.ui.media.tv.TvChannelViewModel;

public abstract class TvChannelFragmentBinding extends ViewDataBinding {
  /**
   * Both view references are set once by the constructor from the inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read only by getVm; the subclass setter decides whether a change triggers any view update.
   */
  @Bindable
  protected TvChannelViewModel mVm;

  @Bindable
  protected TvChannelFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected TvChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TvChannelViewModel vm);

  @Nullable
  public TvChannelViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TvChannelFragment.ClickProxy click);

  @Nullable
  public TvChannelFragment.ClickProxy getClick() {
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
  public static TvChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the returned root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tv_channel__fragment and casts the binding ViewDataBinding creates to this
    // type.
    return ViewDataBinding.<TvChannelFragmentBinding>inflateInternal(inflater, R.layout.tv_channel__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TvChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout root is neither attached nor given params from a container.
    return ViewDataBinding.<TvChannelFragmentBinding>inflateInternal(inflater, R.layout.tv_channel__fragment, null, false, component);
  }

  public static TvChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvChannelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this binding type.
    return (TvChannelFragmentBinding)bind(component, view, R.layout.tv_channel__fragment);
  }
}
