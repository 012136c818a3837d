/*
 * Holds the four views of the include_moment_fold layout (an ImageView, a RecyclerView and two
 * TextViews) and three bindable values: a click listener, a RecyclerView adapter and an item
 * decoration. Instances come from the static inflate and bind factories. These resolve
 * R.layout.include_moment_fold and hand off to ViewDataBinding with a binding component, which is
 * the default one unless a caller passes its own. The setters are abstract, so a concrete subclass
 * stores each value in its protected field and applies it to the views. The getters only read
 * those fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class IncludeMomentFoldBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass located; final, so a binding
     * never swaps them.
     */
    public final ImageView ivLine;

    public final RecyclerView rvList;

    public final TextView tvMore;

    public final TextView tvTitle;

    /**
     * Only the subclass setters write these fields, so each getter returns null until its setter
     * has run.
     */
    @Bindable
    protected View.OnClickListener mMoreTribeClick;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored in the order they
     * are passed.
     */
    protected IncludeMomentFoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLine, RecyclerView rvList, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setMoreTribeClick(@Nullable View.OnClickListener moreTribeClick);

    @Nullable
    public View.OnClickListener getMoreTribeClick() {
        return mMoreTribeClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static IncludeMomentFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMomentFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.<IncludeMomentFoldBinding>inflateInternal(inflater, R.layout.include_moment_fold, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMomentFoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMomentFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached.
        return ViewDataBinding.<IncludeMomentFoldBinding>inflateInternal(inflater, R.layout.include_moment_fold, null, false, component);
    }

    public static IncludeMomentFoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMomentFoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from include_moment_fold.
        return (IncludeMomentFoldBinding)bind(component, view, R.layout.include_moment_fold);
    }
}
