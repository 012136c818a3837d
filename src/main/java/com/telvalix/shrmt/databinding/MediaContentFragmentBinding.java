/*
 * Declares the binding for the media content fragment layout. It holds the refresh layout and the
 * list view found in that layout, plus five bindable values: view model, click proxy, adapter,
 * item decoration and layout manager. Their setters are left to a subclass, and the getters return
 * the protected field those setters write, or null before any set. Every inflate and bind overload
 * resolves to the media__content__fragment layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.media.MediaContentFragment;
import com.telvalix.shrmt.ui.home.media.MediaContentViewModel;

public abstract class MediaContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MediaContentViewModel mVm;

  @Bindable
  protected MediaContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  protected MediaContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    // _localFieldCount is the number of observable slots the subclass will register, which is zero
    // for the fragment implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MediaContentViewModel vm);

  @Nullable
  public MediaContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MediaContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaContentFragmentBinding>inflateInternal(inflater, R.layout.media__content__fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaContentFragmentBinding>inflateInternal(inflater, R.layout.media__content__fragment, null, false, component);
  }

  @NonNull
  public static MediaContentFragmentBinding bind(@NonNull View view) {
    // The view must already have been inflated from media__content__fragment; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaContentFragmentBinding)bind(component, view, R.layout.media__content__fragment);
  }

  public abstract void setClick(@Nullable MediaContentFragment.ClickProxy click);

  @Nullable
  public MediaContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }
}
