/*
 * Declares the typed view field and the click variable for the comment report dialog layout, and
 * the static inflate and bind entry points that return it. Every entry point resolves to the
 * dialog_comment_report layout, and the ones without a component argument use the default
 * DataBindingComponent. setClick is left to the implementing class, which schedules the rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.CommentReportDialog;

public abstract class DialogCommentReportBinding extends ViewDataBinding {

    /**
     * Filled in once by the constructor from the bound views and never reassigned.
     */
    @NonNull
    public final TextView tvReport;

    /**
     * Written by the subclass setter; getClick just returns it, so it is null until a proxy is
     * set.
     */
    @Bindable
    protected CommentReportDialog.ClickProxy mClick;

    protected DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvReport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReport = tvReport;
    }

    /**
     * Implementations must store the proxy and request a rebind so the click command is attached.
     */
    public abstract void setClick(@Nullable CommentReportDialog.ClickProxy Click);

    @Nullable
    public CommentReportDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the resulting binding; attachToRoot decides whether the
        // inflated view is added to root.
        return (DialogCommentReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_report, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogCommentReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_report, null, false, component);
    }
    public static DialogCommentReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the binding found for the report layout.
        return (DialogCommentReportBinding)bind(component, view, R.layout.dialog_comment_report);
    }
}
