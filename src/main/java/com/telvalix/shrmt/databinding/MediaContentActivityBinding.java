/*
 * Declares the binding for the media_content__activity layout. It exposes a collapsing toolbar
 * layout, toolbar, refresh layout and list, plus two nested bindings for included layouts. It also
 * holds four bindable variables: view model, click proxy, adapter and layout manager. A concrete
 * subclass implements their setters. Instances come from inflate, which builds the tree from the
 * layout, or bind, which wraps an existing tree. Both use the default binding component unless one
 * is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;
import com.telvalix.shrmt.ui.media.content.MediaContentViewModel;

public abstract class MediaContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding object of an included layout, so its own views and variables are reached through it
   * rather than directly.
   */
  @NonNull
  public final IncludeMediaContentFoldBinding includeFold;

  /**
   * Also an included-layout binding; the outer binding hands it to the base class fields without
   * taking over its variables.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MediaContentViewModel mVm;

  @Bindable
  protected MediaContentActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The nested bindings are passed in already built, together with the views, so every final field
   * is set before any setter can run.
   */
  protected MediaContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout collapsingToolbarLayout, IncludeMediaContentFoldBinding includeFold,
      IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public MediaContentViewModel getVm() {
    return mVm;
  }

  public MediaContentActivity.ClickProxy getClick() {
    return mClick;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Each setter accepts null; what a null value does to the views depends on the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable MediaContentViewModel vm);

  public abstract void setClick(@Nullable MediaContentActivity.ClickProxy click);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @NonNull
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads load R.layout.media_content__activity, which fixes the
    // generic type to this class.
    return ViewDataBinding.<MediaContentActivityBinding>inflateInternal(inflater, R.layout.media_content__activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaContentActivityBinding>inflateInternal(inflater, R.layout.media_content__activity, null, false, component);
  }

  @NonNull
  public static MediaContentActivityBinding bind(@NonNull View view) {
    // The view must be the root of a media_content__activity tree, as the cast in the next
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaContentActivityBinding)bind(component, view, R.layout.media_content__activity);
  }
}
