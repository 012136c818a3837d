/*
 * Declares the single RecyclerView of the news__v__image__content__cell layout and its four
 * bindable variables: adapter, cell, item decoration and layout manager. Each variable has an
 * abstract setter and a getter over its protected field. Static factories inflate or bind the
 * layout, and those without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsVImageContentCell;

public abstract class NewsVImageContentCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each getter returns its field as-is, so it is null until the matching setter has stored a
   * value.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected NewsVImageContentCell mCell;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Typed as LinearLayoutManager, so a GridLayoutManager, which extends it, can be bound here but
   * other layout managers cannot.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Only the one view is passed in; _localFieldCount sizes the observable slots ViewDataBinding
   * keeps.
   */
  protected NewsVImageContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCell(@Nullable NewsVImageContentCell cell);

  @Nullable
  public NewsVImageContentCell getCell() {
    return mCell;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static NewsVImageContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsVImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news__v__image__content__cell, creates the binding for that layout
    // and returns it typed as this class.
    return ViewDataBinding.<NewsVImageContentCellBinding>inflateInternal(inflater, R.layout.news__v__image__content__cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsVImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<NewsVImageContentCellBinding>inflateInternal(inflater, R.layout.news__v__image__content__cell, null, false, component);
  }

  public static NewsVImageContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVImageContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (NewsVImageContentCellBinding)bind(component, view, R.layout.news__v__image__content__cell);
  }
}
