/*
 * Abstract binding for the album__content__cell layout: it holds the picture view ivPic, the title
 * view tvTitle and the bound AlbumContentCell. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given. A subclass supplies setCell and the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.album.cell.AlbumContentCell;

public abstract class AlbumContentCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCell; getCell returns whatever was last stored there.
   */
  @Bindable
  protected AlbumContentCell mCell;

  /**
   * Views arrive already found and cast; _localFieldCount sizes the observable slots the base
   * class tracks.
   */
  protected AlbumContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(AlbumContentCell cell);

  public AlbumContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static AlbumContentCellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumContentCellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.<AlbumContentCellBinding>inflateInternal(inflater, R.layout.album__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumContentCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumContentCellBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so no parent layout params apply and the view stays detached.
    return ViewDataBinding.<AlbumContentCellBinding>inflateInternal(inflater, R.layout.album__content__cell, null, false, component);
  }

  public static AlbumContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumContentCellBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of an album__content__cell layout.
    return (AlbumContentCellBinding)bind(component, view, R.layout.album__content__cell);
  }
}
