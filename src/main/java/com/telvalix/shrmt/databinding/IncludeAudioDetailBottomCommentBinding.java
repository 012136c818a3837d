/*
 * Connects the bottom comment bar layout include_audio_detail_bottom_comment to Java code. It
 * exposes two image views, the bar container and the input text view as final fields. It holds one
 * bindable value, a click listener, which is set through the abstract setCommentClick and read
 * back by getCommentClick. Instances come from the inflate and bind factories, all tied to the
 * same layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class IncludeAudioDetailBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ConstraintLayout viewBottomMenu;

  @NonNull
  public final TextView viewInput;

  /**
   * Null until setCommentClick runs on the concrete binding; getCommentClick returns this field
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mCommentClick;

  /**
   * Receives the views already found in the inflated hierarchy and assigns each to its field once.
   */
  protected IncludeAudioDetailBottomCommentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivComment,
      @NonNull ImageView ivSend, @NonNull ConstraintLayout viewBottomMenu,
      @NonNull TextView viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivSend = ivSend;
    this.viewBottomMenu = viewBottomMenu;
    this.viewInput = viewInput;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  @NonNull
  public static IncludeAudioDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAudioDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, the inflater can build layout params for that parent
    // even if attachToRoot is false.
    return ViewDataBinding.<IncludeAudioDetailBottomCommentBinding>inflateInternal(inflater, R.layout.include_audio_detail_bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAudioDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAudioDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view, so the caller must place getRoot() in a hierarchy where needed.
    return ViewDataBinding.<IncludeAudioDetailBottomCommentBinding>inflateInternal(inflater, R.layout.include_audio_detail_bottom_comment, null, false, component);
  }

  public static IncludeAudioDetailBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAudioDetailBottomCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for this already inflated
    // view.
    return (IncludeAudioDetailBottomCommentBinding)bind(component, view, R.layout.include_audio_detail_bottom_comment);
  }
}
