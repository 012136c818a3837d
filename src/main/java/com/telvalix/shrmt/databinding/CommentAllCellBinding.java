/*
 * Abstract binding base for the comment__all__cell layout. It holds four view references found in
 * that layout and four bindable variables: the cell, a RecyclerView adapter, a layout manager and
 * an item decoration. A concrete subclass implements the setters, which store into the protected
 * fields that the getters return. The static inflate and bind methods create the concrete binding
 * for this layout, using the default component unless another is given.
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
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell;

public abstract class CommentAllCellBinding extends ViewDataBinding {
  public final TextView tvCount;

  public final TextView tvSort;

  public final TextView tvTitle;

  public final ImageView viewLine;

  /**
   * The protected fields are null until the matching setter has run, so each getter returns null
   * before then.
   */
  @Bindable
  protected CommentAllCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected CommentAllCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvSort, TextView tvTitle, ImageView viewLine) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable CommentAllCell cell);

  public CommentAllCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static CommentAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is attached to root follows LayoutInflater's attachToRoot rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentAllCellBinding>inflateInternal(inflater, R.layout.comment__all__cell, root, attachToRoot, component);
  }

  @NonNull
  public static CommentAllCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommentAllCellBinding>inflateInternal(inflater, R.layout.comment__all__cell, null, false, component);
  }

  @NonNull
  public static CommentAllCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentAllCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from comment__all__cell and casts the result
    // to this type.
    return (CommentAllCellBinding)bind(component, view, R.layout.comment__all__cell);
  }
}
