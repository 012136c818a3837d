/*
 * Gives typed access to the refresh header, the refresh layout and the RecyclerView of the
 * short_video_fragment layout. It also holds five variables: the view model, a click proxy, and
 * the adapter, layout manager and item decoration for the list. The setters are abstract, so the
 * concrete binding stores each value and schedules a rebind. The getters return what was last
 * stored, or null before any set. The factories pass the layout id to the ViewDataBinding base to
 * build that binding.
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
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoViewModel;

public abstract class ShortVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ShortVideoViewModel mVm;

  @Bindable
  protected ShortVideoFragment.ClickProxy mClick;

  /**
   * Held as a raw RecyclerView.Adapter, so an adapter of any view holder type can be set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so only that class or a subclass of it can be set through this
   * binding.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Only the three views are supplied here; the five variables are not part of construction and
   * start null.
   */
  protected ShortVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable ShortVideoViewModel vm);

  public abstract void setClick(@Nullable ShortVideoFragment.ClickProxy click);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public ShortVideoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ShortVideoFragment.ClickProxy getClick() {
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
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root stays detached and gets no container layout params.
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, null, false, component);
  }

  public static ShortVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an inflated short_video_fragment layout.
    return (ShortVideoFragmentBinding)bind(component, view, R.layout.short_video_fragment);
  }
}
