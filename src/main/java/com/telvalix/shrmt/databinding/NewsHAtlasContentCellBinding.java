/*
 * Declares the binding type for a cell layout that holds one RecyclerView. It has four bindable
 * variables: the NewsHAtlasContentCell model, an adapter, a LinearLayoutManager and an item
 * decoration. The getters return the stored fields, while the setters are abstract, so the
 * subclass decides how each value reaches the RecyclerView. The static inflate overloads create
 * news__h__atlas__content__cell, and bind attaches to an existing view of it. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsHAtlasContentCell;

public abstract class NewsHAtlasContentCellBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; the other three variables are meant for it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected NewsHAtlasContentCell mCell;
    /**
     * Declared with the raw Adapter type, so any adapter can be stored without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The int goes to ViewDataBinding as the number of observables a subclass may register.
     */
    protected NewsHAtlasContentCellBinding(Object o, View v, int i, RecyclerView recyclerView) {
        super(o, v, i);
        this.recyclerView = recyclerView;
    }

    @Bindable
    public NewsHAtlasContentCell getCell() {
        return mCell;
    }

    /**
     * The subclass stores the cell and requests a rebind.
     */
    public abstract void setCell(@Nullable NewsHAtlasContentCell cell);

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Null is allowed by the annotation; what a null adapter does is left to the subclass.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Bindable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @NonNull
    @Deprecated
    public static NewsHAtlasContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attaching, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__h__atlas__content__cell, root, attaching, component);
    }

    /**
     * Forwards with a null root and attaching false, so the view is returned without a parent.
     */
    public static NewsHAtlasContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsHAtlasContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attaching) {
        return inflate(inflater, root, attaching, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHAtlasContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__h__atlas__content__cell, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an inflated
     * news__h__atlas__content__cell layout.
     */
    public static NewsHAtlasContentCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHAtlasContentCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for view as the news__h__atlas__content__cell layout and casts it
        // to this type.
        return (NewsHAtlasContentCellBinding) bind(component, view, R.layout.news__h__atlas__content__cell);
    }
}
