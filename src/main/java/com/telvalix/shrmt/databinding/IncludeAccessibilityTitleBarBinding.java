/*
 * Declares the typed view fields and the three click commands of the
 * include_accessibility_title_bar layout, and leaves the setters abstract for a concrete binding.
 * The getters return the protected fields as they stand. The static inflate and bind methods go
 * through ViewDataBinding with this layout id, so the binding created matches the layout.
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
 * Binding of the include_accessibility_title_bar layout.
 */
public abstract class IncludeAccessibilityTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ivClickBack;

    @NonNull
    public final android.widget.ImageButton ivClickRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;

    @NonNull
    public final android.widget.TextView tvClickRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * Command for the back button. Like the other two commands, it holds null until something
     * assigns it.
     */
    @Bindable
    protected com.telvalix.mvvm.binding.command.BindingCommand mClickBack;

    @Bindable
    protected com.telvalix.mvvm.binding.command.BindingCommand mClickIvRight;

    @Bindable
    protected com.telvalix.mvvm.binding.command.BindingCommand mClickTvRight;

    /**
     * Receives views the subclass has already looked up and cast, and stores each one once.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected IncludeAccessibilityTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton ivClickBack
            , android.widget.ImageButton ivClickRight
            , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
            , android.widget.TextView tvClickRight
            , android.widget.TextView tvTitle
            , android.view.View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tvClickRight = tvClickRight;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Abstract here. getClickBack reads mClickBack, so it only reflects a value if the
     * implementation stores it in that field.
     */
    public abstract void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand clickBack);

    @Nullable
    public com.telvalix.mvvm.binding.command.BindingCommand getClickBack() {
        return mClickBack;
    }

    public abstract void setClickIvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand clickIvRight);

    @Nullable
    public com.telvalix.mvvm.binding.command.BindingCommand getClickIvRight() {
        return mClickIvRight;
    }

    public abstract void setClickTvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand clickTvRight);

    @Nullable
    public com.telvalix.mvvm.binding.command.BindingCommand getClickTvRight() {
        return mClickTvRight;
    }

    @NonNull
    public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and binds the result. With attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<IncludeAccessibilityTitleBarBinding>inflateInternal(inflater, R.layout.include_accessibility_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeAccessibilityTitleBarBinding>inflateInternal(inflater, R.layout.include_accessibility_title_bar, null, false, component);
    }

    public static IncludeAccessibilityTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAccessibilityTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id selects which binding class is
        // built for it.
        return (IncludeAccessibilityTitleBarBinding)bind(component, view, R.layout.include_accessibility_title_bar);
    }
}
