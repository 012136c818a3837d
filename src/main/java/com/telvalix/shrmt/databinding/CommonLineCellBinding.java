/*
 * Abstract binding for the common_line_cell layout: it holds the one mapped view and the current
 * CommonLineCell, while a subclass supplies setCell and the rebinding. The static inflate and bind
 * overloads fill in the default component and hand off to ViewDataBinding, which builds the
 * concrete binding for R.layout.common_line_cell.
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
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;

public abstract class CommonLineCellBinding extends ViewDataBinding {
    @NonNull
    public final View viewLine;
    @Bindable
    protected CommonLineCell mCell;

    protected CommonLineCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    public abstract void setCell(@Nullable CommonLineCell Cell);

    @Nullable
    public CommonLineCell getCell() {
        return mCell;
    }

    @NonNull
    public static CommonLineCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLineCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLineCellBinding>inflateInternal(inflater, R.layout.common_line_cell, root, attachToRoot, component);
    }

    @NonNull
    public static CommonLineCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLineCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied.
        return ViewDataBinding.<CommonLineCellBinding>inflateInternal(inflater, R.layout.common_line_cell, null, false, component);
    }

    public static CommonLineCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLineCellBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding by layout id, so view must be the root of a common_line_cell
        // layout or the cast fails.
        return (CommonLineCellBinding) bind(component, view, R.layout.common_line_cell);
    }
}
