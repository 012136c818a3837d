/*
 * Declares the typed binding for the versatile__style__2__cell layout, exposing its RecyclerView
 * and a background View alongside four bindable variables: the cell, the list adapter, a
 * LinearLayoutManager and an item decoration. The setters are abstract and left to a subclass, and
 * the getters return the fields that subclass stores. The static inflate methods create the view
 * tree from the layout and bind it, while bind attaches a binding to a tree inflated from the same
 * layout elsewhere.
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
import com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2Cell;

public abstract class VersatileStyle2CellBinding extends ViewDataBinding {
  /**
   * The layout's list view that the adapter, layout manager and decoration are meant for.
   */
  @NonNull
  public final RecyclerView studioRyView;

  /**
   * Exposed for callers; nothing in this class reads or binds it.
   */
  @NonNull
  public final View vBackView;

  @Bindable
  protected VersatileStyle2Cell mCell;

  /**
   * The getters return what was last stored here, not state read back from studioRyView.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will watch.
   */
  protected VersatileStyle2CellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView studioRyView, View vBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioRyView = studioRyView;
    this.vBackView = vBackView;
  }

  public abstract void setCell(@Nullable VersatileStyle2Cell cell);

  @Nullable
  public VersatileStyle2Cell getCell() {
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
  public static VersatileStyle2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<VersatileStyle2CellBinding>inflateInternal(inflater, R.layout.versatile__style__2__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle2CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout params until it is added somewhere.
    return ViewDataBinding.<VersatileStyle2CellBinding>inflateInternal(inflater, R.layout.versatile__style__2__cell, null, false, component);
  }

  public static VersatileStyle2CellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersatileStyle2CellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the style 2 cell layout.
    return (VersatileStyle2CellBinding)bind(component, view, R.layout.versatile__style__2__cell);
  }
}
