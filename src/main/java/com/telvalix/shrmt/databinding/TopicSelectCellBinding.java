/*
 * Binds the topic_select_cell layout, exposing its two TextViews and a TopicSelectCell as its
 * bindable variable. setCell is left to the subclass, which stores the cell and schedules a
 * rebind; getCell returns what was stored. The inflate overloads create the view tree from the
 * layout, and the bind overloads attach to a tree already inflated. Overloads without a component
 * use DataBindingUtil's default.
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
import com.telvalix.shrmt.ui.moment.cell.TopicSelectCell;

public abstract class TopicSelectCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCell runs; a null cell makes both texts null on the subclass's next rebind.
   */
  @Bindable
  protected TopicSelectCell mCell;

  /**
   * tvCount and tvTitle arrive already located by the subclass from the mapped views.
   */
  protected TopicSelectCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TopicSelectCell cell);

  @Nullable
  public TopicSelectCell getCell() {
    return mCell;
  }

  @NonNull
  public static TopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TopicSelectCellBinding>inflateInternal(inflater, R.layout.topic_select_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TopicSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<TopicSelectCellBinding>inflateInternal(inflater, R.layout.topic_select_cell, null, false, component);
  }

  @NonNull
  public static TopicSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_select_cell.
    return (TopicSelectCellBinding)bind(component, view, R.layout.topic_select_cell);
  }
}
