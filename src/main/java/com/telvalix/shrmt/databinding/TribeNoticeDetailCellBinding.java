/*
 * Declares the views of the tribe__notice__detail__cell layout (a container and two text views for
 * title and time), plus the bindable TribeNoticeDetailCell that a subclass sets through setCell.
 * Construction only stores the view references. Inflating and binding go through the static
 * overloads, which pass either DataBindingUtil's default component or one from the caller to
 * ViewDataBinding, together with that layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell;

public abstract class TribeNoticeDetailCellBinding extends ViewDataBinding {
    /**
     * Read by getCell; only a subclass's setCell writes it.
     */
    @Bindable
    protected TribeNoticeDetailCell mCell;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vContainer;

    protected TribeNoticeDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View vContainer
    ) {
        // _localFieldCount sizes the library's table of observed fields; the views are handed in
        // already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vContainer = vContainer;
    }
    public abstract void setCell(@Nullable TribeNoticeDetailCell cell);
    @Nullable
    public TribeNoticeDetailCell getCell() {
        return mCell;
    }

    @NonNull
    public static TribeNoticeDetailCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads end in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeDetailCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TribeNoticeDetailCellBinding>inflateInternal(inflater, R.layout.tribe__notice__detail__cell, root, attachToRoot, component);
    }
    @NonNull
    public static TribeNoticeDetailCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeDetailCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller attaches the returned view itself.
        return ViewDataBinding.<TribeNoticeDetailCellBinding>inflateInternal(inflater, R.layout.tribe__notice__detail__cell, null, false, component);
    }
    @NonNull
    public static TribeNoticeDetailCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeDetailCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from this layout and casts the binding found for it.
        return (TribeNoticeDetailCellBinding)bind(component, view, R.layout.tribe__notice__detail__cell);
    }
}
