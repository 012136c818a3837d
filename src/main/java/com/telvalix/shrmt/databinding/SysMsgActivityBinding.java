/*
 * Declares the typed binding for the system message screen layout. It exposes an included title
 * bar binding and the message list as final fields, and holds the bindable view model, click
 * proxy, adapter and layout manager. A concrete subclass implements the abstract setters, and the
 * getters return only what those setters stored, so they read null before the first set. Instances
 * come from the inflate and bind methods, which all hand R.layout.sys__msg__activity to the
 * ViewDataBinding helpers.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.SysMsgActivity;
import com.telvalix.shrmt.ui.user.msg.SysMsgViewModel;

/**
 * Callers work with this type, while setter bodies and rebinding live in a subclass.
 */
public abstract class SysMsgActivityBinding extends ViewDataBinding {
  /**
   * The title bar is a nested binding of its own, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backing fields written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected SysMsgViewModel mVm;

  @Bindable
  protected SysMsgActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Stores the nested title bar binding and the list view that the subclass located during
   * construction.
   */
  protected SysMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.rvList = rvList;
  }

  /**
   * Implemented by the subclass; getVm sees the new value only after this has run.
   */
  public abstract void setVm(@Nullable SysMsgViewModel vm);

  @Nullable
  public SysMsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SysMsgActivity.ClickProxy click);

  @Nullable
  public SysMsgActivity.ClickProxy getClick() {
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

  /**
   * Default-component form; attachToRoot decides whether the inflated screen is added to root.
   */
  @NonNull
  public static SysMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sys__msg__activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SysMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout and casts the result, so the layout must keep mapping to this
    // binding.
    return ViewDataBinding.<SysMsgActivityBinding>inflateInternal(inflater, R.layout.sys__msg__activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static SysMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sys__msg__activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SysMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SysMsgActivityBinding>inflateInternal(inflater, R.layout.sys__msg__activity, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static SysMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SysMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sys__msg__activity.
    return (SysMsgActivityBinding)bind(component, view, R.layout.sys__msg__activity);
  }
}
