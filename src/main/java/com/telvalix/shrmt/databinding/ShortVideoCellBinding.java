/*
 * Gives typed access to the views of the short__video__cell layout. These are a FullScreenVideo
 * player, icons for collection, comment, like and share with their count labels, and text views
 * for content, reporters, time and title. It also holds the ShortVideoCell model; setCell is
 * abstract, so the concrete binding for the layout stores the model and schedules a rebind. The
 * static inflate and bind methods hand the layout id to the ViewDataBinding base, which creates
 * that binding.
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
import com.telvalix.shrmt.common.widget.FullScreenVideo;
import com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell;

public abstract class ShortVideoCellBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenVideo fullScreenVideo;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReporters;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getCell reads this field and the subclass's setCell writes it; it is null until then.
   */
  @Bindable
  protected ShortVideoCell mCell;

  /**
   * Twelve views arrive already resolved in this fixed order. Several share the TextView or
   * ImageView type, so a subclass passing them out of order would still compile but fill the wrong
   * fields.
   */
  protected ShortVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenVideo fullScreenVideo, ImageView ivCollection, ImageView ivComment,
      ImageView ivLike, ImageView ivShare, TextView tvCollectionNum, TextView tvCommentNum,
      TextView tvContent, TextView tvLikeNum, TextView tvReporters, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideo = fullScreenVideo;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvReporters = tvReporters;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell in mCell and mark it changed; a null cell is allowed.
   */
  public abstract void setCell(@Nullable ShortVideoCell cell);

  @Nullable
  public ShortVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return ViewDataBinding.<ShortVideoCellBinding>inflateInternal(inflater, R.layout.short__video__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return ViewDataBinding.<ShortVideoCellBinding>inflateInternal(inflater, R.layout.short__video__cell, null, false, component);
  }

  public static ShortVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated short__video__cell layout.
    return (ShortVideoCellBinding)bind(component, view, R.layout.short__video__cell);
  }
}
