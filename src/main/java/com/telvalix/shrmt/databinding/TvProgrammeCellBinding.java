/*
 * Declares the typed binding for the programme cell layout. It exposes the icon and play image
 * views, the XLoadingImageView picture and the title and subtitle text views, and it holds the
 * TvProgrammeCell bound as "cell". All the static inflate and bind factories resolve to
 * R.layout.tv_programme__cell through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.media.cell.TvProgrammeCell;

public abstract class TvProgrammeCellBinding extends ViewDataBinding {
  /**
   * ivIcon and ivPlay are never written by the binding expressions, so any change to them is left
   * to the code holding the binding.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Receives the image from the cell's valueImageUrl on each rebind.
   */
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCell assigns it, and getCell returns it unchanged.
   */
  @Bindable
  protected TvProgrammeCell mCell;

  protected TvProgrammeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, XLoadingImageView ivPic, ImageView ivPlay, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TvProgrammeCell cell);

  @Nullable
  public TvProgrammeCell getCell() {
    return mCell;
  }

  @NonNull
  public static TvProgrammeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgrammeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null it is returned
    // unattached.
    return ViewDataBinding.<TvProgrammeCellBinding>inflateInternal(inflater, R.layout.tv_programme__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgrammeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgrammeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<TvProgrammeCellBinding>inflateInternal(inflater, R.layout.tv_programme__cell, null, false, component);
  }

  public static TvProgrammeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgrammeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tv_programme__cell, because the library picks the binding class by
    // that layout id.
    return (TvProgrammeCellBinding)bind(component, view, R.layout.tv_programme__cell);
  }
}
