/*
 * Holds the two text views and the single bindable cell for the personal__scores__head__item__cell
 * layout, with static factories that inflate or bind it. A subclass fills the views through the
 * constructor and implements setCell. getCell returns whatever was last stored, or null until
 * something is set. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or bind with the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadItemCell;

public abstract class PersonalScoresHeadItemCellBinding extends ViewDataBinding {

    public final TextView tvHeavenNum;

    public final TextView tvSignNum;

    @Bindable
    protected PersonalScoresHeadItemCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * binding passes 4, one for each cell observable it watches.
   */
  protected PersonalScoresHeadItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHeavenNum
        , TextView tvSignNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeavenNum = tvHeavenNum;
        this.tvSignNum = tvSignNum;
    }

    public abstract void setCell(@Nullable PersonalScoresHeadItemCell Cell);

    @Nullable
    public PersonalScoresHeadItemCell getCell() {
        return mCell;
    }

    /**
     * With attachToParent false the parent only provides layout params and the new view is left
     * unattached.
     */
    @Deprecated
    public static PersonalScoresHeadItemCellBinding inflate(LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent, @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresHeadItemCellBinding>inflateInternal(inflater, R.layout.personal__scores__head__item__cell, parent, attachToParent, component);
    }
    @Deprecated
    public static PersonalScoresHeadItemCellBinding inflate(LayoutInflater inflater,  @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresHeadItemCellBinding>inflateInternal(inflater, R.layout.personal__scores__head__item__cell, null, false, component);
    }
    public static PersonalScoresHeadItemCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PersonalScoresHeadItemCellBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalScoresHeadItemCellBinding inflate(LayoutInflater inflater) {
        return PersonalScoresHeadItemCellBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root view that is already inflated instead of creating one.
     */
    public static PersonalScoresHeadItemCellBinding bind(View view) {
        return PersonalScoresHeadItemCellBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalScoresHeadItemCellBinding bind(View view,  @Nullable  Object component) {
        return (PersonalScoresHeadItemCellBinding)bind(component, view, R.layout.personal__scores__head__item__cell);
    }
}
