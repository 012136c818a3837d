/*
 * Defines the binding type for the news content cell layout. It exposes the title TextView and a
 * line view and holds the cell model in mCell for the concrete subclass to bind. Static inflate
 * overloads create the layout fresh, and bind overloads wrap a view already inflated from it. The
 * caller then supplies the model through setCell.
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
import com.telvalix.shrmt.ui.media.cell.TvNewsContentCell;

public abstract class TvNewsContentCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Returned by getCell and assigned by the subclass's setCell.
     */
    @Bindable
    protected TvNewsContentCell mCell;

    protected TvNewsContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setCell(@Nullable TvNewsContentCell cell);

    @Nullable
    public TvNewsContentCell getCell() {
        return mCell;
    }

    @NonNull
    public static TvNewsContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, as the other non-deprecated
        // factories also do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvNewsContentCellBinding>inflateInternal(inflater, R.layout.tv_news_content__cell, root, attachToRoot, component);
    }
    @NonNull
    public static TvNewsContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<TvNewsContentCellBinding>inflateInternal(inflater, R.layout.tv_news_content__cell, null, false, component);
    }
    @NonNull
    public static TvNewsContentCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsContentCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this view and the news content cell
        // layout.
        return (TvNewsContentCellBinding)bind(component, view, R.layout.tv_news_content__cell);
    }
}
