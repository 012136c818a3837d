/*
 * Declares the binding for the TV channel list cell: an image view and a title view from
 * R.layout.tv_channel__cell, plus one bindable variable holding the cell model. setCell is
 * abstract and getCell returns the stored field. The inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, and the shorter ones supply DataBindingUtil's default
 * component.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.cell.TvChannelCell;

public abstract class TvChannelCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getCell; the subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected TvChannelCell mCell;

  /**
   * The view references arrive already located in the inflated tree and stay fixed for the
   * binding's lifetime.
   */
  protected TvChannelCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TvChannelCell cell);

  @Nullable
  public TvChannelCell getCell() {
    return mCell;
  }

  @NonNull
  public static TvChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvChannelCellBinding>inflateInternal(inflater, R.layout.tv_channel__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvChannelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<TvChannelCellBinding>inflateInternal(inflater, R.layout.tv_channel__cell, null, false, component);
  }

  public static TvChannelCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvChannelCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this binding type.
    return (TvChannelCellBinding)bind(component, view, R.layout.tv_channel__cell);
  }
}
