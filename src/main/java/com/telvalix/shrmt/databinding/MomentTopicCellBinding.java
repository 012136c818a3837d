/*
 * Gives typed access to the views of the moment_topic_cell layout and to the MomentTopicCell they
 * show, leaving setCell to the concrete subclass. Callers get an instance by inflating the layout
 * through the static inflate overloads or by wrapping an already inflated view with bind. Each
 * path hands R.layout.moment_topic_cell to ViewDataBinding, with the default binding component
 * unless the caller supplies one.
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

import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;

public abstract class MomentTopicCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The cell currently bound; only setCell writes it, and getCell returns it as is, null included.
   */
  @Bindable
  protected MomentTopicCell mCell;

  protected MomentTopicCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, XStateSwitchTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable MomentTopicCell cell);

  @Nullable
  public MomentTopicCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentTopicCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTopicCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentTopicCellBinding>inflateInternal(inflater, R.layout.moment_topic_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTopicCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, exactly as inflate(inflater, null, false,
    // component) would.
    return ViewDataBinding.<MomentTopicCellBinding>inflateInternal(inflater, R.layout.moment_topic_cell, null, false, component);
  }

  public static MomentTopicCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentTopicCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a moment_topic_cell layout; the result is cast to this type.
    return (MomentTopicCellBinding)bind(component, view, R.layout.moment_topic_cell);
  }
}
