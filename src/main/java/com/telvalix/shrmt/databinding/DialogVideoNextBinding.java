/*
 * Holds the base binding for the dialog_video_next layout: it keeps a reference to the ImageView
 * ivNext and the bindable VideoNextDialog variable. Its static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_video_next, and the non-deprecated
 * overloads supply DataBindingUtil's default component. A concrete subclass implements setDialog,
 * and that is what assigns mDialog.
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

/**
 * Binding of the dialog_video_next layout.
 */
public abstract class DialogVideoNextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNext;

    /**
     * Assigned by the subclass's setDialog; getDialog returns whatever was last stored there,
     * which may be null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog mDialog;

    /**
     * The subclass passes in the view it mapped from the layout, so ivNext is fixed for the
     * lifetime of the binding.
     */
    protected DialogVideoNextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
    }

    public abstract void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog dialog);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, then goes through the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parses R.layout.dialog_video_next under the given parent. attachToRoot decides whether
        // the new views are added to that parent or only use it for layout params.
        return ViewDataBinding.<DialogVideoNextBinding>inflateInternal(inflater, R.layout.dialog_video_next, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogVideoNextBinding>inflateInternal(inflater, R.layout.dialog_video_next, null, false, component);
    }

    public static DialogVideoNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, and casts the result to this
        // binding type.
        return (DialogVideoNextBinding)bind(component, view, R.layout.dialog_video_next);
    }
}
