/*
 * Declares the grid item cell layout's image and title views and its single bindable cell
 * variable, plus static methods that inflate the layout or bind an existing view of it. A concrete
 * subclass implements setCell and fills the two views from the cell.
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
import com.telvalix.shrmt.ui.multichannel.grid.cell.MultiGridItemCell;

public abstract class MultiGridItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MultiGridItemCell mCell;

  /**
   * Receives the two views already located by the subclass; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected MultiGridItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable MultiGridItemCell cell);

  public MultiGridItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static MultiGridItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and inflates under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiGridItemCellBinding>inflateInternal(inflater, R.layout.multi__grid__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static MultiGridItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent's layout params apply.
    return ViewDataBinding.<MultiGridItemCellBinding>inflateInternal(inflater, R.layout.multi__grid__item__cell, null, false, component);
  }

  @NonNull
  public static MultiGridItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiGridItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout's resource.
    return (MultiGridItemCellBinding)bind(component, view, R.layout.multi__grid__item__cell);
  }
}
