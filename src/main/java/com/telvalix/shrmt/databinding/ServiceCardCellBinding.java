/*
 * Binds the service card cell layout to a ServiceCardCell. The class holds the image view and the
 * cell last given to the concrete setCell, which stores it and schedules a rebind. The static
 * inflate overloads that take no component fetch DataBindingUtil's default component and pass it
 * to the overloads that do, which call inflateInternal with the service__card__cell layout. The
 * bind overloads do the same for a view that is already inflated.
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
import com.telvalix.shrmt.ui.service.cell.ServiceCardCell;

public abstract class ServiceCardCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Cell last given to setCell. getCell returns it as is, so it is null until a cell is set.
   */
  @Bindable
  protected ServiceCardCell mCell;

  protected ServiceCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable ServiceCardCell cell);

  @Nullable
  public ServiceCardCell getCell() {
    return mCell;
  }

  @NonNull
  public static ServiceCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCardCellBinding>inflateInternal(inflater, R.layout.service__card__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ServiceCardCellBinding>inflateInternal(inflater, R.layout.service__card__cell, null, false, component);
  }

  public static ServiceCardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCardCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against service__card__cell and casts the result, so the view is
    // expected to come from that layout.
    return (ServiceCardCellBinding)bind(component, view, R.layout.service__card__cell);
  }
}
