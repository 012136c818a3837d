/*
 * Abstract binding for R.layout.tabview_scores holding one TextView, tv_title, fixed in the
 * constructor. The inflate and bind overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that accept any
 * component object. Those hand the layout id to ViewDataBinding.inflateInternal or bind, which
 * build the matching concrete binding.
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
 * Binding of the tabview_scores layout.
 */
public abstract class TabviewScoresBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    protected TabviewScoresBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TabviewScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<TabviewScoresBinding>inflateInternal(inflater, R.layout.tabview_scores, root, attachToRoot, component);
    }

    @NonNull
    public static TabviewScoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the inflated root gets no layout parameters from a
        // parent until it is added to a container.
        return ViewDataBinding.<TabviewScoresBinding>inflateInternal(inflater, R.layout.tabview_scores, null, false, component);
    }

    public static TabviewScoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabviewScoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from tabview_scores.
        return (TabviewScoresBinding)bind(component, view, R.layout.tabview_scores);
    }
}
