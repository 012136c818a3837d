/*
 * Data binding for the askbar_topic_related_cell layout, exposing a topic image view, a topic text
 * view and one bindable AskBarTopicRelatedCell. The inflate overloads build the layout and its
 * binding together, and bind attaches a binding to a view already inflated from this layout. Each
 * short form supplies DataBindingUtil's default component to its longer counterpart. Setting the
 * cell goes through the abstract setCell, which a generated subclass implements.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell;

public abstract class AskbarTopicRelatedCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * Last cell given to setCell; it is null until one is set, and getCell returns it.
   */
  @Bindable
  protected AskBarTopicRelatedCell mCell;

  /**
   * Both view arguments arrive already located in the inflated tree and are kept as final public
   * fields.
   */
  protected AskbarTopicRelatedCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopic, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  public abstract void setCell(@Nullable AskBarTopicRelatedCell cell);

  @Nullable
  public AskBarTopicRelatedCell getCell() {
    return mCell;
  }

  @NonNull
  public static AskbarTopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<AskbarTopicRelatedCellBinding>inflateInternal(inflater, R.layout.askbar_topic_related_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<AskbarTopicRelatedCellBinding>inflateInternal(inflater, R.layout.askbar_topic_related_cell, null, false, component);
  }

  @NonNull
  public static AskbarTopicRelatedCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicRelatedCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast, so the view must come from askbar_topic_related_cell.
    return (AskbarTopicRelatedCellBinding)bind(component, view, R.layout.askbar_topic_related_cell);
  }
}
