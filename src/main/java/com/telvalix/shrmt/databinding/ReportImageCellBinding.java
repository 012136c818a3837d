/*
 * Declares the typed binding for the report image cell layout. It exposes the layout's image view,
 * holds the bound ReportImageCell for subclasses and offers static factories. Those factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in the default component and forward to the overloads that take one. Those call
 * into ViewDataBinding with this layout's id. The concrete subclass implements setCell.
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
import com.telvalix.shrmt.ui.service.report.cell.ReportImageCell;

public abstract class ReportImageCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Set by the subclass's setCell and returned by getCell; null until a cell is set.
   */
  @Bindable
  protected ReportImageCell mCell;

  protected ReportImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable ReportImageCell cell);

  @Nullable
  public ReportImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static ReportImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ReportImageCellBinding>inflateInternal(inflater, R.layout.report__image__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReportImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ReportImageCellBinding>inflateInternal(inflater, R.layout.report__image__cell, null, false, component);
  }

  @NonNull
  public static ReportImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this type.
    return (ReportImageCellBinding)bind(component, view, R.layout.report__image__cell);
  }
}
