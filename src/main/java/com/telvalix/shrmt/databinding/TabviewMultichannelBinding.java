/*
 * Abstract binding for R.layout.tabview_multichannel that exposes tv_title as a final field
 * assigned once in the constructor. Six static factories form two chains. The overloads that are
 * not deprecated fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * The deprecated ones take the component as a plain Object and call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for tabview_multichannel, the custom tab of MultiChannelActivity: one title text.
 */
public abstract class TabviewMultichannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    protected TabviewMultichannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TabviewMultichannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewMultichannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root itself.
        return ViewDataBinding.<TabviewMultichannelBinding>inflateInternal(inflater, R.layout.tabview_multichannel, root, attachToRoot, component);
    }

    @NonNull
    public static TabviewMultichannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewMultichannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabviewMultichannelBinding>inflateInternal(inflater, R.layout.tabview_multichannel, null, false, component);
    }

    public static TabviewMultichannelBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below takes an explicit one instead.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabviewMultichannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from tabview_multichannel.
        return (TabviewMultichannelBinding) bind(component, view, R.layout.tabview_multichannel);
    }
}
