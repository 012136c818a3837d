/*
 * Declares the typed binding for the tribe edit-content layout, giving direct fields for its views
 * and holding the values the layout's expressions read: the view model, the click proxy, and the
 * list's adapter, layout manager and item decoration. Getters return those protected fields as
 * they stand. The setters are abstract, so a concrete subclass decides how a change marks bindings
 * dirty and reschedules them. The static inflate and bind methods all resolve to the same layout
 * resource, and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.timeline.TimelineEditText;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentViewModel;

public abstract class TribeEditContentActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLocation;
    @NonNull
    public final ConstraintLayout clTribe;
    @NonNull
    public final TimelineEditText editInput;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    @NonNull
    public final Group groupTopic;
    /**
     * This is the binding of the included title bar rather than a plain view, so the title bar's
     * own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivLocationClean;
    @NonNull
    public final ImageView ivTopic;
    @NonNull
    public final ImageView ivTribe;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvTribe;
    @NonNull
    public final TextView tvViewTopic;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTopic;
    /**
     * Written only by the subclass's setters; each getter returns null until its setter has been
     * called.
     */
    @Bindable
    protected TribeEditContentViewModel mVm;
    @Bindable
    protected TribeEditContentActivity.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Only stores the views the subclass has already looked up; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected TribeEditContentActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLocation, ConstraintLayout clTribe,
        TimelineEditText editInput, Group groupTopic, IncludeTitleBarBinding includeStatusBar,
        ImageView ivLocation, ImageView ivLocationClean, ImageView ivTopic, ImageView ivTribe,
        RecyclerView recyclerview, TextView tvLocation, TextView tvSubmit, TextView tvTopic,
        TextView tvTribe, TextView tvViewTopic, View viewLine, View viewTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLocation = clLocation;
        this.clTribe = clTribe;
        this.editInput = editInput;
        this.groupTopic = groupTopic;
        this.includeStatusBar = includeStatusBar;
        this.ivLocation = ivLocation;
        this.ivLocationClean = ivLocationClean;
        this.ivTopic = ivTopic;
        this.ivTribe = ivTribe;
        this.recyclerview = recyclerview;
        this.tvLocation = tvLocation;
        this.tvSubmit = tvSubmit;
        this.tvTopic = tvTopic;
        this.tvTribe = tvTribe;
        this.tvViewTopic = tvViewTopic;
        this.viewLine = viewLine;
        this.viewTopic = viewTopic;
    }

    public abstract void setVm(@Nullable TribeEditContentViewModel vm);

    @Nullable
    public TribeEditContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(
        @Nullable TribeEditContentActivity.ClickProxy click);

    @Nullable
    public TribeEditContentActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(
        @Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(
        @Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static TribeEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate overloads end here with this layout's id, which is what lets the
        // result be typed as this binding.
        return ViewDataBinding.<TribeEditContentActivityBinding>inflateInternal(inflater, R.layout.tribe__edit__content__activity, root, attachToRoot, component);
    }

    @NonNull
    public static TribeEditContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeEditContentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // is needed.
        return ViewDataBinding.<TribeEditContentActivityBinding>inflateInternal(inflater, R.layout.tribe__edit__content__activity, null, false, component);
    }

    public static TribeEditContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeEditContentActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (TribeEditContentActivityBinding)bind(component, view, R.layout.tribe__edit__content__activity);
    }
}
