/*
 * Declares the typed binding for the TV programme fragment layout. It exposes a SmartRefreshLayout
 * named refresh and the RecyclerView rvList, and it holds five bindable variables: the view model,
 * the fragment's ClickProxy, and a RecyclerView adapter, LinearLayoutManager and ItemDecoration.
 * Each variable lives in a protected field behind an abstract setter, so a subclass decides how
 * each value reaches the views, while the getters return the fields unchanged. The inflate and
 * bind factories all resolve to R.layout.tv_programme__fragment through ViewDataBinding.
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
import com.telvalix.shrmt.ui.media.tv.TvProgrammeFragment;
import com.telvalix.shrmt.ui.media.tv.TvProgrammeViewModel;

public abstract class TvProgrammeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected TvProgrammeViewModel mVm;

  @Bindable
  protected TvProgrammeFragment.ClickProxy mClick;

  /**
   * Raw Adapter type, so an adapter of any ViewHolder type can be set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so a grid or other manager cannot be passed to setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected TvProgrammeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Until the matching setter runs, each getter below returns null.
   */
  public abstract void setVm(@Nullable TvProgrammeViewModel vm);

  public abstract void setClick(@Nullable TvProgrammeFragment.ClickProxy click);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public TvProgrammeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public TvProgrammeFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static TvProgrammeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgrammeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvProgrammeFragmentBinding>inflateInternal(inflater, R.layout.tv_programme__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgrammeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgrammeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TvProgrammeFragmentBinding>inflateInternal(inflater, R.layout.tv_programme__fragment, null, false, component);
  }

  public static TvProgrammeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgrammeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tv_programme__fragment, because the library picks the binding class
    // by that layout id.
    return (TvProgrammeFragmentBinding)bind(component, view, R.layout.tv_programme__fragment);
  }
}
