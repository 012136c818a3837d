/*
 * Typed holder for the six option text views of the dialog_resource_selection layout, with two
 * bindable variables: a ResourceSelectionDialog and its nested ClickProxy. The click proxy and the
 * dialog are set separately, each through an abstract setter the concrete subclass supplies, and
 * each getter returns what its field holds. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog;

public abstract class DialogResourceSelectionBinding extends ViewDataBinding {
  public final TextView tvAlbum;

  public final TextView tvAudio;

  public final TextView tvCamera;

  public final TextView tvCancel;

  public final TextView tvRecord;

  public final TextView tvVideo;

  @Bindable
  protected ResourceSelectionDialog.ClickProxy mClick;

  @Bindable
  protected ResourceSelectionDialog mDialog;

  /**
   * The six views are assigned in parameter order; all share the type TextView, so a swapped
   * argument would compile but wire the wrong option to a field.
   */
  protected DialogResourceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlbum, TextView tvAudio, TextView tvCamera,
      TextView tvCancel, TextView tvRecord, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvRecord = tvRecord;
    this.tvVideo = tvVideo;
  }

  public abstract void setClick(ResourceSelectionDialog.ClickProxy click);

  public ResourceSelectionDialog.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setDialog(ResourceSelectionDialog dialog);

  public ResourceSelectionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, null, false, component);
  }

  public static DialogResourceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from dialog_resource_selection without inflating again.
    return (DialogResourceSelectionBinding)bind(component, view, R.layout.dialog_resource_selection);
  }
}
