/*
 * Gives typed access to the views and variables of the versatile__style__4__cell layout: a
 * RecyclerView, a background view and a title TextView, plus four bindable variables (cell,
 * adapter, layout manager, item decoration). Callers get an instance through the static inflate or
 * bind methods. These all end in ViewDataBinding.inflateInternal or bind with that layout id, and
 * use DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract
 * and the getters read the protected fields, so a getter returns only what a subclass setter has
 * stored, and null before any set.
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
import com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4Cell;

public abstract class VersatileStyle4CellBinding extends ViewDataBinding {
  /**
   * The three view fields are final and filled once by the constructor, so they point at the same
   * inflated views for the life of the binding.
   */
  @NonNull
  public final RecyclerView studioRyView;

  @NonNull
  public final View vBackView;

  @NonNull
  public final TextView vTvTitle;

  /**
   * Each of the four bindable fields starts null and changes only through its abstract setter.
   */
  @Bindable
  protected VersatileStyle4Cell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will register; the view arguments must be the matching views of this layout.
   */
  protected VersatileStyle4CellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView studioRyView, View vBackView, TextView vTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioRyView = studioRyView;
    this.vBackView = vBackView;
    this.vTvTitle = vTvTitle;
  }

  public abstract void setCell(@Nullable VersatileStyle4Cell cell);

  @Nullable
  public VersatileStyle4Cell getCell() {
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
  public static VersatileStyle4CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.versatile__style__4__cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<VersatileStyle4CellBinding>inflateInternal(inflater, R.layout.versatile__style__4__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle4CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.versatile__style__4__cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means nothing is attached and the layout's root attributes have no container to
    // resolve against.
    return ViewDataBinding.<VersatileStyle4CellBinding>inflateInternal(inflater, R.layout.versatile__style__4__cell, null, false, component);
  }

  @NonNull
  public static VersatileStyle4CellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4CellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a versatile__style__4__cell inflation, since bind
    // looks the binding up by that layout id.
    return (VersatileStyle4CellBinding)bind(component, view, R.layout.versatile__style__4__cell);
  }
}
