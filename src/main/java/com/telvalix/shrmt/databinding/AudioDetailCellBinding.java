/*
 * Declares the typed binding for the audio_detail_cell layout and exposes its views: images, the
 * AudioMediaPlayer, a recycler for related items, text and state-switch text views, and a time
 * row. It also holds one bindable AudioDetailCell. The static inflate and bind methods turn a
 * layout inflation or an existing view into this binding through ViewDataBinding. The concrete
 * subclass implements setCell and decides how the cell's data reaches these views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audio.AudioMediaPlayer;
import com.telvalix.shrmt.ui.audio.cell.AudioDetailCell;

public abstract class AudioDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final XLoadingImageView ivLogo;

  @NonNull
  public final LinearLayout linTime;

  /**
   * The player is a view inside the layout, so it is created when the layout is inflated and kept
   * for the binding's lifetime.
   */
  @NonNull
  public final AudioMediaPlayer play;

  /**
   * Only the view is held here. Its adapter and layout manager are not set by anything in this
   * class.
   */
  @NonNull
  public final RecyclerView rvRelates;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * The favour, like and share views are XStateSwitchTextView, unlike the plain TextView labels
   * around them.
   */
  @NonNull
  public final XStateSwitchTextView tvFavor;

  @NonNull
  public final XStateSwitchTextView tvLike;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRelatesTitle;

  @NonNull
  public final XStateSwitchTextView tvShare;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AudioDetailCell mCell;

  /**
   * The subclass resolves all sixteen views from the layout and passes them in this order, so the
   * argument order must match the field assignments below.
   */
  protected AudioDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, XLoadingImageView ivLogo, LinearLayout linTime, AudioMediaPlayer play,
      RecyclerView rvRelates, TextView tvCommentNum, TextView tvCommentTitle,
      XStateSwitchTextView tvFavor, XStateSwitchTextView tvLike, TextView tvRead,
      TextView tvRelatesTitle, XStateSwitchTextView tvShare, TextView tvTagContent,
      TextView tvTagTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivLogo = ivLogo;
    this.linTime = linTime;
    this.play = play;
    this.rvRelates = rvRelates;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTitle = tvCommentTitle;
    this.tvFavor = tvFavor;
    this.tvLike = tvLike;
    this.tvRead = tvRead;
    this.tvRelatesTitle = tvRelatesTitle;
    this.tvShare = tvShare;
    this.tvTagContent = tvTagContent;
    this.tvTagTitle = tvTagTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AudioDetailCell getCell() {
    return mCell;
  }

  /**
   * The implementing subclass decides which views change and whether a rebind is scheduled.
   */
  public abstract void setCell(@Nullable AudioDetailCell cell);

  @NonNull
  public static AudioDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which inflates audio_detail_cell
    // under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioDetailCellBinding>inflateInternal(inflater, R.layout.audio_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioDetailCellBinding>inflateInternal(inflater, R.layout.audio_detail_cell, null, false, component);
  }

  @NonNull
  public static AudioDetailCellBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated audio_detail_cell, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioDetailCellBinding)bind(component, view, R.layout.audio_detail_cell);
  }
}
