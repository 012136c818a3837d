/*
 * Declares the view fields and the cell variable of the news__tribe__content__cell layout, plus
 * static factories that inflate or bind that layout into this type. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its overload. Both inflate
 * paths end in inflateInternal with the same layout id, and the data binding library picks the
 * concrete binding for that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell;

public abstract class NewsTribeContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsTribeRoot;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewsContentMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsTribeContentCell mCell;

  /**
   * The six views are stored as given. _localFieldCount sizes the observable slots ViewDataBinding
   * keeps, one per observable tracked with updateRegistration.
   */
  protected NewsTribeContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsTribeRoot, ImageView ivTopic, TextView tvCount, TextView tvDesc,
      TextView tvNewsContentMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsTribeRoot = clNewsTribeRoot;
    this.ivTopic = ivTopic;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvNewsContentMore = tvNewsContentMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsTribeContentCell cell);

  @Nullable
  public NewsTribeContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsTribeContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsTribeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTribeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTribeContentCellBinding>inflateInternal(inflater, R.layout.news__tribe__content__cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsTribeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached, and the caller
    // attaches it.
    return ViewDataBinding.<NewsTribeContentCellBinding>inflateInternal(inflater, R.layout.news__tribe__content__cell, null, false, component);
  }

  public static NewsTribeContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTribeContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (NewsTribeContentCellBinding)bind(component, view, R.layout.news__tribe__content__cell);
  }
}
