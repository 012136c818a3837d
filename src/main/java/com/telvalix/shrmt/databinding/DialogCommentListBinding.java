/*
 * Exposes the comment list dialog layout as typed fields: count, input, sort and title texts, a
 * divider view, and the refresh layout that holds the list. Three bindable variables, the
 * CommentViewModel, the dialog and its ClickProxy, are set through abstract setters that the
 * subclass implements to schedule rebinding. The static inflate and bind methods are the entry
 * points. Their plain overloads pass DataBindingUtil's default component to the deprecated ones.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.common.CommentViewModel;

public abstract class DialogCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvInput;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CommentViewModel mVm;

  @Bindable
  protected CommentListDialog mDialog;

  @Bindable
  protected CommentListDialog.ClickProxy mClick;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class tracks for change listeners.
   */
  protected DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, BLTextView tvInput, TextView tvSort, TextView tvTitle, View viewLine,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvInput = tvInput;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The model supplies the observable list, the texts and the sort state that the implementation
   * reads while binding.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  public abstract void setDialog(@Nullable CommentListDialog dialog);

  @Nullable
  public CommentListDialog getDialog() {
    return mDialog;
  }

  public abstract void setClick(@Nullable CommentListDialog.ClickProxy click);

  @Nullable
  public CommentListDialog.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_comment_list layout; the cast narrows the base class
    // result to this type.
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
