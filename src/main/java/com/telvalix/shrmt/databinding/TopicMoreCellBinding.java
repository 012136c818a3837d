/*
 * Declares the typed handle for the topic_more_cell layout, with its count and title text views
 * and one bindable cell set through the subclass. The inflate overloads build views from that
 * layout id, and bind attaches to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.moment.cell.TopicMoreCell;

public abstract class TopicMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getCell and by the subclass, both during binding and when a click arrives.
   */
  @Bindable
  protected TopicMoreCell mCell;

  /**
   * Views arrive as count then title; the subclass passes them from slots 2 and 1.
   */
  protected TopicMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TopicMoreCell cell);

  @Nullable
  public TopicMoreCell getCell() {
    return mCell;
  }

  @NonNull
  public static TopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicMoreCellBinding>inflateInternal(inflater, R.layout.topic_more_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TopicMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicMoreCellBinding>inflateInternal(inflater, R.layout.topic_more_cell, null, false, component);
  }

  public static TopicMoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicMoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicMoreCellBinding)bind(component, view, R.layout.topic_more_cell);
  }
}
