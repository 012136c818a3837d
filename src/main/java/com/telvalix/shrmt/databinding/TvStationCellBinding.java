/*
 * Declares the views and the cell variable of a station list item layout, plus static ways to
 * inflate it or bind an existing view to it. A subclass implements setCell and fills mCell, which
 * getCell returns. Overloads without a component pass DataBindingUtil's default component to those
 * that take one, and all of them use R.layout.tv_station__cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.cell.TvStationCell;

public abstract class TvStationCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivReleaseDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TvStationCell mCell;

  protected TvStationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, ImageView ivReleaseDate, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivReleaseDate = ivReleaseDate;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TvStationCell cell);

  @Nullable
  public TvStationCell getCell() {
    return mCell;
  }

  @NonNull
  public static TvStationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated item is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvStationCellBinding>inflateInternal(inflater, R.layout.tv_station__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvStationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root element gets no parent layout params.
    return ViewDataBinding.<TvStationCellBinding>inflateInternal(inflater, R.layout.tv_station__cell, null, false, component);
  }

  @NonNull
  public static TvStationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view to this layout's type.
    return (TvStationCellBinding)bind(component, view, R.layout.tv_station__cell);
  }
}
