/*
 * Declares the typed binding for a short video cell: a ShortVideo view and a title TextView,
 * exposed as public final fields, plus one bindable AccessibilityShortVideoCell variable. Every
 * static inflate and bind overload resolves to R.layout.accessibility_short_video_cell, and the
 * overloads without a component use the default DataBindingComponent. setCell is abstract, and
 * getCell returns whatever was last stored in mCell.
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
 * Binding of the accessibility_short_video_cell layout.
 */
public abstract class AccessibilityShortVideoCellBinding extends ViewDataBinding {
    /**
     * The custom video view from the layout, supplied by the implementing class's constructor from
     * its mapped bindings.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.accessibility.video.ShortVideo shortVideo;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell mCell;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the implementing class will
     * register.
     */
    protected AccessibilityShortVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.ui.accessibility.video.ShortVideo shortVideo
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortVideo = shortVideo;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell cell);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell getCell() {
        return mCell;
    }

    @NonNull
    public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent is used only for layout
        // parameters.
        return ViewDataBinding.<AccessibilityShortVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_short_video_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<AccessibilityShortVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_short_video_cell, null, false, component);
    }

    public static AccessibilityShortVideoCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityShortVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from accessibility_short_video_cell for the cast to
        // succeed.
        return (AccessibilityShortVideoCellBinding)bind(component, view, R.layout.accessibility_short_video_cell);
    }
}
