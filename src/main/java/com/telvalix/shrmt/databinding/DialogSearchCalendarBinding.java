/*
 * Abstract data-binding class for the dialog_search_calendar layout: it holds the six views with
 * ids and a bindable SearchCalendarDialog. Its static factories inflate that layout or bind an
 * already inflated one, and return the generated subclass that implements setDialog. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * forms accept an explicit component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.search.dialog.SearchCalendarDialog;

public abstract class DialogSearchCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView tvCalendarClickCancel;
    @NonNull
    public final TextView tvCalendarClickConfirm;
    @NonNull
    public final LinearLayout viewMoon;
    @NonNull
    public final LinearLayout viewRoot;
    @NonNull
    public final LinearLayout viewYear;

    /**
     * Stored by the subclass's setDialog. getDialog returns the last value set, or null before the
     * first call.
     */
    @Bindable
    protected SearchCalendarDialog mDialog;

    /**
     * The generated subclass supplies the views after it maps the inflated layout.
     * _localFieldCount tells the base class how many observable slots that subclass tracks.
     */
    protected DialogSearchCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, TextView tvCalendarClickCancel, TextView tvCalendarClickConfirm,
        LinearLayout viewMoon, LinearLayout viewRoot, LinearLayout viewYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvCalendarClickCancel = tvCalendarClickCancel;
        this.tvCalendarClickConfirm = tvCalendarClickConfirm;
        this.viewMoon = viewMoon;
        this.viewRoot = viewRoot;
        this.viewYear = viewYear;
    }

    /**
     * Implemented in the generated subclass for this layout.
     */
    public abstract void setDialog(@Nullable SearchCalendarDialog dialog);

    @Nullable
    public SearchCalendarDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSearchCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSearchCalendarBinding>inflateInternal(inflater, R.layout.dialog_search_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSearchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSearchCalendarBinding>inflateInternal(inflater, R.layout.dialog_search_calendar, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSearchCalendarBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_search_calendar layout, and the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchCalendarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogSearchCalendarBinding)bind(bindingComponent, view, R.layout.dialog_search_calendar);
    }
}
