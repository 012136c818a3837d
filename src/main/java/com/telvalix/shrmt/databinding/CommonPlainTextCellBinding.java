/*
 * Declares the binding for the common_plain_text_cell layout. It exposes the included number
 * view's binding as numView and the title text as tvTitle, and holds a bindable
 * CommonPlainTextCell that only a subclass's setCell writes. Static inflate and bind overloads
 * build or find the binding: those without a component use DataBindingUtil's default and delegate
 * to the deprecated ones with the layout id.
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;

public abstract class CommonPlainTextCellBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonNumViewBinding numView;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected CommonPlainTextCell mCell;

  /**
   * The subclass passes its field count and the two views it has found; both are kept as final
   * fields.
   */
  protected CommonPlainTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonNumViewBinding numView, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numView = numView;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the cell in mCell and arrange the rebind that writes it into the views.
   */
  public abstract void setCell(@Nullable CommonPlainTextCell Cell);

  @Nullable
  public CommonPlainTextCell getCell() {
    // Returns null until setCell has been called with a cell.
    return mCell;
  }

  @NonNull
  public static CommonPlainTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlainTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<CommonPlainTextCellBinding>inflateInternal(inflater, R.layout.common_plain_text_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlainTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlainTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root view itself.
    return ViewDataBinding.<CommonPlainTextCellBinding>inflateInternal(inflater, R.layout.common_plain_text_cell, null, false, component);
  }

  public static CommonPlainTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlainTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommonPlainTextCellBinding)bind(component, view, R.layout.common_plain_text_cell);
  }
}
