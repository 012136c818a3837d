/*
 * Data binding for the askbar_topic_select_cell layout, exposing its count and title text views
 * and one bindable AskBarTopicSelectCell. The inflate overloads create the layout and binding
 * together, and bind wraps a view already inflated from it. The short forms pass DataBindingUtil's
 * default component to the long ones. The abstract setCell leaves it to the generated subclass to
 * push the cell's values into the views.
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
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell;

public abstract class AskbarTopicSelectCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Cell last given to setCell; getCell returns it, and it stays null until one is set.
   */
  @Bindable
  protected AskBarTopicSelectCell mCell;

  /**
   * Both text views arrive already located in the inflated tree; _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  protected AskbarTopicSelectCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable AskBarTopicSelectCell cell);

  @Nullable
  public AskBarTopicSelectCell getCell() {
    return mCell;
  }

  @NonNull
  public static AskbarTopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // root itself.
    return ViewDataBinding.<AskbarTopicSelectCellBinding>inflateInternal(inflater, R.layout.askbar_topic_select_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AskbarTopicSelectCellBinding>inflateInternal(inflater, R.layout.askbar_topic_select_cell, null, false, component);
  }

  @NonNull
  public static AskbarTopicSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of askbar_topic_select_cell, since the base bind's result is cast
    // to this type.
    return (AskbarTopicSelectCellBinding)bind(component, view, R.layout.askbar_topic_select_cell);
  }
}
