/*
 * Declares the typed binding for the comment content row layout: it holds the single text view
 * tvContent and the bound cell. Its static inflate and bind methods create an instance for the
 * comment__content__item__cell layout. The subclass supplies setCell and decides how the cell's
 * values reach the view; getCell only returns what the last setCell stored.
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

import com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell;

public abstract class CommentContentItemCellBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvContent;

  // variables
  @Bindable
  protected CommentContentItemCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the text view
   * arrives already located in the inflated layout.
   */
  protected CommentContentItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Null is accepted; the implementing subclass decides how a new cell is stored and applied.
   */
  public abstract void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell Cell);

  @Nullable
  public com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell getCell() {
    // Returns null until setCell has been called.
    return mCell;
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
  public static CommentContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding attached to it; if attachToRoot is true,
    // the inflated view is added to root.
    return (CommentContentItemCellBinding)ViewDataBinding.<CommentContentItemCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.comment__content__item__cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentContentItemCellBinding)ViewDataBinding.<CommentContentItemCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.comment__content__item__cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this same layout.
    return (CommentContentItemCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.comment__content__item__cell);
  }

  @NonNull
  public static CommentContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // forms.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
