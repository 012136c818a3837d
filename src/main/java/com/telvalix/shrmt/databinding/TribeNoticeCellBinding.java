/*
 * Declares the view references and the bindable cell for the tribe__notice__cell row layout,
 * leaving setCell to a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take a component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell;

public abstract class TribeNoticeCellBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivLeft;
    @NonNull
    public final android.widget.TextView ivText;
    @NonNull
    public final android.widget.TextView ivText2;
    /**
     * Holds the current cell; a subclass writes it in setCell, and getCell returns it.
     */
    @Bindable
    protected TribeNoticeCell mCell;
    @NonNull
    public final android.view.View vDot;

    /**
     * The views arrive already found and cast by the subclass constructor; _localFieldCount sizes
     * the library's table of observed fields.
     */
    protected TribeNoticeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivLeft
        , android.widget.TextView ivText
        , android.widget.TextView ivText2
        , android.view.View vDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivText = ivText;
        this.ivText2 = ivText2;
        this.vDot = vDot;
    }
    public abstract void setCell(@Nullable TribeNoticeCell cell);
    @Nullable
    public TribeNoticeCell getCell() {
        return mCell;
    }

    @NonNull
    public static TribeNoticeCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads reach inflateInternal the same
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TribeNoticeCellBinding>inflateInternal(inflater, R.layout.tribe__notice__cell, root, attachToRoot, component);
    }
    @NonNull
    public static TribeNoticeCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TribeNoticeCellBinding>inflateInternal(inflater, R.layout.tribe__notice__cell, null, false, component);
    }
    @NonNull
    public static TribeNoticeCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeNoticeCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view already inflated from this layout; the result is cast to this type.
        return (TribeNoticeCellBinding)bind(component, view, R.layout.tribe__notice__cell);
    }
}
