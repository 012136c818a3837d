/*
 * Abstract binding type for the report__details__answer__cell layout, exposing its content and
 * time text views and a bindable ReportDetailsAnswerCell whose setter a subclass implements. The
 * static inflate and bind helpers end in inflateInternal or bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsAnswerCell;

public abstract class ReportDetailsAnswerCellBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the cell last stored by setCell; null until one is set.
     */
    @Bindable
    protected ReportDetailsAnswerCell mCell;

    /**
     * The local field count reserves observer slots for the subclass's expressions.
     */
    protected ReportDetailsAnswerCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the cell and schedule a rebind; null is accepted.
     */
    public abstract void setCell(@Nullable ReportDetailsAnswerCell Cell);

    @Nullable
    public ReportDetailsAnswerCell getCell() {
        return mCell;
    }

    @NonNull
    public static ReportDetailsAnswerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDetailsAnswerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ReportDetailsAnswerCellBinding>inflateInternal(inflater, R.layout.report__details__answer__cell, root, attachToRoot, component);
    }

    @NonNull
    public static ReportDetailsAnswerCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDetailsAnswerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag leave the row detached.
        return ViewDataBinding.<ReportDetailsAnswerCellBinding>inflateInternal(inflater, R.layout.report__details__answer__cell, null, false, component);
    }

    @NonNull
    public static ReportDetailsAnswerCellBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportDetailsAnswerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from this layout.
        return (ReportDetailsAnswerCellBinding)bind(component, view, R.layout.report__details__answer__cell);
    }
}
