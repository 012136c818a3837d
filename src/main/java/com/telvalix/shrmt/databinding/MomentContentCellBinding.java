/*
 * Declares the binding contract for the moment_content_cell layout. It holds 23 view references,
 * including the root ConstraintLayout, three Group helpers, images, text views, a nested
 * RecyclerView and two plain views. It also declares four bindable variables: the cell model,
 * adapter, layout manager and item decoration. Getters return the stored fields, and the setters
 * are left to the implementation, which applies them during its binding pass. Every static factory
 * resolves to inflateInternal or bind with R.layout.moment_content_cell, and the overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

public abstract class MomentContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Each Group is a ConstraintLayout helper. Setting a Group's visibility applies to every view it
   * references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupOperating;

  @NonNull
  public final Group groupTribe;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final ImageView ivEndStatus;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final XLoadingImageView ivTribe;

  @NonNull
  public final ImageView ivUserFollowStatus;

  /**
   * Nested list held here alongside the adapter, layout manager and item decoration variables that
   * this binding declares.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final FoldTextView tvContent;

  @NonNull
  public final XStateSwitchTextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTribe;

  @NonNull
  public final TextView tvTribeFansCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTribeBg;

  /**
   * Cell model displayed by this row. It is written through the subclass setter so a rebind gets
   * scheduled.
   */
  @Bindable
  protected MomentContentCell mCell;

  /**
   * Raw RecyclerView.Adapter type, so any adapter subclass is accepted without a type argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, which GridLayoutManager also satisfies as a subclass. A
   * RecyclerView rejects a layout manager that is already attached to another RecyclerView.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected MomentContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Group groupLocation, Group groupOperating, Group groupTribe,
      XLoadingImageView ivAvatar, ImageView ivEndStatus, ImageView ivLocation, ImageView ivStatus,
      XLoadingImageView ivTribe, ImageView ivUserFollowStatus, RecyclerView recyclerview,
      TextView tvComment, FoldTextView tvContent, XStateSwitchTextView tvLike, TextView tvLocation,
      TextView tvMore, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvTribe,
      TextView tvTribeFansCount, View viewLine, View viewTribeBg) {
    // _localFieldCount sizes the base class's table of observable registrations for the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.groupLocation = groupLocation;
    this.groupOperating = groupOperating;
    this.groupTribe = groupTribe;
    this.ivAvatar = ivAvatar;
    this.ivEndStatus = ivEndStatus;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.ivTribe = ivTribe;
    this.ivUserFollowStatus = ivUserFollowStatus;
    this.recyclerview = recyclerview;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTribe = tvTribe;
    this.tvTribeFansCount = tvTribeFansCount;
    this.viewLine = viewLine;
    this.viewTribeBg = viewTribeBg;
  }

  /**
   * Implementations must store the cell, mark it dirty and request a rebind so the row's views
   * refresh.
   */
  public abstract void setCell(@Nullable MomentContentCell cell);

  @Nullable
  public MomentContentCell getCell() {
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
  public static MomentContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while moment_content_cell maps to this binding type.
    return (MomentContentCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment_content_cell, root, attachToParent, component);
  }

  @NonNull
  public static MomentContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false. The caller must add
    // getRoot() to a container.
    return (MomentContentCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment_content_cell, null, false, component);
  }

  @NonNull
  public static MomentContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from moment_content_cell, or the cast fails.
    return (MomentContentCellBinding)bind(component, view, R.layout.moment_content_cell);
  }
}
