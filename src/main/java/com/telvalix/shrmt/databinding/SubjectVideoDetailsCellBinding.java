/*
 * Declares the binding for the subject video details cell layout. It holds ten final view
 * references, among them a ContentVideoView and two CardViews, and a single bindable variable, the
 * cell, whose setter a concrete subclass implements. The inflate overloads inflate
 * R.layout.subject__video__details__cell through ViewDataBinding.inflateInternal, with or without
 * a parent and attach flag, and the bind overloads wrap a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(); the deprecated ones
 * accept one explicitly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.ContentVideoView;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell;

@SuppressWarnings("unused")
public abstract class SubjectVideoDetailsCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final BLView viewPoint;

  /**
   * Returned as-is by getCell and may be null before the first setCell.
   */
  @Bindable
  protected SubjectVideoDetailsCell mCell;

  /**
   * Views arrive in the order the concrete binding maps them from the layout and are stored once;
   * _localFieldCount is the number of observables that binding can watch.
   */
  protected SubjectVideoDetailsCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVideo, CardView cardView, ConstraintLayout clContent,
      ContentVideoView contentVideoView, TextView tvCount, TextView tvDate, TextView tvTime,
      TextView tvTitle, View viewLine, BLView viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.cardView = cardView;
    this.clContent = clContent;
    this.contentVideoView = contentVideoView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  public abstract void setCell(@Nullable SubjectVideoDetailsCell cell);

  @Nullable
  public SubjectVideoDetailsCell getCell() {
    return mCell;
  }

  @NonNull
  public static SubjectVideoDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectVideoDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is already added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<SubjectVideoDetailsCellBinding>inflateInternal(inflater, R.layout.subject__video__details__cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectVideoDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectVideoDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<SubjectVideoDetailsCellBinding>inflateInternal(inflater, R.layout.subject__video__details__cell, null, false, component);
  }

  public static SubjectVideoDetailsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectVideoDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from subject__video__details__cell for the cast to hold.
    return (SubjectVideoDetailsCellBinding)bind(component, view, R.layout.subject__video__details__cell);
  }
}
