/*
 * Defines the binding type for the channel menu cell layout. It exposes the title TextView and
 * holds the cell model in mCell for a concrete subclass to bind. Static factories either inflate
 * that layout or attach to a view already inflated from it. Callers get an instance through
 * inflate or bind, then pass it a cell through setCell, which the subclass implements.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.cell.TvChannelMenuCell;

public abstract class TvChannelMenuCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Read only through getCell; subclasses assign it in setCell and read it when binding the
     * views.
     */
    @Bindable
    protected TvChannelMenuCell mCell;

    protected TvChannelMenuCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable TvChannelMenuCell cell);

    @Nullable
    public TvChannelMenuCell getCell() {
        return mCell;
    }

    @NonNull
    public static TvChannelMenuCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvChannelMenuCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvChannelMenuCellBinding>inflateInternal(inflater, R.layout.tv_channel_menu__cell, root, attachToRoot, component);
    }
    @NonNull
    public static TvChannelMenuCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvChannelMenuCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the cell detached, so its root layout params
        // are not resolved against any parent.
        return ViewDataBinding.<TvChannelMenuCellBinding>inflateInternal(inflater, R.layout.tv_channel_menu__cell, null, false, component);
    }
    @NonNull
    public static TvChannelMenuCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvChannelMenuCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (TvChannelMenuCellBinding)bind(component, view, R.layout.tv_channel_menu__cell);
    }
}
