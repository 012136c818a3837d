/*
 * Declares the views and the bound cell of a video list item layout, plus static entry points that
 * inflate that layout or wrap an existing view in a binding. Subclasses implement setCell, and
 * getCell returns mCell as it stands.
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
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell;

public abstract class HeVideoItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView heTvDate;

  @NonNull
  public final TextView heTvTitle;

  @NonNull
  public final XLoadingImageView ivPic;

  @Bindable
  protected HeVideoItemCell mCell;

  protected HeVideoItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heTvDate, TextView heTvTitle, XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heTvDate = heTvDate;
    this.heTvTitle = heTvTitle;
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable HeVideoItemCell cell);

  @Nullable
  public HeVideoItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static HeVideoItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument form is deprecated, so callers use
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeVideoItemCellBinding>inflateInternal(inflater, R.layout.he_video_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HeVideoItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<HeVideoItemCellBinding>inflateInternal(inflater, R.layout.he_video_item_cell, null, false, component);
  }

  public static HeVideoItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeVideoItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the he_video_item_cell layout.
    return (HeVideoItemCellBinding) bind(component, view, R.layout.he_video_item_cell);
  }
}
