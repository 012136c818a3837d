/*
 * Declares the binding for the media content cell layout: five views (two loading image views and
 * three text views) plus a bindable cell value. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setCell and applies the cell
 * to the views.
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
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;

public abstract class MediaContentCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the cell last stored by the subclass's setCell. getCell returns it and is null until a
   * cell is set.
   */
  @Bindable
  protected MediaContentCell mCell;

  /**
   * The local field count is passed straight to ViewDataBinding. The view fields are final and are
   * assigned only here.
   */
  protected MediaContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivAvatar, XLoadingImageView ivImage, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setCell(@Nullable MediaContentCell cell);

  @Nullable
  public MediaContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static MediaContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With true, the inflated
    // view is added to root.
    return ViewDataBinding.<MediaContentCellBinding>inflateInternal(inflater, R.layout.media_content_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MediaContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<MediaContentCellBinding>inflateInternal(inflater, R.layout.media_content_cell, null, false, component);
  }

  public static MediaContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type for the media content
    // cell layout id.
    return (MediaContentCellBinding)bind(component, view, R.layout.media_content_cell);
  }
}
