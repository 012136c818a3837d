/*
 * Declares the views and bindable variables for the news__h__live__content__cell layout. The views
 * are a title image, a RecyclerView, a "more" text and a title text. The variables are an adapter,
 * a cell, a LinearLayoutManager and an item decoration. The getters only return the protected
 * fields, so they show whatever the subclass setters store there. The static inflate and bind
 * overloads all resolve to the same layout resource through ViewDataBinding.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentCell;

public abstract class NewsHLiveContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The adapter, layout manager and item decoration are separate variables and are not read from
   * the cell, so whoever binds this layout must set them next to the cell.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected NewsHLiveContentCell mCell;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass has already located the views, and this constructor only stores them.
   */
  protected NewsHLiveContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recyclerView, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * This setter is abstract, so how the adapter reaches the RecyclerView is up to the subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setCell(@Nullable NewsHLiveContentCell Cell);

  @Nullable
  public NewsHLiveContentCell getCell() {
    return mCell;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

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
  public static NewsHLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<NewsHLiveContentCellBinding>inflateInternal(inflater, R.layout.news__h__live__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHLiveContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<NewsHLiveContentCellBinding>inflateInternal(inflater, R.layout.news__h__live__content__cell, null, false, component);
  }

  public static NewsHLiveContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHLiveContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout. bind returns the binding it finds or creates
    // for that view.
    return (NewsHLiveContentCellBinding)bind(component, view, R.layout.news__h__live__content__cell);
  }
}
