/*
 * Holds the views and bound variables of the user comment screen layout, and gives the static ways
 * to create it. The three view fields are set once by the constructor. The five @Bindable
 * variables are written only through abstract setters that a subclass implements, and each getter
 * returns the stored field. Every inflate and bind path resolves the binding through the
 * ViewDataBinding helpers keyed by R.layout.user__comment__activity.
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
import com.telvalix.shrmt.ui.user.comment.UserCommentActivity;
import com.telvalix.shrmt.ui.user.comment.UserCommentViewModel;

public abstract class UserCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected UserCommentViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected UserCommentActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Stores the view references already found in the inflated layout; _localFieldCount tells the
   * base class how many observable sources the subclass may register.
   */
  protected UserCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * The implementation stores the value in mVm and schedules a rebind, so the title-bar text
   * follows the view model.
   */
  public abstract void setVm(@Nullable UserCommentViewModel vm);

  @Nullable
  public UserCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserCommentActivity.ClickProxy click);

  @Nullable
  public UserCommentActivity.ClickProxy getClick() {
    return mClick;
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

  @NonNull
  public static UserCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the usual entry point; the four-argument
    // form takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCommentActivityBinding>inflateInternal(inflater, R.layout.user__comment__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<UserCommentActivityBinding>inflateInternal(inflater, R.layout.user__comment__activity, null, false, component);
  }

  public static UserCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the user comment layout on a view that already shows that layout,
    // and casts it to this type.
    return (UserCommentActivityBinding)bind(component, view, R.layout.user__comment__activity);
  }
}
