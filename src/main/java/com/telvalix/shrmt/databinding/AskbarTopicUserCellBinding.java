/*
 * Declares the public face of the topic user cell layout: three view references, the bindable
 * cell, and static factories. The factories either inflate the layout or attach to a view that is
 * already inflated, and return its binding. Subclasses supply setCell and make the actual view
 * updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AskbarTopicUserCellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last cell passed to setCell; getCell returns it, and it may be null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.askbar.cell.AskBarTopicUserCell mCell;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is how many observables
     * that subclass watches.
     */
    protected AskbarTopicUserCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFollow
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.askbar.cell.AskBarTopicUserCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.askbar.cell.AskBarTopicUserCell getCell() {
        return mCell;
    }
    @NonNull
    public static AskbarTopicUserCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarTopicUserCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AskbarTopicUserCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_topic_user_cell, root, attachToRoot, component);
    }
    @NonNull
    public static AskbarTopicUserCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarTopicUserCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout's root parameters have no
        // container to resolve against.
        return androidx.databinding.ViewDataBinding.<AskbarTopicUserCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_topic_user_cell, null, false, component);
    }
    /**
     * For a view already inflated from askbar_topic_user_cell, looked up by layout id with the
     * default component.
     */
    public static AskbarTopicUserCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AskbarTopicUserCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AskbarTopicUserCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.askbar_topic_user_cell);
    }
}
