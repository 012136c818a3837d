/*
 * Declares the typed binding for the user select dialog. It exposes the list RecyclerView and the
 * cancel TextView, and holds four bindable variables: adapter, click proxy, layout manager and
 * item decoration. Their setters are left abstract so that an implementation can mark its own
 * dirty bits. Static inflate and bind helpers tie the class to R.layout.user__select__dialog. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.widget.UserSelectDialog;

public abstract class UserSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * These bindable values are read by the implementation when it binds; each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected UserSelectDialog.ClickProxy mClick;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is how many observable fields the implementation tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected UserSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public UserSelectDialog.ClickProxy getClick() {
    return mClick;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Abstract so that the implementing class can record a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  public abstract void setClick(@Nullable UserSelectDialog.ClickProxy Click);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @NonNull
  public static UserSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type depends on the layout resource being bound to this class;
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<UserSelectDialogBinding>inflateInternal(inflater, R.layout.user__select__dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<UserSelectDialogBinding>inflateInternal(inflater, R.layout.user__select__dialog, null, false, component);
  }

  @NonNull
  public static UserSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the view
    // came from this layout.
    return (UserSelectDialogBinding)bind(component, view, R.layout.user__select__dialog);
  }
}
