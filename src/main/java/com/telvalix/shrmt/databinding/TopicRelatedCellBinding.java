/*
 * Binds the topic_related_cell layout. The binding holds that layout's ImageView and TextView, and
 * a TopicRelatedCell as its one bindable variable. The static inflate overloads build the view
 * tree from the layout and return its binding. The bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.moment.cell.TopicRelatedCell;

public abstract class TopicRelatedCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written only through the subclass's setCell and read back by getCell; it is null until a cell
   * is set.
   */
  @Bindable
  protected TopicRelatedCell mCell;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * watch.
   */
  protected TopicRelatedCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopic, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  public abstract void setCell(@Nullable TopicRelatedCell cell);

  @Nullable
  public TopicRelatedCell getCell() {
    return mCell;
  }

  @NonNull
  public static TopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TopicRelatedCellBinding>inflateInternal(inflater, R.layout.topic_related_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRelatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated root detached and without layout params
    // from any parent.
    return ViewDataBinding.<TopicRelatedCellBinding>inflateInternal(inflater, R.layout.topic_related_cell, null, false, component);
  }

  @NonNull
  public static TopicRelatedCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRelatedCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_related_cell; the base bind builds the
    // binding for that layout id.
    return (TopicRelatedCellBinding)bind(component, view, R.layout.topic_related_cell);
  }
}
