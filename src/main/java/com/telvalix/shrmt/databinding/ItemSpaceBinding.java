/*
 * Abstract base for a binding whose only variable is a MultiItemViewModel item. A generated
 * subclass supplies setItem, while getItem just returns the stored mItem field.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MultiItemViewModel mItem;

  protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MultiItemViewModel item);

  @Nullable
  public MultiItemViewModel getItem() {
    return mItem;
  }
}
