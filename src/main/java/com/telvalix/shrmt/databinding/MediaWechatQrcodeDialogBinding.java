/*
 * Declares the views of the WeChat QR-code dialog layout and holds the dialog object that the
 * layout binds against, with static factories to inflate or bind it. The constructor sets the six
 * view fields once, and a subclass supplies setDialog while getDialog returns the stored mDialog.
 * Each factory without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload, which inflates or binds R.layout.media_wechat_qrcode_dialog.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.matrix.MediaWeChatQRCodeDialog;

public abstract class MediaWechatQrcodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XLoadingImageView ivScanCode;

  @NonNull
  public final RelativeLayout rlContentValue;

  @NonNull
  public final TextView tvClickSave;

  @NonNull
  public final TextView tvValueCotent;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * The dialog itself acts as the binding variable, so layout expressions can read its members. It
   * is null until setDialog runs.
   */
  @Bindable
  protected MediaWeChatQRCodeDialog mDialog;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped slots.
   */
  protected MediaWechatQrcodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, XLoadingImageView ivScanCode,
      RelativeLayout rlContentValue, TextView tvClickSave, TextView tvValueCotent,
      TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivScanCode = ivScanCode;
    this.rlContentValue = rlContentValue;
    this.tvClickSave = tvClickSave;
    this.tvValueCotent = tvValueCotent;
    this.tvValueTitle = tvValueTitle;
  }

  /**
   * Left abstract; the subclass decides how a new dialog value is stored and when views update.
   */
  public abstract void setDialog(@Nullable MediaWeChatQRCodeDialog dialog);

  @Nullable
  public MediaWeChatQRCodeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static MediaWechatQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaWechatQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaWechatQrcodeDialogBinding>inflateInternal(inflater, R.layout.media_wechat_qrcode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MediaWechatQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaWechatQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the returned root, for example as a dialog's
    // content view.
    return ViewDataBinding.<com.telvalix.shrmt.databinding.MediaWechatQrcodeDialogBinding>inflateInternal(inflater, R.layout.media_wechat_qrcode_dialog, null, false, component);
  }

  @NonNull
  public static MediaWechatQrcodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaWechatQrcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout for the returned binding to match it.
    return (MediaWechatQrcodeDialogBinding)bind(component, view, R.layout.media_wechat_qrcode_dialog);
  }
}
