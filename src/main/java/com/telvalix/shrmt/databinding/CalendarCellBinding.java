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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.CalendarView;

/**
 * Binding for the calendar_cell layout: one day TextView and a bindable CalendarView.CalendarCell.
 */
public abstract class CalendarCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * May be null. In that case the binding writes null text and colour 0, and clicks do nothing.
   */
  @Bindable
  protected CalendarView.CalendarCell mCell;

  protected CalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  public abstract void setCell(@Nullable CalendarView.CalendarCell cell);

  @Nullable
  public CalendarView.CalendarCell getCell() {
    return mCell;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the root view itself.
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, null, false, component);
  }

  public static CalendarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of calendar_cell.
    return (CalendarCellBinding)bind(component, view, R.layout.calendar_cell);
  }
}
