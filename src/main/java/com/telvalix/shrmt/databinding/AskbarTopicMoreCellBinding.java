/*
 * Data binding for the askbar_topic_more_cell layout, exposing its count and title text views and
 * one bindable AskBarTopicMoreCell. The static inflate overloads build the view tree and its
 * binding in one step, while bind wraps a view that is already inflated. The short forms delegate
 * to the long ones with DataBindingUtil's default component. The concrete subclass implements
 * setCell and turns the cell into view updates.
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
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicMoreCell;

public abstract class AskbarTopicMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last passed to setCell, and getCell returns it. It stays null until a cell is
   * set.
   */
  @Bindable
  protected AskBarTopicMoreCell mCell;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the generated
   * subclass passes 2.
   */
  protected AskbarTopicMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable AskBarTopicMoreCell cell);

  @Nullable
  public AskBarTopicMoreCell getCell() {
    return mCell;
  }

  @NonNull
  public static AskbarTopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<AskbarTopicMoreCellBinding>inflateInternal(inflater, R.layout.askbar_topic_more_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<AskbarTopicMoreCellBinding>inflateInternal(inflater, R.layout.askbar_topic_more_cell, null, false, component);
  }

  @NonNull
  public static AskbarTopicMoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicMoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must be the root of
    // askbar_topic_more_cell.
    return (AskbarTopicMoreCellBinding)bind(component, view, R.layout.askbar_topic_more_cell);
  }
}
