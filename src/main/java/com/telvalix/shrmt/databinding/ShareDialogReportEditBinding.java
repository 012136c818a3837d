/*
 * Gives typed access to the back icon, text field, send label and second back view of the
 * share_dialog_report_edit layout, which has no binding variables. Callers get an instance through
 * inflate, either into a parent or detached, or through bind on an already inflated root. Each
 * path passes the layout id to the ViewDataBinding base, which builds the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ShareDialogReportEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final TextView reportSend;

  @NonNull
  public final TextView viewBack;

  /**
   * The views arrive already resolved and in this parameter order, which the subclass must match
   * when it takes them from its slot array.
   */
  protected ShareDialogReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportBack, EditText reportEt, TextView reportSend, TextView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBack = reportBack;
    this.reportEt = reportEt;
    this.reportSend = reportSend;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so attachToRoot must be false.
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, null, false, component);
  }

  public static ShareDialogReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated share_dialog_report_edit
    // layout.
    return (ShareDialogReportEditBinding)bind(component, view, R.layout.share_dialog_report_edit);
  }
}
