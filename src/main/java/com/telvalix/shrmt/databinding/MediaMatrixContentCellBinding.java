/*
 * Base binding for the matrix content cell layout. It holds the loading image view and the title
 * text view found at inflation, plus a protected cell field that the subclass's setCell writes
 * before rebinding. Every static factory ends in ViewDataBinding with
 * R.layout.media__matrix__content__cell. The overloads without a component pass DataBindingUtil's
 * default one, and those taking a component are deprecated.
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
import com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell;

public abstract class MediaMatrixContentCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last given to setCell; getCell returns it as is, possibly null.
   */
  @Bindable
  protected MediaMatrixContentCell mCell;

  protected MediaMatrixContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    // The local field count sizes the observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable MediaMatrixContentCell cell);

  @Nullable
  public MediaMatrixContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static MediaMatrixContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, rather than only using root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaMatrixContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaMatrixContentCellBinding>inflateInternal(inflater, R.layout.media__matrix__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static MediaMatrixContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaMatrixContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MediaMatrixContentCellBinding>inflateInternal(inflater, R.layout.media__matrix__content__cell, null, false, component);
  }

  public static MediaMatrixContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaMatrixContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (MediaMatrixContentCellBinding)bind(component, view, R.layout.media__matrix__content__cell);
  }
}
