/*
 * Declares the view handles of the topic fold layout and five bindable values a concrete binding
 * must apply. The values are a click listener, a nullable visibility integer, and the adapter,
 * layout manager and item decoration for rvTopicList. Getters return the protected fields, while
 * the abstract setters leave storing and view updates to the subclass. Static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.include_tribe_main_topic_fold, taking the
 * default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class IncludeTribeMainTopicFoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopicTitle;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Listener for the "more" text; null until set, and the getter then returns null.
   */
  @Bindable
  protected View.OnClickListener mMoreTopicClick;

  /**
   * Visibility as a nullable Integer, so callers can leave it unset rather than pick a View
   * constant.
   */
  @Bindable
  protected Integer mTopicVisibility;

  /**
   * The adapter, layout manager and decoration are set independently; any of them may still be
   * null when the others are already set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected IncludeTribeMainTopicFoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopicTitle, RecyclerView rvTopicList,
      TextView tvTopicMore, TextView tvTopicTitle) {
    // _localFieldCount is the number of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopicTitle = clTopicTitle;
    this.rvTopicList = rvTopicList;
    this.tvTopicMore = tvTopicMore;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Abstract so the concrete binding can record its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setMoreTopicClick(@Nullable View.OnClickListener moreTopicClick);

  @Nullable
  public View.OnClickListener getMoreTopicClick() {
    return mMoreTopicClick;
  }

  public abstract void setTopicVisibility(@Nullable Integer topicVisibility);

  @Nullable
  public Integer getTopicVisibility() {
    return mTopicVisibility;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The parameter is named decor here, but the value is still stored in mItemDecoration for
   * getItemDecoration.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration decor);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static IncludeTribeMainTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTribeMainTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<IncludeTribeMainTopicFoldBinding>inflateInternal(inflater, R.layout.include_tribe_main_topic_fold, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTribeMainTopicFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTribeMainTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<IncludeTribeMainTopicFoldBinding>inflateInternal(inflater, R.layout.include_tribe_main_topic_fold, null, false, bindingComponent);
  }

  public static IncludeTribeMainTopicFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeTribeMainTopicFoldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding.bind result to this type for a view of the topic fold layout.
    return (IncludeTribeMainTopicFoldBinding)bind(bindingComponent, view, R.layout.include_tribe_main_topic_fold);
  }
}
