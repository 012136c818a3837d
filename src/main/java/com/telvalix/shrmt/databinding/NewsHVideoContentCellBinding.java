/*
 * Declares the binding for the video content layout. It holds one RecyclerView and four bindable
 * values: the NewsHVideoContentCell, the list adapter, a LinearLayoutManager and an item
 * decoration. Each getter returns its stored field, and the abstract setters leave storing the
 * value and refreshing the list to the subclass. The static inflate and bind methods create a
 * binding from R.layout.news__h__video__content__cell or attach one to a view already inflated
 * from it.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentCell;

public abstract class NewsHVideoContentCellBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding. The adapter, layout manager and decoration are all
   * applied to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewsHVideoContentCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected NewsHVideoContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCell(@Nullable NewsHVideoContentCell cell);

  @Nullable
  public NewsHVideoContentCell getCell() {
    return mCell;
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
  public static NewsHVideoContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHVideoContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHVideoContentCellBinding>inflateInternal(inflater, R.layout.news__h__video__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHVideoContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHVideoContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<NewsHVideoContentCellBinding>inflateInternal(inflater, R.layout.news__h__video__content__cell, null, false, component);
  }

  public static NewsHVideoContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHVideoContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (NewsHVideoContentCellBinding)bind(component, view, R.layout.news__h__video__content__cell);
  }
}
