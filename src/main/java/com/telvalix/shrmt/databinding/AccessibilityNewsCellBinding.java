/*
 * Declares the abstract binding for the accessibility_news_cell row layout. It exposes the title,
 * date and play text views and one bindable variable, the cell. The inflate and bind overloads
 * pass the layout id to the ViewDataBinding runtime, which creates the concrete subclass. setCell
 * is abstract so that subclass can mark its flags and schedule a rebind.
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

/**
 * Binding of the accessibility_news_cell layout.
 */
public abstract class AccessibilityNewsCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvPlay;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The row model whose observable title, date, play label and play color drive the three text
     * views. getCell returns it exactly as last set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell mCell;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it passes four, one
     * per observable on the cell.
     */
    protected AccessibilityNewsCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvDate
            , android.widget.TextView tvPlay
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell cell);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell getCell() {
        return mCell;
    }

    /**
     * attachToRoot decides whether the row is added to root. Adapters usually pass false and let
     * the list attach it.
     */
    @NonNull
    public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsCellBinding>inflateInternal(inflater, R.layout.accessibility_news_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied to the row root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsCellBinding>inflateInternal(inflater, R.layout.accessibility_news_cell, null, false, component);
    }

    /**
     * The view must have been inflated from accessibility_news_cell, since the result is cast to
     * this type.
     */
    public static AccessibilityNewsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityNewsCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityNewsCellBinding)bind(component, view, R.layout.accessibility_news_cell);
    }
}
