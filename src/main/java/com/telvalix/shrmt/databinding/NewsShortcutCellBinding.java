/*
 * Abstract binding for the shortcut cell layout. It holds the layout's RecyclerView and four
 * bindable variables: the cell, an adapter, a LinearLayoutManager and an ItemDecoration. A
 * subclass must supply the setters, and the getters return what those setters stored. The static
 * factories either inflate layout news__shortcut__cell or attach to an existing view from it.
 * Factories that take no component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsShortcutCell;

public abstract class NewsShortcutCellBinding extends ViewDataBinding {
  /**
   * RecyclerView taken from the layout when the binding is built. It never changes for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value given to setCell, read back by getCell. Null until a cell is set.
   */
  @Bindable
  protected NewsShortcutCell mCell;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected NewsShortcutCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCell(@Nullable NewsShortcutCell cell);

  @Nullable
  public NewsShortcutCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static NewsShortcutCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsShortcutCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. As with LayoutInflater, attachToRoot decides whether the new view
    // is added to root or only sized by its layout params.
    return ViewDataBinding.<NewsShortcutCellBinding>inflateInternal(inflater, R.layout.news__shortcut__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsShortcutCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsShortcutCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout params, so
    // the caller must add it somewhere.
    return ViewDataBinding.<NewsShortcutCellBinding>inflateInternal(inflater, R.layout.news__shortcut__cell, null, false, component);
  }

  public static NewsShortcutCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsShortcutCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news__shortcut__cell layout, because the result is cast to
    // this type.
    return (NewsShortcutCellBinding)bind(component, view, R.layout.news__shortcut__cell);
  }
}
