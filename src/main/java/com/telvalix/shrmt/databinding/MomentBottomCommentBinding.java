/*
 * Declares the binding contract for the moment_bottom_comment layout. It exposes the seven
 * bottom-bar views as final fields and two bindable variables, the details view model and a click
 * proxy. Getters live here, and the setters are left to the implementation so it can mark its
 * dirty flags. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.moment_bottom_comment, and the overloads without a component pass DataBindingUtil's
 * default component. Callers obtain an instance through these factories, then set vm and click
 * before views receive values.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel;

public abstract class MomentBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewBottomMenu;

  @NonNull
  public final FrameLayout viewCollect;

  @NonNull
  public final ImageView viewComment;

  @NonNull
  public final BLTextView viewInput;

  @NonNull
  public final FrameLayout viewLike;

  @NonNull
  public final BLTextView viewLikeCount;

  @NonNull
  public final ImageView viewShare;

  @Bindable
  protected MomentDetailsViewModel mVm;

  @Bindable
  protected MomentDetailsActivity.ClickProxy mClick;

  protected MomentBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewBottomMenu, FrameLayout viewCollect, ImageView viewComment,
      BLTextView viewInput, FrameLayout viewLike, BLTextView viewLikeCount, ImageView viewShare) {
    // _localFieldCount sizes the base class's table of observable registrations, one slot per
    // observable the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomMenu = viewBottomMenu;
    this.viewCollect = viewCollect;
    this.viewComment = viewComment;
    this.viewInput = viewInput;
    this.viewLike = viewLike;
    this.viewLikeCount = viewLikeCount;
    this.viewShare = viewShare;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; otherwise the new
   * model never reaches the views.
   */
  public abstract void setVm(@Nullable MomentDetailsViewModel vm);

  @Nullable
  public MomentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MomentDetailsActivity.ClickProxy click);

  @Nullable
  public MomentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MomentBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast holds only while this
    // layout resource maps to this binding type.
    return (MomentBottomCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment_bottom_comment, root, attachToParent, component);
  }

  @NonNull
  public static MomentBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The caller must add getRoot() to a
    // container itself.
    return (MomentBottomCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moment_bottom_comment, null, false, component);
  }

  @NonNull
  public static MomentBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomentBottomCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that has already been inflated. The view must come from
    // moment_bottom_comment, or the cast fails.
    return (MomentBottomCommentBinding)bind(component, view, R.layout.moment_bottom_comment);
  }
}
