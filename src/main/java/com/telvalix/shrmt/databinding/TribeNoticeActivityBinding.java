/*
 * Abstract binding for the tribe_notice_activity layout, with the same shape as the more-activity
 * binding. It keeps final references to an included title-bar binding, a ClassicsHeader, a
 * SmartRefreshLayout and a RecyclerView. It also keeps five protected bindable values: vm, click
 * proxy, adapter, layout manager and item decoration. A subclass must supply the setters, while
 * the getters just return the stored fields. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.tribe_notice_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.telvalix.shrmt.ui.moment.tribe.TribeNoticeActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeNoticeViewModel;

public abstract class TribeNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected TribeNoticeViewModel mVm;

  @Bindable
  protected TribeNoticeActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The views arrive already looked up and cast by the subclass constructor; this one only stores
   * them after the ViewDataBinding setup.
   */
  protected TribeNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ClassicsHeader newsRefreshHeader,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    // _localFieldCount fixes how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TribeNoticeViewModel vm);

  @Nullable
  public TribeNoticeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TribeNoticeActivity.ClickProxy click);

  @Nullable
  public TribeNoticeActivity.ClickProxy getClick() {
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
  public static TribeNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument inflate: the parent and attach flag are passed through with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TribeNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TribeNoticeActivityBinding>inflateInternal(inflater, R.layout.tribe_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TribeNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TribeNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<TribeNoticeActivityBinding>inflateInternal(inflater, R.layout.tribe_notice_activity, null, false, component);
  }

  @NonNull
  public static TribeNoticeActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TribeNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to tribe_notice_activity; the result of bind is cast to this type.
    return (TribeNoticeActivityBinding)bind(component, view, R.layout.tribe_notice_activity);
  }
}
