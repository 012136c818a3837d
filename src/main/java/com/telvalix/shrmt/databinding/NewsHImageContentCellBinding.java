/*
 * Declares the binding surface for a horizontal image list cell. Its views are a header container,
 * a divider image, a RecyclerView and a title. It also has four bindable values: the cell, the
 * adapter, the layout manager and the item decoration. Each value has a getter here and an
 * abstract setter, which a subclass implements to flag the change and rebind. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentCell;

public abstract class NewsHImageContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsHImageContentCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The type is LinearLayoutManager, and GridLayoutManager extends it, so a grid manager can be
   * stored here too.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Each view reference is final and set only here.
   */
  protected NewsHImageContentCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLHead, ImageView ivLine, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLHead = cLHead;
    this.ivLine = ivLine;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsHImageContentCell cell);

  @Nullable
  public NewsHImageContentCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the stored adapter, or null until setAdapter is called. The other getters behave the
    // same way for their fields.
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
  public static NewsHImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom DataBindingComponent supply binding adapters; only the
    // deprecated overloads take it directly.
    return ViewDataBinding.<NewsHImageContentCellBinding>inflateInternal(inflater, R.layout.news__h__image__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHImageContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsHImageContentCellBinding>inflateInternal(inflater, R.layout.news__h__image__content__cell, null, false, component);
  }

  @NonNull
  public static NewsHImageContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, and the result is cast to this type.
    return (NewsHImageContentCellBinding)bind(component, view, R.layout.news__h__image__content__cell);
  }
}
