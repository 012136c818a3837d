/*
 * Declares the view references and bindable variables for the personal__scores__head__cell layout,
 * with static factories that inflate or bind it. The views are final fields filled once by the
 * constructor, in the order a subclass passes them. The four variables (cell, adapter, layout
 * manager, item decoration) are set through abstract setters that the concrete binding implements.
 * Their getters return the last stored value, which is null until one is set. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell;

public abstract class PersonalScoresHeadCellBinding extends ViewDataBinding {

    /**
     * Final view references, each assigned exactly once in the constructor and never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLeft;

    public final androidx.constraintlayout.widget.ConstraintLayout clRight;

    public final ImageView ivRule;

    public final ImageView ivScoresDetails;

    public final ImageView ivScoresMall;

    public final ImageView ivScoresPlay;

    public final RecyclerView recyclerView;

    public final TextView tvScoresMall;

    public final TextView tvScoresMallDesc;

    public final TextView tvScoresMallPlay;

    public final TextView tvScoresPlay;

    public final TextView tvTitle;

    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    public final LinearLayout view2;

    public final androidx.constraintlayout.widget.ConstraintLayout viewHead;

    public final TextView viewIntegralNum;

    public final TextView viewMinIntegral;
    @Bindable
    protected PersonalScoresHeadCell mCell;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The parameters
   * after it must arrive in the declared order, because each is stored into the field of the same
   * name without any check.
   */
  protected PersonalScoresHeadCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLeft
        , androidx.constraintlayout.widget.ConstraintLayout clRight
        , ImageView ivRule
        , ImageView ivScoresDetails
        , ImageView ivScoresMall
        , ImageView ivScoresPlay
        , RecyclerView recyclerView
        , TextView tvScoresMall
        , TextView tvScoresMallDesc
        , TextView tvScoresMallPlay
        , TextView tvScoresPlay
        , TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout view1
        , LinearLayout view2
        , androidx.constraintlayout.widget.ConstraintLayout viewHead
        , TextView viewIntegralNum
        , TextView viewMinIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.ivRule = ivRule;
        this.ivScoresDetails = ivScoresDetails;
        this.ivScoresMall = ivScoresMall;
        this.ivScoresPlay = ivScoresPlay;
        this.recyclerView = recyclerView;
        this.tvScoresMall = tvScoresMall;
        this.tvScoresMallDesc = tvScoresMallDesc;
        this.tvScoresMallPlay = tvScoresMallPlay;
        this.tvScoresPlay = tvScoresPlay;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewHead = viewHead;
        this.viewIntegralNum = viewIntegralNum;
        this.viewMinIntegral = viewMinIntegral;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind when the
     * cell changes.
     */
    public abstract void setCell(@Nullable PersonalScoresHeadCell Cell);

    @Nullable
    public PersonalScoresHeadCell getCell() {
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

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Inflates personal__scores__head__cell through inflateInternal; parent supplies layout params
     * and, when attachToParent is true, also receives the new view.
     */
    @Deprecated
    public static PersonalScoresHeadCellBinding inflate(LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent, @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresHeadCellBinding>inflateInternal(inflater, R.layout.personal__scores__head__cell, parent, attachToParent, component);
    }
    /**
     * Same as the overload above but with no parent, so the root is attached nowhere and gets no
     * parent layout params.
     */
    @Deprecated
    public static PersonalScoresHeadCellBinding inflate(LayoutInflater inflater,  @Nullable  Object component) {
        return ViewDataBinding.<PersonalScoresHeadCellBinding>inflateInternal(inflater, R.layout.personal__scores__head__cell, null, false, component);
    }
    public static PersonalScoresHeadCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PersonalScoresHeadCellBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalScoresHeadCellBinding inflate(LayoutInflater inflater) {
        return PersonalScoresHeadCellBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already exists instead of inflating a new one; the view is expected to be
     * the root of personal__scores__head__cell.
     */
    public static PersonalScoresHeadCellBinding bind(View view) {
        return PersonalScoresHeadCellBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalScoresHeadCellBinding bind(View view,  @Nullable  Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (PersonalScoresHeadCellBinding)bind(component, view, R.layout.personal__scores__head__cell);
    }
}
