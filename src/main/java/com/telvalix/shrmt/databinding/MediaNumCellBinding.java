/*
 * Declares the views of the media-number list cell layout and one bindable cell, whose setter a
 * subclass supplies. Callers get instances only through the static inflate and bind methods, and
 * every one of them resolves to R.layout.media_num__cell. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.media.cell.MediaNumCell;

public abstract class MediaNumCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView viewLine;

  /**
   * Holds whatever value the implementing setCell stored. getCell returns it, and this class never
   * writes it.
   */
  @Bindable
  protected MediaNumCell mCell;

  /**
   * Receives the views already located in the inflated layout, and keeps them in final fields for
   * the life of the binding.
   */
  protected MediaNumCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle, View viewBg, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable MediaNumCell cell);

  @Nullable
  public MediaNumCell getCell() {
    return mCell;
  }

  @NonNull
  public static MediaNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_num__cell, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static MediaNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaNumCellBinding>inflateInternal(inflater, R.layout.media_num__cell, root, attachToRoot, component);
  }

  @NonNull
  public static MediaNumCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_num__cell, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static MediaNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaNumCellBinding>inflateInternal(inflater, R.layout.media_num__cell, null, false, component);
  }

  public static MediaNumCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MediaNumCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for this view under the cell layout id, cast to
    // this type.
    return (MediaNumCellBinding)bind(component, view, R.layout.media_num__cell);
  }
}
