/*
 * Declares the binding type for the record volume cell layout. It holds the bindable
 * RecordVolumeCell in mCell and leaves setCell to a subclass. Its static factories inflate that
 * layout, or bind an already inflated view, and cast the result to this type; the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class RecordVolumeCellBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.record.views.RecordVolumeCell mCell;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, passed
     * straight to ViewDataBinding.
     */
    protected RecordVolumeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.record.views.RecordVolumeCell Cell);

    @Nullable
    public com.telvalix.shrmt.ui.record.views.RecordVolumeCell getCell() {
        return mCell;
    }

    @NonNull
    public static RecordVolumeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater, viewGroup, false)}.
     *
     */
    @NonNull
    @Deprecated
    public static RecordVolumeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a RecordVolumeCellBinding;
        // any other type fails with ClassCastException.
        return (RecordVolumeCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.record__volume__cell,
           root, attachToRoot, component);
    }

    @NonNull
    public static RecordVolumeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecordVolumeCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {bind(view)}.
     *
     */
    @Deprecated
    public static RecordVolumeCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under this layout id and casts the result, so the view has to
        // come from this layout.
        return (RecordVolumeCellBinding)bind(component, view, R.layout.record__volume__cell);
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static RecordVolumeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and
        // LayoutInflater ignores the layout parameters of its root element.
        return (RecordVolumeCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.record__volume__cell,
           null, false, component);
    }
}
