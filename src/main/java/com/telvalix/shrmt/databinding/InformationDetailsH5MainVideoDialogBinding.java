/*
 * Declares the view references and the vm variable for the full-screen video dialog layout, and
 * offers static inflate and bind entry points that return them. Every entry point resolves through
 * R.layout.information_details_h5_main_video_dialog, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass decides how setVm affects the views.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel;
import com.telvalix.shrmt.ui.common.h5.main.H5FullScreenVideo;

public abstract class InformationDetailsH5MainVideoDialogBinding extends ViewDataBinding {

    /**
     * The view references are final and set once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final H5FullScreenVideo fullScreenVideo;
    @NonNull
    public final ImageView viewBack;
    @Bindable
    protected ContentDetailsViewModel mVm;

    protected InformationDetailsH5MainVideoDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, H5FullScreenVideo fullScreenVideo, ImageView viewBack) {
        // _localFieldCount sizes the base class's table of observable fields that a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.viewBack = viewBack;
    }

    /**
     * This setter is abstract, so the subclass controls whether setting vm schedules a rebind.
     */
    public abstract void setVm(@Nullable ContentDetailsViewModel vm);

    @Nullable
    public ContentDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then inflates under the given parent; attachToRoot has its
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, null, false, component);
    }

    public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when that view comes from this
        // layout.
        return (InformationDetailsH5MainVideoDialogBinding)bind(component, view, R.layout.information_details_h5_main_video_dialog);
    }
}
