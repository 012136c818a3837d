/*
 * Declares the typed binding for one system message row. It exposes six views: a clickable details
 * layout, its text, a divider line, timeline text views for title and content, and a date text. It
 * also holds a bindable cell model whose setter is left to the implementation. Static inflate and
 * bind helpers tie the class to R.layout.user__system__msg__cell. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell;

public abstract class UserSystemMsgCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TimelineTextView tvTitle;

  /**
   * Holds the row's model for the implementation to read when binding; it may be null until
   * setCell is called.
   */
  @Bindable
  protected UserSystemMsgCell mCell;

  /**
   * The subclass supplies each view it found; the parameter order must match the views in this
   * order: details layout, details text, line, content, date, title.
   */
  protected UserSystemMsgCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickDetailsLayout, TextView detailsTv, View lineView,
      TimelineTextView tvContent, BLTextView tvDate, TimelineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public UserSystemMsgCell getCell() {
    return mCell;
  }

  /**
   * Abstract so that the implementing class can record a dirty bit and schedule a rebind.
   */
  public abstract void setCell(@Nullable UserSystemMsgCell Cell);

  @NonNull
  public static UserSystemMsgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMsgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the cast relies on the layout
    // being bound to this class.
    return ViewDataBinding.<UserSystemMsgCellBinding>inflateInternal(inflater, R.layout.user__system__msg__cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserSystemMsgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMsgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<UserSystemMsgCellBinding>inflateInternal(inflater, R.layout.user__system__msg__cell, null, false, component);
  }

  @NonNull
  public static UserSystemMsgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMsgCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails for a view from another
    // layout.
    return (UserSystemMsgCellBinding)bind(component, view, R.layout.user__system__msg__cell);
  }
}
