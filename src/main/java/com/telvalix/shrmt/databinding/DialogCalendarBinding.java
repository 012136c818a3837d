/*
 * Declares the binding for the calendar dialog layout: public references to a calendar widget, a
 * title text and a date image, one bindable dialog variable, and static factories. A subclass
 * implements setDialog and stores the value in mDialog, which getDialog returns. All inflate and
 * bind paths use R.layout.dialog_calendar, and the overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {
    @Nullable
    public final com.telvalix.shrmt.common.widget.CalendarView calendarView;
    @Nullable
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView viewDate;
    /**
     * Set by the subclass's setDialog, so it is null until that runs.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.dialog.CalendarDialog mDialog;

    protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.CalendarView calendarView
        , android.widget.TextView tvTitle
        , android.widget.ImageView viewDate
    ) {
        // Only stores the mapped views; nothing here inflates them or checks them.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvTitle = tvTitle;
        this.viewDate = viewDate;
    }
    public abstract void setDialog(@Nullable com.telvalix.shrmt.ui.dialog.CalendarDialog Dialog);
    @Nullable
    public com.telvalix.shrmt.ui.dialog.CalendarDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The no-parent form inflates unattached, and the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
    }
    @NonNull
    public static DialogCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_calendar.
        return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
    }
}
