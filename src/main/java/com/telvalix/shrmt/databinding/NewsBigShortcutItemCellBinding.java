/*
 * Declares the binding for one big shortcut item: an XLoadingImageView icon, a TextView title and
 * the bindable cell. setCell is left to the concrete binding, and getCell returns the last value
 * stored, or null before any. Static inflate and bind factories target
 * news__big__shortcut__item__cell. The overloads without a component pass the default
 * DataBindingComponent to their deprecated counterparts, which call into ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.home.content.cell.NewsBigShortcutItemCell;

public abstract class NewsBigShortcutItemCellBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvShortcutTitle;
    @Bindable
    protected NewsBigShortcutItemCell mCell;

    /**
     * Keeps the icon and title views as final public fields so callers can reach them without
     * looking them up.
     */
    protected NewsBigShortcutItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivIcon, android.widget.TextView tvShortcutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvShortcutTitle = tvShortcutTitle;
    }
    public abstract void setCell(@Nullable NewsBigShortcutItemCell Cell);
    @Nullable
    public NewsBigShortcutItemCell getCell() {
        return mCell;
    }
    @NonNull
    public static NewsBigShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsBigShortcutItemCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__big__shortcut__item__cell, root, attachToRoot, component);
    }
    @NonNull
    public static NewsBigShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsBigShortcutItemCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__big__shortcut__item__cell, null, false, component);
    }
    @NonNull
    public static NewsBigShortcutItemCellBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from news__big__shortcut__item__cell.
        return (NewsBigShortcutItemCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.news__big__shortcut__item__cell);
    }
}
