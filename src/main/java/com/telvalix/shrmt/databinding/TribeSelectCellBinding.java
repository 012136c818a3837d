/*
 * Declares the binding for one tribe select list cell. The picture, count and title views are
 * final fields, and a bindable TribeSelectCell has an abstract setter implemented by
 * TribeSelectCellBindingImpl. Static inflate and bind methods are tied to
 * R.layout.tribe__select__cell.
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
import com.telvalix.shrmt.ui.moment.cell.TribeSelectCell;

public abstract class TribeSelectCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read during binding for the cell's observable fields and again at click time; set it through
   * setCell so a rebind is scheduled.
   */
  @Bindable
  protected TribeSelectCell mCell;

  /**
   * Views come in already located in the inflated cell; _localFieldCount sizes the superclass's
   * observer slots.
   */
  protected TribeSelectCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TribeSelectCell cell);

  @Nullable
  public TribeSelectCell getCell() {
    return mCell;
  }

  @NonNull
  public static TribeSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the cell layout parameters from that parent without
    // adding it there.
    return ViewDataBinding.<TribeSelectCellBinding>inflateInternal(inflater, R.layout.tribe__select__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TribeSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are taken from a container.
    return ViewDataBinding.<TribeSelectCellBinding>inflateInternal(inflater, R.layout.tribe__select__cell, null, false, component);
  }

  public static TribeSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeSelectCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tribe__select__cell layout for the cast to hold.
    return (TribeSelectCellBinding)bind(component, view, R.layout.tribe__select__cell);
  }
}
