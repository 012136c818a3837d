/*
 * Declares the binding for the full_screen_video_activity layout. It exposes the FullScreenVideo
 * view and the close ImageView and declares no bindable variables. Every inflate and bind overload
 * resolves the layout id to the concrete binding through ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FullScreenVideo;

public abstract class FullScreenVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenVideo fullScreenVideo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives the views the subclass cast from its bindings array.
   */
  protected FullScreenVideoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenVideo fullScreenVideo, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideo = fullScreenVideo;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FullScreenVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<FullScreenVideoActivityBinding>inflateInternal(inflater, R.layout.full_screen_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<FullScreenVideoActivityBinding>inflateInternal(inflater, R.layout.full_screen_video_activity, null, false, component);
  }

  public static FullScreenVideoActivityBinding bind(@NonNull View view) {
    // Binds an existing view, which must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullScreenVideoActivityBinding)bind(component, view, R.layout.full_screen_video_activity);
  }
}
