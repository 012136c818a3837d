/*
 * Base binding for the news__v__recommend__three__content__cell layout, which exposes a single
 * RecyclerView as a final field. Adapter, cell, layout manager and item decoration are held in
 * protected bindable fields: the subclass's abstract setters write them and the public getters
 * read them. All the inflate and bind overloads resolve against this layout id, using
 * DataBindingUtil's default component unless one is passed in.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsVRecommendThreeContentCell;

public abstract class NewsVRecommendThreeContentCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null; the subclass takes it from binding slot
   * 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four variable fields start null, and each getter returns the last value its setter stored,
   * null included.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected NewsVRecommendThreeContentCell mCell;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected NewsVRecommendThreeContentCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass passes 0 local fields, so no value in this layout is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The setters are abstract so the subclass can set its dirty bit and request a rebind while
   * storing the value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setCell(@Nullable NewsVRecommendThreeContentCell cell);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public NewsVRecommendThreeContentCell getCell() {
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
  public static NewsVRecommendThreeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVRecommendThreeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<NewsVRecommendThreeContentCellBinding>inflateInternal(inflater, R.layout.news__v__recommend__three__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVRecommendThreeContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVRecommendThreeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return ViewDataBinding.<NewsVRecommendThreeContentCellBinding>inflateInternal(inflater, R.layout.news__v__recommend__three__content__cell, null, false, component);
  }

  public static NewsVRecommendThreeContentCellBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsVRecommendThreeContentCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the binding class for a view inflated
    // without one.
    return (NewsVRecommendThreeContentCellBinding)bind(component, view, R.layout.news__v__recommend__three__content__cell);
  }
}
