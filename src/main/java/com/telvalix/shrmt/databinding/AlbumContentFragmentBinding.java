/*
 * Abstract binding for the album__content__fragment layout. It exposes the pull-to-refresh
 * container refresh and the list rvList, and stores five variables: a view model, a click proxy,
 * an adapter, an item decoration and a staggered-grid layout manager. Setters are abstract so the
 * subclass decides how each change marks and schedules view updates; getters return the stored
 * values. The static inflate and bind overloads all reach inflateInternal or bind with that layout
 * id, falling back to the default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.album.AlbumContentFragment;
import com.telvalix.shrmt.ui.home.album.AlbumContentViewModel;

public abstract class AlbumContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected AlbumContentViewModel mVm;

  @Bindable
  protected AlbumContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Typed as StaggeredGridLayoutManager, so a plain LinearLayoutManager cannot be set for this
   * list.
   */
  @Bindable
  protected StaggeredGridLayoutManager mLayoutManager;

  /**
   * Views arrive already cast; _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  protected AlbumContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * The implementation decides whether changing this variable schedules any view update.
   */
  public abstract void setVm(AlbumContentViewModel vm);

  public abstract void setClick(AlbumContentFragment.ClickProxy click);

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(StaggeredGridLayoutManager layoutManager);

  public AlbumContentViewModel getVm() {
    return mVm;
  }

  public AlbumContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public StaggeredGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static AlbumContentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumContentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<AlbumContentFragmentBinding>inflateInternal(inflater, R.layout.album__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumContentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumContentFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<AlbumContentFragmentBinding>inflateInternal(inflater, R.layout.album__content__fragment, null, false, component);
  }

  public static AlbumContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumContentFragmentBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view that is the root of an album__content__fragment layout.
    return (AlbumContentFragmentBinding)bind(component, view, R.layout.album__content__fragment);
  }
}
