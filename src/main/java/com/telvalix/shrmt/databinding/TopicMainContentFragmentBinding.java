/*
 * Gives typed access to the views of the topic_main_content_fragment layout: a refresh header, a
 * refresh layout and a RecyclerView, all fixed once in the constructor. It also declares five
 * bindable variables: a TopicMainContentViewModel, a TopicMainContentFragment.ClickProxy, and the
 * RecyclerView's adapter, layout manager and item decoration. These are kept in protected fields
 * that a concrete subclass fills through the abstract setters, and each getter returns the field,
 * which is null until a value is stored. The static inflate and bind methods create an instance
 * from the layout or wrap an existing view.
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
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentFragment;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentViewModel;

public abstract class TopicMainContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected TopicMainContentViewModel mVm;

  @Bindable
  protected TopicMainContentFragment.ClickProxy mClick;

  /**
   * This is the raw Adapter type, so an adapter of any view holder type can be stored here.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so only that class or one of its subclasses can be passed to
   * setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The three view fields are fixed here once; _localFieldCount goes to the base class as the
   * number of observable slots the subclass tracks.
   */
  protected TopicMainContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TopicMainContentViewModel vm);

  @Nullable
  public TopicMainContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicMainContentFragment.ClickProxy click);

  @Nullable
  public TopicMainContentFragment.ClickProxy getClick() {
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
  public static TopicMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_main_content_fragment under root, and attaches the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TopicMainContentFragmentBinding>inflateInternal(inflater, R.layout.topic_main_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<TopicMainContentFragmentBinding>inflateInternal(inflater, R.layout.topic_main_content_fragment, null, false, component);
  }

  public static TopicMainContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicMainContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout by calling the base bind with this layout's
    // id, then casts the result to this type.
    return (TopicMainContentFragmentBinding)bind(component, view, R.layout.topic_main_content_fragment);
  }
}
