/*
 * Declares the typed binding for the news__special__content__cell layout: four view references
 * fixed at construction, four @Bindable variables with getters, and static factories that either
 * inflate the layout or bind an existing view. The setters are abstract, so a subclass decides how
 * a new value is stored and applied to the views, while the getters only return the stored field.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell;

public abstract class NewsSpecialContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewsContentMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsSpecialContentCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected NewsSpecialContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerView, TextView tvNewsContentMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvNewsContentMore = tvNewsContentMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, like the other setters; a subclass supplies how the cell is stored and pushed into
   * the views.
   */
  public abstract void setCell(@Nullable NewsSpecialContentCell Cell);

  @Nullable
  public NewsSpecialContentCell getCell() {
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

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static NewsSpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NewsSpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<NewsSpecialContentCellBinding>inflateInternal(inflater, R.layout.news__special__content__cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static NewsSpecialContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NewsSpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSpecialContentCellBinding>inflateInternal(inflater, R.layout.news__special__content__cell, null, false, component);
  }

  /**
   * Binds with the default component and casts the result to this binding type for the
   * news__special__content__cell layout.
   */
  public static NewsSpecialContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static NewsSpecialContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSpecialContentCellBinding)bind(component, view, R.layout.news__special__content__cell);
  }
}
