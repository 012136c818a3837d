/*
 * Abstract binding type for the report__content__item__cell layout, holding its two image views,
 * two text views and divider view plus a bindable cell object. Concrete subclasses implement
 * setCell; getCell returns whatever was last stored. The static inflate and bind helpers all end
 * in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell;

public abstract class ReportContentItemCellBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor from the subclass's mapped views and never
     * reassigned.
     */
    @NonNull
    public final ImageView ivAnswer;
    @NonNull
    public final ImageView ivIssue;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvIssue;
    @NonNull
    public final View viewLine;
    /**
     * Holds the cell last passed to setCell; the subclass reads it in its binding pass and when a
     * click arrives.
     */
    @Bindable
    protected ReportContentItemCell mCell;

    /**
     * The local field count tells the base class how many observable slots to reserve for this
     * layout's expressions.
     */
    protected ReportContentItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnswer, ImageView ivIssue, TextView tvAnswer, TextView tvIssue, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswer = ivAnswer;
        this.ivIssue = ivIssue;
        this.tvAnswer = tvAnswer;
        this.tvIssue = tvIssue;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the cell, mark it dirty and request a rebind; null is allowed and
     * empties the bound texts.
     */
    public abstract void setCell(@Nullable ReportContentItemCell Cell);

    @Nullable
    public ReportContentItemCell getCell() {
        return mCell;
    }

    @NonNull
    public static ReportContentItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportContentItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; with attachToRoot true the row is added to
        // root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ReportContentItemCellBinding>inflateInternal(inflater, R.layout.report__content__item__cell, root, attachToRoot, component);
    }

    @NonNull
    public static ReportContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportContentItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the inflated view detached.
        return ViewDataBinding.<ReportContentItemCellBinding>inflateInternal(inflater, R.layout.report__content__item__cell, null, false, component);
    }

    @NonNull
    public static ReportContentItemCellBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout.
        return (ReportContentItemCellBinding)bind(component, view, R.layout.report__content__item__cell);
    }
}
