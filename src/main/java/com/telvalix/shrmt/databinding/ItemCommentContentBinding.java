/*
 * Declares the binding for the comment-content row layout. It exposes that layout's text view and
 * holds the row's item model. The static inflate and bind entry points all resolve to the same
 * layout resource, and a subclass supplies the actual rebinding logic. Callers either inflate a
 * new view hierarchy or wrap an existing one, then pass the item through setItem.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemCommentContent;

public abstract class ItemCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentContent;

  @Bindable
  protected ItemCommentContent mItem;

  protected ItemCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. The view is therefore
   * updated later, not inside this call.
   */
  public abstract void setItem(@Nullable ItemCommentContent item);

  @Nullable
  public ItemCommentContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached hierarchy, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, null, false, component);
  }

  public static ItemCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this same layout; the cast relies on the view
    // coming from that layout.
    return (ItemCommentContentBinding)bind(component, view, R.layout.item_comment_content);
  }
}
