/*
 * Typed holder for the views of the dialog_qn_upload_view layout, a QMUIProgressBar and a
 * BLTextView, plus one bindable QNUploadProgressDialog. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setDialog to store the dialog and schedule a view refresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.QNUploadProgressDialog;

public abstract class DialogQnUploadViewBinding extends ViewDataBinding {
  public final QMUIProgressBar circleProgressBar;

  public final BLTextView viewName;

  @Bindable
  protected QNUploadProgressDialog mDialog;

  protected DialogQnUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, BLTextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  public abstract void setDialog(QNUploadProgressDialog dialog);

  public QNUploadProgressDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogQnUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQnUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQnUploadViewBinding>inflateInternal(inflater, R.layout.dialog_qn_upload_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQnUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQnUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached for the caller to place.
    return ViewDataBinding.<DialogQnUploadViewBinding>inflateInternal(inflater, R.layout.dialog_qn_upload_view, null, false, component);
  }

  public static DialogQnUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQnUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_qn_upload_view.
    return (DialogQnUploadViewBinding)bind(component, view, R.layout.dialog_qn_upload_view);
  }
}
