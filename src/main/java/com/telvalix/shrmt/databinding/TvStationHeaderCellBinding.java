/*
 * Holds the view references and the bound header cell for the tv_station_header__cell layout, plus
 * static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. setCell is left abstract for
 * the binding object the library creates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class TvStationHeaderCellBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLHead;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell mCell;

  protected TvStationHeaderCellBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLHead, android.widget.ImageView ivLine,
      android.widget.TextView tvTitle) {
    // The local field count sizes the table of observables a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLHead = cLHead;
    this.ivLine = ivLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how a new cell reaches the views; getCell only returns the stored mCell.
   */
  public abstract void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell Cell);

  @Nullable
  public com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell getCell() {
    return mCell;
  }

  @NonNull
  public static TvStationHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false lets root supply layout parameters while the caller adds the
    // view itself.
    return ViewDataBinding.<TvStationHeaderCellBinding>inflateInternal(inflater, R.layout.tv_station_header__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvStationHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<TvStationHeaderCellBinding>inflateInternal(inflater, R.layout.tv_station_header__cell, null, false, component);
  }

  @NonNull
  public static TvStationHeaderCellBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tv_station_header__cell.
    return (TvStationHeaderCellBinding)bind(component, view, R.layout.tv_station_header__cell);
  }
}
