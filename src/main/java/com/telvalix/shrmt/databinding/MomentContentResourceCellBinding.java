/*
 * Holds the view references and the bound MomentContentResourceCell for the
 * moment_content_resource_cell layout, which has an XLoadingImageView picture and a play
 * ImageView. Storing a cell is left to the abstract setCell, so a subclass can mark the views for
 * refresh when it stores one. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.moment_content_resource_cell.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.MomentContentResourceCell;

public abstract class MomentContentResourceCellBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from views already found in the
   * layout, so they name the same views for the whole life of the binding.
   */
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Null until a subclass's setCell stores a cell; getCell returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected MomentContentResourceCell mCell;

  protected MomentContentResourceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  public abstract void setCell(@Nullable MomentContentResourceCell cell);

  @Nullable
  public MomentContentResourceCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentContentResourceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentContentResourceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only supplies layout params, and the caller must
    // add the returned view to a parent itself.
    return ViewDataBinding.<MomentContentResourceCellBinding>inflateInternal(inflater, R.layout.moment_content_resource_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentContentResourceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentContentResourceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<MomentContentResourceCellBinding>inflateInternal(inflater, R.layout.moment_content_resource_cell, null, false, component);
  }

  @NonNull
  public static MomentContentResourceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentContentResourceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding against the moment_content_resource_cell layout id and casts the result
    // to this type.
    return (MomentContentResourceCellBinding)bind(component, view, R.layout.moment_content_resource_cell);
  }
}
