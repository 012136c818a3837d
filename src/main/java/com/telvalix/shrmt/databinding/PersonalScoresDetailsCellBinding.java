/*
 * Describes the score-detail cell layout: the status label and two value text views found in that
 * layout, plus a bindable cell object that a subclass writes through setCell. The static inflate
 * and bind methods create or attach the binding for that one layout, using either the default
 * binding component or a supplied one.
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

public abstract class PersonalScoresDetailsCellBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView tvTaskStatus;
    @NonNull
    public final android.widget.TextView viewValue1;
    @NonNull
    public final android.widget.TextView viewValue2;
    /**
     * Written only by the subclass's setCell; getCell returns it, and it is null until set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell mCell;
    protected PersonalScoresDetailsCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView tvTaskStatus
        , android.widget.TextView viewValue1
        , android.widget.TextView viewValue2
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTaskStatus = tvTaskStatus;
        this.viewValue1 = viewValue1;
        this.viewValue2 = viewValue2;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell getCell() {
        return mCell;
    }
    @NonNull
    public static PersonalScoresDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalScoresDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalScoresDetailsCellBinding>inflateInternal(inflater, R.layout.personal__scores__details__cell, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalScoresDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalScoresDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<PersonalScoresDetailsCellBinding>inflateInternal(inflater, R.layout.personal__scores__details__cell, null, false, component);
    }
    public static PersonalScoresDetailsCellBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalScoresDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // personal__scores__details__cell layout.
        return (PersonalScoresDetailsCellBinding)bind(component, view, R.layout.personal__scores__details__cell);
    }
}
