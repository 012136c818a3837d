/*
 * Declares the typed view handles and bindable variables for the layout versatile__style__3__cell:
 * a title TextView and a RecyclerView, plus a cell, adapter, layout manager and item decoration.
 * It also declares the static factories that inflate or bind that layout. The getters only read
 * the protected fields, while the setters are abstract, so storing a value and scheduling its
 * effect on the views falls to a subclass such as VersatileStyle3CellBindingImpl. Every factory
 * ends in inflateInternal or bind with the same layout id, and the result is cast to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3Cell;

public abstract class VersatileStyle3CellBinding extends ViewDataBinding {
  public final RecyclerView studioRyView;
  public final TextView vTvTitle;
  @Bindable protected VersatileStyle3Cell mCell;
  @Bindable protected RecyclerView.Adapter mAdapter;
  @Bindable protected LinearLayoutManager mLayoutManager;
  @Bindable protected RecyclerView.ItemDecoration mItemDecoration;

  protected VersatileStyle3CellBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView studioRyView, TextView vTvTitle) {
    // localFieldCount sizes the set of observable slots a subclass may watch;
    // VersatileStyle3CellBindingImpl passes 1.
    super(bindingComponent, root, localFieldCount);
    this.studioRyView = studioRyView;
    this.vTvTitle = vTvTitle;
  }

  public abstract void setCell(VersatileStyle3Cell Cell);

  public VersatileStyle3Cell getCell() {
    return this.mCell;
  }

  public abstract void setAdapter(RecyclerView.Adapter Adapter);

  public RecyclerView.Adapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager LayoutManager);

  public LinearLayoutManager getLayoutManager() {
    return this.mLayoutManager;
  }

  public abstract void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return this.mItemDecoration;
  }

  @NonNull
  public static VersatileStyle3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VersatileStyle3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VersatileStyle3CellBinding>inflateInternal(inflater, R.layout.versatile__style__3__cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VersatileStyle3CellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, handed to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VersatileStyle3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the root view comes back unattached for the
    // caller to add.
    return ViewDataBinding.<VersatileStyle3CellBinding>inflateInternal(inflater, R.layout.versatile__style__3__cell, null, false, bindingComponent);
  }

  public static VersatileStyle3CellBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VersatileStyle3CellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VersatileStyle3CellBinding)bind(bindingComponent, view, R.layout.versatile__style__3__cell);
  }
}
