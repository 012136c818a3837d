/*
 * Holds the base binding for the dialog_voice layout. It keeps references to an icon, title and
 * content text views, a MyWaveView, and the bindable VoiceDialog variable. The static inflate and
 * bind methods load or attach R.layout.dialog_voice through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. Assigning mDialog is left to the
 * subclass's setDialog; this class only exposes it through getDialog.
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
 * Binding of the dialog_voice layout.
 */
public abstract class DialogVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A custom wave view from the layout, exposed directly so callers can drive it without going
     * through a binding variable.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.accessibility.custom.MyWaveView waveView;

    /**
     * Written by the concrete setDialog. getDialog returns it unchanged and can return null before
     * any dialog has been set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog mDialog;

    /**
     * The concrete binding supplies all four views in this order after mapping the layout; they
     * are stored once and never reassigned.
     */
    protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvContent
            , android.widget.TextView tvTitle
            , com.telvalix.shrmt.ui.accessibility.custom.MyWaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.waveView = waveView;
    }

    public abstract void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog dialog);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component and delegates to the four-argument overload, which does the
        // real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_voice into root; when attachToRoot is false, root only supplies
        // layout params.
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
    }

    public static DialogVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already in the hierarchy rather than inflating a new one, and casts
        // the base result to DialogVoiceBinding.
        return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
    }
}
