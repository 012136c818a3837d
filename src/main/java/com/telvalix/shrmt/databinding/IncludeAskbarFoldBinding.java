/*
 * Declares the binding for the include_askbar_fold layout. It exposes ivLine, rvList, tvMore and
 * tvTitle as public final fields. It holds three bindable values: a click listener, a RecyclerView
 * adapter and a layout manager. These are set through abstract setters and read back through
 * getters that return null until set. The inflate and bind overloads all resolve
 * include_askbar_fold, with the no-component forms using DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class IncludeAskbarFoldBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected View.OnClickListener mMoreTopicClick;

  @NonNull
  public final ImageView ivLine;

  /**
   * Uses the raw Adapter type, so an adapter with any view holder type is accepted without a type
   * check.
   */
  @Nullable
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Nullable
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the mapped views; each is assigned once and never replaced.
   */
  protected IncludeAskbarFoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, RecyclerView rvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener into mMoreTopicClick, since the getter reads only that
   * field.
   */
  public abstract void setMoreTopicClick(@Nullable View.OnClickListener moreTopicClick);

  @Nullable
  public View.OnClickListener getMoreTopicClick() {
    return mMoreTopicClick;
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

  @NonNull
  public static IncludeAskbarFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the root lets the inflater apply its layout params even when the view is not
    // attached.
    return ViewDataBinding.<IncludeAskbarFoldBinding>inflateInternal(inflater, R.layout.include_askbar_fold, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAskbarFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<IncludeAskbarFoldBinding>inflateInternal(inflater, R.layout.include_askbar_fold, null, false, component);
  }

  public static IncludeAskbarFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAskbarFoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the given view was inflated from include_askbar_fold.
    return (IncludeAskbarFoldBinding)bind(component, view, R.layout.include_askbar_fold);
  }
}
