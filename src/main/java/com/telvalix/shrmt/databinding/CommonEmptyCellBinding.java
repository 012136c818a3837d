/*
 * Declares the typed binding for the common empty-state cell: an image, a text view and a line
 * view, plus one bindable cell. setCell is left to the subclass, and getCell returns the stored
 * field, which is null before any set. The static inflate and bind methods create the binding for
 * the common_empty_cell layout. The overloads without a component pass DataBindingUtil's default
 * one.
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

import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;

public abstract class CommonEmptyCellBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivEmpty;
  @NonNull
  public final TextView tvEmpty;
  /**
   * vLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  // variables
  @Bindable
  protected CommonEmptyCell mCell;

  /**
   * Stores the three views handed in from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected CommonEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.vLine = vLine;
  }

  public abstract void setCell(@Nullable CommonEmptyCell Cell);

  @Nullable
  public CommonEmptyCell getCell() {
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
  public static CommonEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_empty_cell; root and attachToRoot behave as in LayoutInflater.
    return (CommonEmptyCellBinding)ViewDataBinding.<CommonEmptyCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.common_empty_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonEmptyCellBinding)ViewDataBinding.<CommonEmptyCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.common_empty_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from common_empty_cell.
    return (CommonEmptyCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.common_empty_cell);
  }

  @NonNull
  public static CommonEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyCellBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
