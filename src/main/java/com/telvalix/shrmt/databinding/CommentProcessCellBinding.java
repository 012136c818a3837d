/*
 * Declares the typed binding for the comment process row. It exposes seven views (an avatar image,
 * pass and refuse icons, a RecyclerView and three text views) plus four bindable variables: the
 * cell, a RecyclerView adapter, a LinearLayoutManager and an item decoration. Each variable has an
 * abstract setter left to the subclass and a getter that returns the stored field. The static
 * inflate and bind methods create the binding for the comment_process_cell layout.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.ui.moment.cell.CommentProcessCell;

public abstract class CommentProcessCellBinding extends ViewDataBinding {
  // views
  @NonNull
  public final XLoadingImageView ivAvatar;
  @NonNull
  public final ImageView ivPass;
  @NonNull
  public final ImageView ivRefuse;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSave;

  // variables
  @Bindable
  protected CommentProcessCell mCell;

  /**
   * This getter and the layout manager and decoration getters below return null until their
   * setters are called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives the views already located in the inflated layout, in the same order as the fields,
   * and stores each one once.
   */
  protected CommentProcessCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivAvatar, ImageView ivPass, ImageView ivRefuse, RecyclerView recyclerview,
      TextView tvContent, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPass = ivPass;
    this.ivRefuse = ivRefuse;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so the subclass decides how a new cell is stored and applied; null is accepted.
   */
  public abstract void setCell(@Nullable CommentProcessCell Cell);

  @Nullable
  public CommentProcessCell getCell() {
    return mCell;
  }

  /**
   * The parameter is a raw RecyclerView.Adapter, so an adapter of any view holder type is
   * accepted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent
   * to avoid causing too many compiler errors if compiling with a version of data
   * binding
   * that doesn't have DataBindingComponent in its library.
   * DataBindingUtil passes in either a DataBindingComponent or null. If it is
   * null, the
   * Components from Application are used.
   */
  @Deprecated
  @NonNull
  public static CommentProcessCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comment_process_cell and returns its binding; with attachToRoot true, the view is
    // added to root.
    return (CommentProcessCellBinding)ViewDataBinding.<CommentProcessCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.comment_process_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentProcessCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentProcessCellBinding)ViewDataBinding.<CommentProcessCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.comment_process_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentProcessCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from comment_process_cell.
    return (CommentProcessCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.comment_process_cell);
  }

  @NonNull
  public static CommentProcessCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentProcessCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentProcessCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
