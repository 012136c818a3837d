/*
 * Declares the typed view fields and three bindable variables for the common details introduce
 * dialog layout, plus static inflate and bind entry points. The variables are a
 * CommonDetailsIntroduceDialog used as vm, a RecyclerView adapter and a LinearLayoutManager. Only
 * their getters are defined here; the setters are abstract, so storing a value and requesting a
 * rebind is left to the implementing class. Every entry point resolves to
 * dialog_common_details_introduce, and those without a component argument use the default
 * DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog;

public abstract class DialogCommonDetailsIntroduceBinding extends ViewDataBinding {

    /**
     * These three view fields are assigned once in the constructor from the bound views and never
     * change afterwards.
     */
    @NonNull
    public final ImageView viewClickClose;
    @NonNull
    public final TextView viewIntroduce;
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * The variable named vm holds the dialog object itself, not a separate view model type.
     */
    @Bindable
    protected CommonDetailsIntroduceDialog mVm;
    /**
     * Raw RecyclerView.Adapter type, so any adapter can be stored here without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    protected DialogCommonDetailsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView viewClickClose
        , TextView viewIntroduce
        , ConstraintLayout viewRoot
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClickClose = viewClickClose;
        this.viewIntroduce = viewIntroduce;
        this.viewRoot = viewRoot;
    }

    /**
     * Like the other two abstract setters, implementations must store the value in the matching
     * protected field for the getter to return it.
     */
    public abstract void setVm(@Nullable CommonDetailsIntroduceDialog Vm);

    @Nullable
    public CommonDetailsIntroduceDialog getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the binding; attachToRoot decides whether the view is
        // added to root.
        return (DialogCommonDetailsIntroduceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_details_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (DialogCommonDetailsIntroduceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_details_introduce, null, false, component);
    }
    public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the binding found for it.
        return (DialogCommonDetailsIntroduceBinding)bind(component, view, R.layout.dialog_common_details_introduce);
    }
}
