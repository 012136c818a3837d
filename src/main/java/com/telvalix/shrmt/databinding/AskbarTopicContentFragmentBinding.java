/*
 * Declares the bound views and bindable variables for the askbar_topic_content_fragment layout,
 * which is a SmartRefreshLayout holding a RecyclerView. It also provides factory methods that
 * either inflate that layout or attach to a view that is already inflated. The variable setters
 * are abstract, so a subclass decides which of them mark state dirty and schedule a rebind. The
 * getters here only return the last stored value. Callers get an instance through inflate or bind,
 * then set the adapter, layout manager, item decoration and click proxy before the first binding
 * pass runs.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicContentFragment;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicContentViewModel;

public abstract class AskbarTopicContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass setters store the bindable variables in these protected fields. Each getter
   * returns its field unchanged, so it reflects only what was last passed to the setter, and it is
   * null before any call.
   */
  @Bindable
  protected AskBarTopicContentViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected AskBarTopicContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives the two views the subclass has already located in the inflated hierarchy. Both are
   * declared non-null, so the layout must contain them.
   */
  protected AskbarTopicContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable AskBarTopicContentViewModel vm);

  @Nullable
  public AskBarTopicContentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable AskBarTopicContentFragment.ClickProxy click);

  @Nullable
  public AskBarTopicContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Passing attachToRoot as true adds the
   * inflated hierarchy to root.
   */
  @NonNull
  public static AskbarTopicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicContentFragmentBinding>inflateInternal(inflater, R.layout.askbar_topic_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicContentFragmentBinding>inflateInternal(inflater, R.layout.askbar_topic_content_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from askbar_topic_content_fragment instead of inflating a new
   * one. The cast assumes the view came from that layout.
   */
  public static AskbarTopicContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarTopicContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AskbarTopicContentFragmentBinding)bind(component, view, R.layout.askbar_topic_content_fragment);
  }
}
