/*
 * Abstract binding for the live content cell layout, giving typed access to fourteen views and
 * storing four bindable values: the cell, plus a RecyclerView adapter, a linear layout manager and
 * an item decoration. Subclasses implement each setter so the stored value is available on the
 * next rebind; the getters return the stored value, or null before any set. As in the other
 * bindings, the factories without a component argument pass the default binding component to their
 * deprecated overloads, and every path uses the same layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsLiveContentCell;
import com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView;

public abstract class NewsLiveContentCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout clDateBg;

  @NonNull
  public final ConstraintLayout clStateBg;

  @NonNull
  public final HomeLiveVideoView contentVideoView;

  @NonNull
  public final ConstraintLayout cvLiveContainer;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final ImageView ivLiveRope1;

  @NonNull
  public final ImageView ivLiveRope2;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveTitle;

  @NonNull
  public final XLoadingImageView ivPlaceholder;

  /**
   * The only list in the layout; the adapter, layout manager and item decoration stored below are
   * the types such a list takes, but this class does not attach them itself.
   */
  @NonNull
  public final RecyclerView rvLiveChannel;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveState;

  @Bindable
  protected NewsLiveContentCell mCell;

  /**
   * Raw RecyclerView.Adapter type, so an adapter of any item type can be stored without a type
   * check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so a grid or other manager cannot be passed to setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Views are assigned one to one in parameter order; a subclass must pass them in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected NewsLiveContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, ConstraintLayout clDateBg, ConstraintLayout clStateBg,
      HomeLiveVideoView contentVideoView, ConstraintLayout cvLiveContainer, ImageView ivLiveBg,
      ImageView ivLiveRope1, ImageView ivLiveRope2, ImageView ivLiveState, ImageView ivLiveTitle,
      XLoadingImageView ivPlaceholder, RecyclerView rvLiveChannel, TextView tvLiveDate,
      TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.clDateBg = clDateBg;
    this.clStateBg = clStateBg;
    this.contentVideoView = contentVideoView;
    this.cvLiveContainer = cvLiveContainer;
    this.ivLiveBg = ivLiveBg;
    this.ivLiveRope1 = ivLiveRope1;
    this.ivLiveRope2 = ivLiveRope2;
    this.ivLiveState = ivLiveState;
    this.ivLiveTitle = ivLiveTitle;
    this.ivPlaceholder = ivPlaceholder;
    this.rvLiveChannel = rvLiveChannel;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setCell(@Nullable NewsLiveContentCell cell);

  @Nullable
  public NewsLiveContentCell getCell() {
    return mCell;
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
  public static NewsLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<NewsLiveContentCellBinding>inflateInternal(inflater, R.layout.news__live__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLiveContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLiveContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLiveContentCellBinding>inflateInternal(inflater, R.layout.news__live__content__cell, null, false, component);
  }

  public static NewsLiveContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLiveContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (NewsLiveContentCellBinding)bind(component, view, R.layout.news__live__content__cell);
  }
}
