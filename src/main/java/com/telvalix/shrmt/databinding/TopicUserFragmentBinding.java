/*
 * Binds the topic_user_fragment layout. The binding holds that layout's ClassicsHeader,
 * SmartRefreshLayout and RecyclerView, and carries five bindable variables: a TopicUserViewModel,
 * the fragment's ClickProxy, a RecyclerView adapter, a LinearLayoutManager and an ItemDecoration.
 * The setters are abstract, so the implementing subclass stores each value and decides what to
 * rebind; the getters return the stored value. inflate creates the tree from the layout and bind
 * attaches to an existing one, using DataBindingUtil's default component where none is given.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.user.TopicUserFragment;
import com.telvalix.shrmt.ui.moment.user.TopicUserViewModel;

public abstract class TopicUserFragmentBinding extends ViewDataBinding {
  /**
   * The header is exposed only as a field; no variable here feeds it.
   */
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * All five variable fields stay null until their setters run, and the getters return null until
   * then.
   */
  @Bindable
  protected TopicUserViewModel mVm;

  @Bindable
  protected TopicUserFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Held apart from adapter and layoutManager, so the list's decoration has its own setter and can
   * be set independently.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The views arrive already found by the subclass; the constructor stores them with the base
   * binding state sized by _localFieldCount.
   */
  protected TopicUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TopicUserViewModel vm);

  @Nullable
  public TopicUserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicUserFragment.ClickProxy click);

  @Nullable
  public TopicUserFragment.ClickProxy getClick() {
    return mClick;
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

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static TopicUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TopicUserFragmentBinding>inflateInternal(inflater, R.layout.topic_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root without parent layout params.
    return ViewDataBinding.<TopicUserFragmentBinding>inflateInternal(inflater, R.layout.topic_user_fragment, null, false, component);
  }

  @NonNull
  public static TopicUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_user_fragment.
    return (TopicUserFragmentBinding)bind(component, view, R.layout.topic_user_fragment);
  }
}
