/*
 * Declares the binding type for the report card cell layout, exposing its image view as ivPic and
 * holding the bindable ReportCardCell in mCell, with setCell left to a subclass. Static factories
 * inflate the layout or bind an existing view and cast the result to this type, passing
 * DataBindingUtil's default component when none is given.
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

public abstract class ReportCardCellBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.service.report.cell.ReportCardCell mCell;
    /**
     * Set once by the constructor from the view the subclass found in the layout, and final
     * afterwards.
     */
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the image view arrives already looked
     * up.
     */
    protected ReportCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.ReportCardCell Cell);

    /**
     * Returns the cell last stored, null until setCell has run.
     */
    @Nullable
    public com.telvalix.shrmt.ui.service.report.cell.ReportCardCell getCell() {
        return mCell;
    }

    @NonNull
    public static ReportCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater, viewGroup, false)}.
     *
     */
    @NonNull
    @Deprecated
    public static ReportCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a ReportCardCellBinding; any other binding type
        // throws ClassCastException.
        return (ReportCardCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.report__card__cell,
           root, attachToRoot, component);
    }

    @NonNull
    public static ReportCardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReportCardCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {bind(view)}.
     *
     */
    @Deprecated
    public static ReportCardCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, so it must come from this layout for the cast to hold.
        return (ReportCardCellBinding)bind(component, view, R.layout.report__card__cell);
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static ReportCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters LayoutInflater ignores.
        return (ReportCardCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.report__card__cell,
           null, false, component);
    }
}
