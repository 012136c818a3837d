/*
 * Holds the views of the askbar_content_cell layout (a question block and an answer block, each
 * with an avatar, name, time and foldable content text) together with the AskBarContentCell bound
 * to them. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 * setCell is left to a concrete subclass, and getCell reads back the mCell field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;

public abstract class AskbarContentCellBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAnswer;

    @NonNull
    public final ConstraintLayout clQuestion;

    @NonNull
    public final XLoadingImageView ivAnswerAvatar;

    @NonNull
    public final XLoadingImageView ivQuestionAvatar;

    @NonNull
    public final FoldTextView tvAnswerContent;

    @NonNull
    public final TextView tvAnswerName;

    @NonNull
    public final TextView tvAnswerTime;

    @NonNull
    public final FoldTextView tvQuestionContent;

    @NonNull
    public final TextView tvQuestionName;

    @NonNull
    public final TextView tvQuestionTime;

    /**
     * Nothing in this class assigns this field, so getCell returns null until some subclass code
     * stores a cell here.
     */
    @Bindable
    protected AskBarContentCell mCell;

    /**
     * Each view reference is stored once and cannot change afterwards; _localFieldCount is handed
     * straight to ViewDataBinding along with the root view and component.
     */
    protected AskbarContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAnswer, ConstraintLayout clQuestion,
            XLoadingImageView ivAnswerAvatar, XLoadingImageView ivQuestionAvatar,
            FoldTextView tvAnswerContent, TextView tvAnswerName, TextView tvAnswerTime,
            FoldTextView tvQuestionContent, TextView tvQuestionName, TextView tvQuestionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnswer = clAnswer;
        this.clQuestion = clQuestion;
        this.ivAnswerAvatar = ivAnswerAvatar;
        this.ivQuestionAvatar = ivQuestionAvatar;
        this.tvAnswerContent = tvAnswerContent;
        this.tvAnswerName = tvAnswerName;
        this.tvAnswerTime = tvAnswerTime;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionName = tvQuestionName;
        this.tvQuestionTime = tvQuestionTime;
    }

    /**
     * getCell only sees the new cell if the implementation writes it into mCell.
     */
    public abstract void setCell(@Nullable AskBarContentCell cell);

    @Nullable
    public AskBarContentCell getCell() {
        return mCell;
    }

    @NonNull
    public static AskbarContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskbarContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AskbarContentCellBinding>inflateInternal(inflater, R.layout.askbar_content_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AskbarContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, by way of the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskbarContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add it
        // to a container itself.
        return ViewDataBinding.<AskbarContentCellBinding>inflateInternal(inflater, R.layout.askbar_content_cell, null, false, component);
    }

    public static AskbarContentCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskbarContentCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from askbar_content_cell, the layout id passed
        // alongside it.
        return (AskbarContentCellBinding)bind(component, view, R.layout.askbar_content_cell);
    }
}
