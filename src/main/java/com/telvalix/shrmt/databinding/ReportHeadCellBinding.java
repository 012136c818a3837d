/*
 * Declares the binding for the report__head__cell layout, with an image view field ivPic and a
 * bindable ReportHeadCell variable. All the static inflate and bind methods resolve to that one
 * layout through ViewDataBinding, and a concrete subclass supplies setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.cell.ReportHeadCell;

public abstract class ReportHeadCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Holds the cell last stored by the subclass; getCell returns it and may return null.
   */
  @Bindable
  protected ReportHeadCell mCell;

  protected ReportHeadCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable ReportHeadCell cell);

  @Nullable
  public ReportHeadCell getCell() {
    return mCell;
  }

  @NonNull
  public static ReportHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.report__head__cell, attaches it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ReportHeadCellBinding>inflateInternal(inflater, R.layout.report__head__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReportHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<ReportHeadCellBinding>inflateInternal(inflater, R.layout.report__head__cell, null, false, component);
  }

  public static ReportHeadCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportHeadCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from report__head__cell rather than inflating a new one.
    return (ReportHeadCellBinding)bind(component, view, R.layout.report__head__cell);
  }
}
