/*
 * Declares the typed holder for the recommended-circle card layout: the four views found by id,
 * the bindable cell variable, and static inflate and bind entry points. A concrete subclass
 * supplies setCell and does the actual binding. The static methods only create or look up that
 * subclass through ViewDataBinding and DataBindingUtil, using the default binding component.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;

/**
 * 推荐圈子卡片（moment_recommend_tribe_cell）：封面、名称、加入人数和加入按钮。
 */
public abstract class MomentRecommendTribeCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MomentRecommendTribeCell mCell;

  /**
   * _localFieldCount is the number of observer slots the subclass watches; the views arrive
   * already found by id and are marked non-null.
   */
  protected MomentRecommendTribeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvCount, XStateSwitchTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the cell, marks it dirty and schedules a rebind.
   */
  public abstract void setCell(@Nullable MomentRecommendTribeCell cell);

  @Nullable
  public MomentRecommendTribeCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentRecommendTribeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MomentRecommendTribeCellBinding>inflateInternal(inflater, R.layout.moment_recommend_tribe_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentRecommendTribeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentRecommendTribeCellBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from moment_recommend_tribe_cell; the layout
    // id selects the matching binding class.
    return (MomentRecommendTribeCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.moment_recommend_tribe_cell);
  }
}
