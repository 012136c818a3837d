/*
 * Binds the topic__select__activity layout. The binding exposes the nested title-bar binding, a
 * ClassicsHeader, a SmartRefreshLayout and a RecyclerView. It carries four bindable variables: a
 * TopicSelectViewModel, a RecyclerView adapter, a LinearLayoutManager and the activity's
 * ClickProxy. Each variable has an abstract setter that the subclass implements to store the value
 * and schedule a rebind, and a getter that returns the stored value. inflate builds the tree from
 * the layout, and bind attaches to a view already inflated from it.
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
import com.telvalix.shrmt.ui.moment.edit.TopicSelectActivity;
import com.telvalix.shrmt.ui.moment.edit.TopicSelectViewModel;

public abstract class TopicSelectActivityBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the included title bar keeps its own variables, which the
   * subclass fills from vm and click.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The variable fields are null until their setters run; the subclass's rebind reads them as they
   * stand, so null values reach the views as null.
   */
  @Bindable
  protected TopicSelectViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected TopicSelectActivity.ClickProxy mClick;

  /**
   * The views arrive already located by the subclass; this constructor only stores them alongside
   * the base binding state.
   */
  protected TopicSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ClassicsHeader newsRefreshHeader,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TopicSelectViewModel vm);

  @Nullable
  public TopicSelectViewModel getVm() {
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

  public abstract void setClick(@Nullable TopicSelectActivity.ClickProxy click);

  @Nullable
  public TopicSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TopicSelectActivityBinding>inflateInternal(inflater, R.layout.topic__select__activity, root, attachToRoot, component);
  }

  @NonNull
  public static TopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<TopicSelectActivityBinding>inflateInternal(inflater, R.layout.topic__select__activity, null, false, component);
  }

  @NonNull
  public static TopicSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic__select__activity.
    return (TopicSelectActivityBinding)bind(component, view, R.layout.topic__select__activity);
  }
}
