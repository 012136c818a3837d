/*
 * Gives ways to inflate the common_no_more_data_cell layout, or attach to a view already inflated
 * from it, and get back its binding. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one, which call
 * inflateInternal or bind with the layout id. The binding has no views or variables of its own.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CommonNoMoreDataCellBinding extends ViewDataBinding {
  @NonNull
  public static CommonNoMoreDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoMoreDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<CommonNoMoreDataCellBinding>inflateInternal(inflater, R.layout.common_no_more_data_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoMoreDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoMoreDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommonNoMoreDataCellBinding>inflateInternal(inflater, R.layout.common_no_more_data_cell, null, false, component);
  }

  public static CommonNoMoreDataCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoMoreDataCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes bind matched it
    // to this layout id.
    return (CommonNoMoreDataCellBinding)bind(component, view, R.layout.common_no_more_data_cell);
  }

  /**
   * The field count is passed on as is, for ViewDataBinding to size its observer slots.
   */
  protected CommonNoMoreDataCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
