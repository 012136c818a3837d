/*
 * Abstract binding for the common_v_image_cell layout. It holds the image, play icon, title view
 * and included num view binding, plus the bindable cell that a subclass sets through setCell. Each
 * static inflate and bind factory resolves to that layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;

public abstract class CommonVImageCellBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setCell and returned by getCell. It is null until a cell is bound.
     */
    @Bindable
    protected CommonVImageCell mCell;

    public final XLoadingImageView ivPic;

    public final ImageView ivPlay;

    public final IncludeCommonNumViewBinding numView;

    public final XTextView tvTitle;
    /**
     * The subclass passes in views already mapped from the layout. _localFieldCount sizes the
     * slots the base class keeps for observed fields.
     */
    protected CommonVImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView ivPic
        , ImageView ivPlay
        , IncludeCommonNumViewBinding numView
        , XTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.numView = numView;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass is expected to store the cell in mCell and schedule a rebind.
     */
    public abstract void setCell(@Nullable CommonVImageCell Cell);
    @Nullable
    public CommonVImageCell getCell() {
        return mCell;
    }

    @NonNull
    public static CommonVImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonVImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonVImageCellBinding>inflateInternal(inflater, R.layout.common_v_image_cell, root, attachToRoot, component);
    }
    @NonNull
    public static CommonVImageCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonVImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<CommonVImageCellBinding>inflateInternal(inflater, R.layout.common_v_image_cell, null, false, component);
    }
    public static CommonVImageCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonVImageCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a common_v_image_cell layout, since the result
        // is cast to this binding type.
        return (CommonVImageCellBinding)bind(component, view, R.layout.common_v_image_cell);
    }
}
