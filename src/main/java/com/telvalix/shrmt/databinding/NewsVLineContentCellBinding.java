/*
 * Base binding for the news__v__line__content__cell layout. It exposes the layout's title image,
 * RecyclerView and two text views as final fields. Four bindable variables (adapter, cell, layout
 * manager and item decoration) live in protected fields: the subclass's abstract setters write
 * them and the public getters read them back. Instances come from the inflate and bind overloads.
 * These all resolve against this one layout id and use DataBindingUtil's default component unless
 * a component is passed in.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsVLineContentCell;

public abstract class NewsVLineContentCellBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor, from the views the subclass passes in,
   * and never change afterwards.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four variable fields start null. Each getter returns whatever its setter last stored, null
   * included.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected NewsVLineContentCell mCell;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected NewsVLineContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recyclerView, TextView tvMore, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed values. The subclass passes 2
    // here, one for the cell's title field and one for its label field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and request a rebind while
   * storing the value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setCell(@Nullable NewsVLineContentCell cell);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public NewsVLineContentCell getCell() {
    return mCell;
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
  public static NewsVLineContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies the layout params whether
    // or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVLineContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsVLineContentCellBinding>inflateInternal(inflater, R.layout.news__v__line__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVLineContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it inflates without a root and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVLineContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NewsVLineContentCellBinding>inflateInternal(inflater, R.layout.news__v__line__content__cell, null, false, component);
  }

  public static NewsVLineContentCellBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsVLineContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the binding class for a view that was
    // inflated without one.
    return (NewsVLineContentCellBinding)bind(component, view, R.layout.news__v__line__content__cell);
  }
}
