/*
 * Gives typed access to the video_cell layout: an XLoadingImageView, date and title TextViews, a
 * plain View named viewVideo and one bindable VideoCell variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setCell is abstract and
 * getCell returns the protected mCell, so the getter reflects only what a subclass setter stored.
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
import com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell;

public abstract class VideoCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final View viewVideo;

  /**
   * Null until setCell runs.
   */
  @Bindable
  protected VideoCell mCell;

  /**
   * The four views are stored once in final fields; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass registers.
   */
  protected VideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvVideoDate, TextView tvVideoTitle, View viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoTitle = tvVideoTitle;
    this.viewVideo = viewVideo;
  }

  public abstract void setCell(@Nullable VideoCell cell);

  @Nullable
  public VideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and root attributes have no container to resolve
    // against.
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, null, false, component);
  }

  @NonNull
  public static VideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static VideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a video_cell inflation.
    return (VideoCellBinding)bind(component, view, R.layout.video_cell);
  }
}
