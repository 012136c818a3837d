/*
 * Gives typed access to the image view and two text views of the service__hot__item__cell layout,
 * and holds the ServiceHotItemCell model they show. The static inflate and bind methods pass the
 * layout id to the ViewDataBinding base, which creates the concrete binding for that layout.
 * setCell is abstract, so that binding stores the model and marks the views for rebinding. Callers
 * inflate or bind first, then set the cell.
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
import com.telvalix.shrmt.ui.service.cell.ServiceHotItemCell;

public abstract class ServiceHotItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * getCell reads this field and the subclass's setCell writes it; it is null until a cell is set.
   */
  @Bindable
  protected ServiceHotItemCell mCell;

  /**
   * The views arrive already looked up in the inflated tree, so these fields can stay final for
   * the binding's lifetime.
   */
  protected ServiceHotItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable ServiceHotItemCell cell);

  @Nullable
  public ServiceHotItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static ServiceHotItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, the same one the two-argument
    // inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHotItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceHotItemCellBinding>inflateInternal(inflater, R.layout.service__hot__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHotItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHotItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ServiceHotItemCellBinding>inflateInternal(inflater, R.layout.service__hot__item__cell, null, false, component);
  }

  public static ServiceHotItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHotItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated service__hot__item__cell
    // layout.
    return (ServiceHotItemCellBinding)bind(component, view, R.layout.service__hot__item__cell);
  }
}
