/*
 * Holds the ten views of one user comment list cell and the variables it is bound with, and offers
 * static ways to create it from the cell layout. The view references are set once by the
 * constructor and cannot be replaced. The cell, adapter, layout manager and item decoration are
 * written through abstract setters that a subclass implements, and each getter returns the stored
 * field. Every inflate and bind path resolves the binding through R.layout.user__comment__cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell;

public abstract class UserCommentCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TimelineTextView tvCommentTitle;

  @NonNull
  public final TextView tvCommontStatus;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like the other bound variables here, it stays null until its setter is called, so each getter
   * may return null.
   */
  @Bindable
  protected UserCommentCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives views already found in the inflated cell layout, in the order the parameters list
   * them, and keeps them as final fields.
   */
  protected UserCommentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickDetailsLayout, TextView detailsTv, XLoadingImageView ivAvatar, View lineView,
      RecyclerView recyclerview, TimelineTextView tvCommentTitle, TextView tvCommontStatus,
      TimelineTextView tvContent, BLTextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.ivAvatar = ivAvatar;
    this.lineView = lineView;
    this.recyclerview = recyclerview;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommontStatus = tvCommontStatus;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementing subclass can record the change and schedule a rebind, not
   * just store the field.
   */
  public abstract void setCell(@Nullable UserCommentCell cell);

  @Nullable
  public UserCommentCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static UserCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the cell the parent's layout params
    // without adding it, since a RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCommentCellBinding>inflateInternal(inflater, R.layout.user__comment__cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a container.
    return ViewDataBinding.<UserCommentCellBinding>inflateInternal(inflater, R.layout.user__comment__cell, null, false, component);
  }

  public static UserCommentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCommentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the comment cell layout on a view that already shows it, and casts
    // it to this type.
    return (UserCommentCellBinding)bind(component, view, R.layout.user__comment__cell);
  }
}
