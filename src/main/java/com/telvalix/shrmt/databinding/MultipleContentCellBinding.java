/*
 * Declares the binding for one multiple-content list cell: an XLoadingImageView, a title text and
 * a single bindable cell variable. Every static inflate and bind factory passes this cell layout
 * resource to ViewDataBinding. setCell is left for a concrete subclass to implement.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.multiple.cell.MultipleContentCell;

public abstract class MultipleContentCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last stored through setCell. It starts as null, and getCell returns it
   * unchanged.
   */
  @Bindable
  protected MultipleContentCell mCell;

  /**
   * _localFieldCount is how many observable slots the base class reserves. The two view fields are
   * fixed once constructed.
   */
  protected MultipleContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable MultipleContentCell cell);

  @Nullable
  public MultipleContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static MultipleContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Call the deprecated overload only to pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false resolves the cell's layout parameters against that
    // parent without adding the cell to it.
    return ViewDataBinding.<MultipleContentCellBinding>inflateInternal(inflater, R.layout.multiple__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<MultipleContentCellBinding>inflateInternal(inflater, R.layout.multiple__content__cell, null, false, component);
  }

  public static MultipleContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Use when the cell view already exists, for example one inflated elsewhere from this layout.
    return (MultipleContentCellBinding)bind(component, view, R.layout.multiple__content__cell);
  }
}
