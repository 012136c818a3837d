/*
 * Abstract data-binding class for the dialog_share_poster layout. It holds ten views with ids,
 * including the poster ImageView, the share RecyclerView, the close ImageView, the cancel TextView
 * and several containers. It also holds a bindable PosterDialog whose setter the generated
 * subclass implements. The static factories inflate the layout or bind an existing root view and
 * return that subclass. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.share.PosterDialog;

public abstract class DialogSharePosterBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout blShare;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final ImageView ivClickClose;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final ConstraintLayout rootHeadView;
    @NonNull
    public final TextView viewCancel;
    @NonNull
    public final RecyclerView viewShare;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final XTextView viewTitle;

    /**
     * Set by the subclass's setDialog; null until then.
     */
    @Bindable
    protected PosterDialog mDialog;

    /**
     * The subclass passes these views in this parameter order from its mapped view array, so
     * reordering parameters would put views into the wrong fields.
     */
    protected DialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLLinearLayout blShare, ConstraintLayout clMain, ConstraintLayout dialogContainer,
        ImageView ivClickClose, ImageView ivPoster, ConstraintLayout rootHeadView, TextView viewCancel,
        RecyclerView viewShare, View viewStatusBar, XTextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blShare = blShare;
        this.clMain = clMain;
        this.dialogContainer = dialogContainer;
        this.ivClickClose = ivClickClose;
        this.ivPoster = ivPoster;
        this.rootHeadView = rootHeadView;
        this.viewCancel = viewCancel;
        this.viewShare = viewShare;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }

    /**
     * Implemented in the generated subclass.
     */
    public abstract void setDialog(@Nullable PosterDialog dialog);

    @Nullable
    public PosterDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSharePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharePosterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a dialog_share_poster layout, and the result is cast to this
        // type.
        return (DialogSharePosterBinding)bind(bindingComponent, view, R.layout.dialog_share_poster);
    }
}
