/*
 * Abstract binding for the common_line_image_cell layout: it exposes four mapped members (the
 * loading image, the play icon, the included num view binding and the title) plus the bound
 * CommonLineImageCell. A subclass implements setCell and the rebinding; the static inflate and
 * bind overloads fill in the default component and hand off to ViewDataBinding with
 * R.layout.common_line_image_cell.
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
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;

public abstract class CommonLineImageCellBinding extends ViewDataBinding {
    @NonNull
    public final XLoadingImageView ivPic;
    @NonNull
    public final ImageView ivPlay;
    /**
     * A binding for an included layout rather than a View; its own views are reached through it.
     */
    @NonNull
    public final IncludeCommonNumViewBinding numView;
    @NonNull
    public final XTextView tvTitle;
    @Bindable
    protected CommonLineImageCell mCell;

    protected CommonLineImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XLoadingImageView ivPic
            , ImageView ivPlay
            , IncludeCommonNumViewBinding numView
            , XTextView tvTitle
    ) {
        // _localFieldCount sets how many observable registration slots the subclass can use.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.numView = numView;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable CommonLineImageCell Cell);

    @Nullable
    public CommonLineImageCell getCell() {
        return mCell;
    }

    @NonNull
    public static CommonLineImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLineImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLineImageCellBinding>inflateInternal(inflater, R.layout.common_line_image_cell, root, attachToRoot, component);
    }

    @NonNull
    public static CommonLineImageCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLineImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied.
        return ViewDataBinding.<CommonLineImageCellBinding>inflateInternal(inflater, R.layout.common_line_image_cell, null, false, component);
    }

    public static CommonLineImageCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLineImageCellBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding by layout id, so view must be the root of a
        // common_line_image_cell layout or the cast fails.
        return (CommonLineImageCellBinding) bind(component, view, R.layout.common_line_image_cell);
    }
}
