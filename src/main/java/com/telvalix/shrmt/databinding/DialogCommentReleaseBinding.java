/*
 * Gives typed access to the comment release dialog layout: a ConstraintLayout root, an EditText,
 * three ImageViews, a RecyclerView and three TextViews. Two bindable variables, the
 * CommentViewModel and the dialog's ClickProxy, are set through abstract setters that a concrete
 * subclass implements. The getters only return the value last stored. Instances come from the
 * inflate and bind factories, whose plain overloads pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.CommentViewModel;

public abstract class DialogCommentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSelectAudio;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final ImageView ivSelectTopic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRelease;

  @Bindable
  protected CommentViewModel mVm;

  @Bindable
  protected CommentReleaseDialog.ClickProxy mClick;

  /**
   * Every view is passed in already found and cast by the subclass. This constructor only stores
   * them after the base class reserves _localFieldCount observable slots.
   */
  protected DialogCommentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etInput, ImageView ivSelectAudio, ImageView ivSelectPic,
      ImageView ivSelectTopic, RecyclerView recyclerview, TextView tvCount, TextView tvHint,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivSelectAudio = ivSelectAudio;
    this.ivSelectPic = ivSelectPic;
    this.ivSelectTopic = ivSelectTopic;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvRelease = tvRelease;
  }

  /**
   * Abstract so an implementation can record the change and schedule a rebind, as
   * DialogCommentListBindingImpl.setVm does for its own model.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the implementation decides how a new proxy reaches the views.
   */
  public abstract void setClick(@Nullable CommentReleaseDialog.ClickProxy click);

  @Nullable
  public CommentReleaseDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters and the returned root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no layout parameters come from a container and the caller
    // must attach the root itself.
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, null, false, component);
  }

  @NonNull
  public static DialogCommentReleaseBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_comment_release layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding; the cast narrows it to this class.
    return (DialogCommentReleaseBinding)bind(component, view, R.layout.dialog_comment_release);
  }
}
