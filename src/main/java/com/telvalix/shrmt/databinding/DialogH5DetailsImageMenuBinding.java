/*
 * Declares the binding type for an image menu dialog layout. It keeps public references to a
 * Space, a divider view and three text views for cancel, QR code and save image, plus a bindable
 * click proxy. setClick is left to a subclass. Each static inflate or bind call goes to
 * ViewDataBinding with R.layout.dialog_h5_details_image_menu, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog;

public abstract class DialogH5DetailsImageMenuBinding extends ViewDataBinding {
    @NonNull
    public final Space space;
    @NonNull
    public final View spaceLine;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvQrCode;
    @NonNull
    public final TextView tvSaveImage;
    /**
     * Set only through a subclass's setClick. It is null until then, and getClick returns it
     * unchanged.
     */
    @Bindable
    protected ImageMenuDialog.ClickProxy mClick;
    /**
     * The five views arrive already located and are stored in final fields, so they stay fixed for
     * the life of the binding.
     */
    protected DialogH5DetailsImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space, View spaceLine, TextView tvCancel, TextView tvQrCode, TextView tvSaveImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.spaceLine = spaceLine;
        this.tvCancel = tvCancel;
        this.tvQrCode = tvQrCode;
        this.tvSaveImage = tvSaveImage;
    }
    public abstract void setClick(@Nullable ImageMenuDialog.ClickProxy click);
    @Nullable
    public ImageMenuDialog.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static DialogH5DetailsImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogH5DetailsImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogH5DetailsImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_details_image_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogH5DetailsImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogH5DetailsImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the root view itself.
        return ViewDataBinding.<DialogH5DetailsImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_details_image_menu, null, false, component);
    }

    public static DialogH5DetailsImageMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogH5DetailsImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from the image menu
        // layout.
        return (DialogH5DetailsImageMenuBinding)bind(component, view, R.layout.dialog_h5_details_image_menu);
    }
}
