/*
 * Declares the typed binding for the video cell layout: it exposes the card, video view, included
 * count view, live-status text and title text as final fields, plus the bindable cell held in
 * mCell. A concrete subclass implements setCell and the binding passes. The inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with the common__video__cell
 * layout; the overloads without a component pass the default component from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.ContentVideoView;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;

public abstract class CommonVideoCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final IncludeCommonNumViewBinding numView;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonVideoCell mCell;

  protected CommonVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, ContentVideoView contentVideoView,
      IncludeCommonNumViewBinding numView, TextView tvLiveStatus, TextView tvTitle) {
    // The local field count is passed through to ViewDataBinding, which sizes the observable
    // registration slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.contentVideoView = contentVideoView;
    this.numView = numView;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable CommonVideoCell Cell);

  @Nullable
  public CommonVideoCell getCell() {
    // Returns whatever setCell last stored, or null before any cell is set.
    return mCell;
  }

  @NonNull
  public static CommonVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonVideoCellBinding>inflateInternal(inflater, R.layout.common__video__cell, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommonVideoCellBinding>inflateInternal(inflater, R.layout.common__video__cell, null, false, component);
  }

  @NonNull
  public static CommonVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common__video__cell.
    return (CommonVideoCellBinding)bind(component, view, R.layout.common__video__cell);
  }
}
