/*
 * Typed base for the common_multi_image_item_cell layout binding. It holds four view references
 * stored at construction and one bindable model field, mCell, whose setter the concrete binding
 * supplies. The static inflate and bind methods pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which return the concrete binding cast to this type. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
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

import com.telvalix.shrmt.R;

public abstract class CommonMultiImageItemCellBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final com.noober.background.view.BLTextView tvAlbumCount;
    @NonNull
    public final android.widget.TextView tvLiveStatus;
    /**
     * The concrete setCell stores this field and getCell returns it as is. It is null until a cell
     * is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell mCell;

    protected CommonMultiImageItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
        , android.widget.ImageView ivPlay
        , com.noober.background.view.BLTextView tvAlbumCount
        , android.widget.TextView tvLiveStatus
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // uses. The view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.tvAlbumCount = tvAlbumCount;
        this.tvLiveStatus = tvLiveStatus;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell getCell() {
        return mCell;
    }
    @NonNull
    public static CommonMultiImageItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (CommonMultiImageItemCellBinding)ViewDataBinding.<CommonMultiImageItemCellBinding>inflateInternal(inflater, R.layout.common_multi_image_item_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonMultiImageItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonMultiImageItemCellBinding)ViewDataBinding.<CommonMultiImageItemCellBinding>inflateInternal(inflater, R.layout.common_multi_image_item_cell, null, false, bindingComponent);
    }
    @NonNull
    public static CommonMultiImageItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageItemCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This attaches a binding to an already inflated view of this layout instead of inflating
        // a new one.
        return (CommonMultiImageItemCellBinding)bind(bindingComponent, view, R.layout.common_multi_image_item_cell);
    }
}
