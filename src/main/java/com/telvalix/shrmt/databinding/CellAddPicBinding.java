/*
 * Gives typed access to the cell_add_pic layout. It exposes a circular QMUIProgressBar, a clear
 * ImageView and a picture XLoadingImageView, and holds one bindable AddPicCell whose setter
 * subclasses supply. The inflate factories create the binding from R.layout.cell_add_pic, and the
 * bind factories attach it to an existing view. The variants without a component argument pass
 * DataBindingUtil's default component to the variants that take one.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;

public abstract class CellAddPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Holds the last cell passed to setCell. getCell returns it as stored, and it stays null until
   * setCell runs.
   */
  @Bindable
  protected AddPicCell mCell;

  /**
   * The views arrive from the subclass's binding array and are stored in final fields, so a
   * binding keeps the same views for its whole life.
   */
  protected CellAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, ImageView ivClear, XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable AddPicCell cell);

  @Nullable
  public AddPicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root immediately. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAddPicBinding>inflateInternal(inflater, R.layout.cell_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so callers must add the returned root view to
    // a hierarchy themselves.
    return ViewDataBinding.<CellAddPicBinding>inflateInternal(inflater, R.layout.cell_add_pic, null, false, component);
  }

  public static CellAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cell_add_pic layout id selects which binding the library builds for view, and the result
    // is cast back to this type.
    return (CellAddPicBinding)bind(component, view, R.layout.cell_add_pic);
  }
}
