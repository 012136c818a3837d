/*
 * Abstract binding for the ask-bar content editing screen, inflated from
 * askbar__edit__content__activity. It exposes eight views: the timeline text input, a topic group
 * with its icon, text and backing view, a separate topic label, the submit text and an included
 * title bar binding. It also declares five bindable variables: view model, click proxy, adapter,
 * layout manager and item decoration. Setters are abstract and getters return the stored field.
 * The static inflate and bind entry points pass this layout to ViewDataBinding and use the default
 * component unless one is supplied.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.timeline.TimelineEditText;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity;
import com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentViewModel;

public abstract class AskbarEditContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TimelineEditText editInput;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group groupTopic;

  /**
   * Binding of the included title bar layout, held under the name includeStatusBar; its variables
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewTopic;

  @NonNull
  public final View viewTopic;

  /**
   * Null until setVm is called; subclasses write it, and getVm returns it unchanged.
   */
  @Bindable
  protected AskBarEditContentViewModel mVm;

  @Bindable
  protected AskBarEditContentActivity.ClickProxy mClick;

  /**
   * Stored for bindings in the layout to read; none of the eight view fields declared here is a
   * RecyclerView.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives every view already resolved by the subclass from the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding as the number of observed sources.
   */
  protected AskbarEditContentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineEditText editInput, Group groupTopic,
      IncludeTitleBarBinding includeStatusBar, ImageView ivTopic, TextView tvSubmit,
      TextView tvTopic, TextView tvViewTopic, View viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.groupTopic = groupTopic;
    this.includeStatusBar = includeStatusBar;
    this.ivTopic = ivTopic;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
    this.tvViewTopic = tvViewTopic;
    this.viewTopic = viewTopic;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view catches up
   * later, not during this call.
   */
  public abstract void setVm(@Nullable AskBarEditContentViewModel vm);

  @Nullable
  public AskBarEditContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskBarEditContentActivity.ClickProxy click);

  @Nullable
  public AskBarEditContentActivity.ClickProxy getClick() {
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
  public static AskbarEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent controls whether the root joins parent
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates askbar__edit__content__activity through ViewDataBinding and returns the layout's
    // binding for this type.
    return ViewDataBinding.<AskbarEditContentActivityBinding>inflateInternal(inflater, R.layout.askbar__edit__content__activity, parent, attachToParent, component);
  }

  @NonNull
  public static AskbarEditContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and with no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the same inflateInternal path with parent null and attachToParent false.
    return ViewDataBinding.<AskbarEditContentActivityBinding>inflateInternal(inflater, R.layout.askbar__edit__content__activity, null, false, component);
  }

  public static AskbarEditContentActivityBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarEditContentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from askbar__edit__content__activity, which the
    // layout id passed here names.
    return (AskbarEditContentActivityBinding)bind(component, view, R.layout.askbar__edit__content__activity);
  }
}
