/*
 * Abstract binding for the recommend_card_cell layout. It holds three XLoadingImageViews, ivStart,
 * ivCenter and ivEnd, and keeps a bindable RecommendCardCell. Static factories inflate the layout
 * or bind an existing view. setCell is abstract, so storing the cell and scheduling the image
 * updates belongs to a subclass.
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

import com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardCell;

/**
 * Recommend 模块 : 卡片
 * 
 */
public abstract class RecommendCardCellBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivCenter;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivEnd;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivStart;
    /**
     * The subclass's setCell writes this field. It may be null, and getCell returns it unchanged.
     */
    @Bindable
    protected RecommendCardCell mCell;

    /**
     * The image views arrive in the order center, end, start, not in their on-screen names' order.
     * A subclass passing views from its bindings array must keep that order.
     */
    protected RecommendCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivCenter
        , com.telvalix.common.widget.imageview.XLoadingImageView ivEnd
        , com.telvalix.common.widget.imageview.XLoadingImageView ivStart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenter = ivCenter;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
    }
    /**
     * Implemented by the subclass. A null cell is allowed by the annotation.
     */
    public abstract void setCell(@Nullable RecommendCardCell Cell);

    @Nullable
    public RecommendCardCell getCell() {
        return mCell;
    }
    @NonNull
    public static RecommendCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recommend_card_cell. root supplies layout parameters and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<RecommendCardCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_cell, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendCardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root and its layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<RecommendCardCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_cell, null, false, component);
    }
    public static RecommendCardCellBinding bind(@NonNull View view) {
        // This uses the default component from DataBindingUtil; the deprecated overload takes one
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendCardCellBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already-inflated view. The cast throws if the binding found for it is not
        // a RecommendCardCellBinding.
        return (RecommendCardCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.recommend_card_cell);
    }
}
