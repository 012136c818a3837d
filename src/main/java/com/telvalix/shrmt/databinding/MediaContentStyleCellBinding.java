/*
 * Declares the binding for the media content style cell layout. It keeps four views from that
 * layout: a loading image, a category icon, and date and title text views. It also keeps one
 * bindable MediaContentStyleCell, whose setter a subclass supplies and whose getter returns null
 * until that setter stores a value. Every inflate and bind overload targets the
 * media__content__style__cell layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell;

public abstract class MediaContentStyleCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView mediaCategoryIv;

  @NonNull
  public final TextView mediaDateTv;

  @NonNull
  public final TextView mediaTitleTv;

  @Bindable
  protected MediaContentStyleCell mCell;

  protected MediaContentStyleCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, ImageView mediaCategoryIv,
      TextView mediaDateTv, TextView mediaTitleTv) {
    // _localFieldCount is the number of observable slots the subclass will register. The views are
    // stored once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.mediaCategoryIv = mediaCategoryIv;
    this.mediaDateTv = mediaDateTv;
    this.mediaTitleTv = mediaTitleTv;
  }

  public abstract void setCell(@Nullable MediaContentStyleCell cell);

  @Nullable
  public MediaContentStyleCell getCell() {
    return mCell;
  }

  @NonNull
  public static MediaContentStyleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form, which passes no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaContentStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaContentStyleCellBinding>inflateInternal(inflater, R.layout.media__content__style__cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaContentStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaContentStyleCellBinding>inflateInternal(inflater, R.layout.media__content__style__cell, null, false, component);
  }

  @NonNull
  public static MediaContentStyleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentStyleCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from media__content__style__cell; otherwise the cast of the looked-up
    // binding to this type fails.
    return (MediaContentStyleCellBinding)bind(component, view, R.layout.media__content__style__cell);
  }
}
