/*
 * Declares the typed binding for the versatile__style__1__cell layout: one RecyclerView,
 * studioRyView, plus four bindable variables (cell, adapter, layout manager and item decoration)
 * whose setters are abstract and left to VersatileStyle1CellBindingImpl. The static inflate
 * methods build the view tree from that layout and return its binding, while bind wraps a tree
 * already inflated from the same layout. Each getter returns the field that the subclass's
 * matching setter last stored.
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
import com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1Cell;

public abstract class VersatileStyle1CellBinding extends ViewDataBinding {
  /**
   * The layout's list view; the subclass pushes the adapter, layout manager and decoration into it
   * on each rebind.
   */
  @NonNull
  public final RecyclerView studioRyView;

  @Bindable
  protected VersatileStyle1Cell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for inner changes; the
   * style 1 cell passes 0.
   */
  protected VersatileStyle1CellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView studioRyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioRyView = studioRyView;
  }

  public abstract void setCell(@Nullable VersatileStyle1Cell cell);

  @Nullable
  public VersatileStyle1Cell getCell() {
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
  public static VersatileStyle1CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle1CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<VersatileStyle1CellBinding>inflateInternal(inflater, R.layout.versatile__style__1__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle1CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle1CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<VersatileStyle1CellBinding>inflateInternal(inflater, R.layout.versatile__style__1__cell, null, false, component);
  }

  public static VersatileStyle1CellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersatileStyle1CellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the style 1 cell layout named by this
    // id.
    return (VersatileStyle1CellBinding)bind(component, view, R.layout.versatile__style__1__cell);
  }
}
