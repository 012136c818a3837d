/*
 * Gives typed access to the comment audio selection dialog layout: three TextView fields for its
 * rows, plus the click and dialog variables the layout binds. Callers get an instance from the
 * inflate or bind factories and then assign the variables. The concrete subclass stores them and
 * turns the click proxy into view listeners on its next binding pass. The getters only return the
 * value the setters last stored.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog;

public abstract class DialogCommentAudioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected CommentAudioSelectionDialog.ClickProxy mClick;

  @Bindable
  protected CommentAudioSelectionDialog mDialog;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected DialogCommentAudioSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCamera, TextView tvCancel, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract so the implementation can mark its binding dirty and schedule a rebind when the proxy
   * changes.
   */
  public abstract void setClick(@Nullable CommentAudioSelectionDialog.ClickProxy click);

  @Nullable
  public CommentAudioSelectionDialog.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setDialog(@Nullable CommentAudioSelectionDialog dialog);

  @Nullable
  public CommentAudioSelectionDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root stays detached.
   */
  @NonNull
  public static DialogCommentAudioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAudioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAudioSelectionBinding>inflateInternal(inflater, R.layout.dialog_comment_audio_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogCommentAudioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAudioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAudioSelectionBinding>inflateInternal(inflater, R.layout.dialog_comment_audio_selection, null, false, component);
  }

  /**
   * The view must be the root of a dialog_comment_audio_selection layout.
   */
  @NonNull
  public static DialogCommentAudioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAudioSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommentAudioSelectionBinding)bind(component, view, R.layout.dialog_comment_audio_selection);
  }
}
