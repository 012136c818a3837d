/*
 * Declares the single RecyclerView and four bindable variables for the
 * personal__scores__task__cell layout, plus static factories that inflate or bind it. The cell,
 * adapter, layout manager and item decoration are stored by abstract setters that a subclass
 * implements. Their getters return the last stored value, which is null until one is set.
 * Overloads that take no component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskCell;

public abstract class PersonalScoresTaskCellBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    @Bindable
    protected PersonalScoresTaskCell mCell;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount reserves observable slots in the base class; recyclerView is the list view
   * the subclass found in this layout.
   */
  protected PersonalScoresTaskCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setCell(@Nullable PersonalScoresTaskCell Cell);

    @Nullable
    public PersonalScoresTaskCell getCell() {
        return mCell;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Abstract like the other setters, so the subclass decides which dirty bit a new decoration
     * sets.
     */
    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Deprecated
    public static PersonalScoresTaskCellBinding inflate(LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent, @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresTaskCellBinding>inflateInternal(inflater, R.layout.personal__scores__task__cell, parent, attachToParent, component);
    }
    @Deprecated
    public static PersonalScoresTaskCellBinding inflate(LayoutInflater inflater,  @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresTaskCellBinding>inflateInternal(inflater, R.layout.personal__scores__task__cell, null, false, component);
    }
    /**
     * Uses the default component; parent gives layout params and receives the view only when
     * attachToParent is true.
     */
    public static PersonalScoresTaskCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PersonalScoresTaskCellBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalScoresTaskCellBinding inflate(LayoutInflater inflater) {
        return PersonalScoresTaskCellBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing root view of this layout using the default component instead of inflating
     * a new one.
     */
    public static PersonalScoresTaskCellBinding bind(View view) {
        return PersonalScoresTaskCellBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalScoresTaskCellBinding bind(View view,  @Nullable  Object component) {
        return (PersonalScoresTaskCellBinding)bind(component, view, R.layout.personal__scores__task__cell);
    }
}
