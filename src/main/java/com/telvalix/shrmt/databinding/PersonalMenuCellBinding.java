/*
 * Declares the binding surface for the personal__menu__cell layout. It holds nine final
 * RelativeLayout references set once by the constructor, one bindable PersonalMenuCell variable
 * with a getter and an abstract setter, and static factories that inflate or bind against that
 * layout. A subclass supplies the views and decides what setCell does. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones.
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
import com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell;

/**
 * 个人页面列表：菜单条目Cell
 */
public abstract class PersonalMenuCellBinding extends ViewDataBinding {

    /**
     * Public so calling code can reach each row layout directly, for example to attach its own
     * handlers.
     */
    @NonNull
    public final android.widget.RelativeLayout llAbout;
    @NonNull
    public final android.widget.RelativeLayout llComment;
    @NonNull
    public final android.widget.RelativeLayout llFavorites;
    @NonNull
    public final android.widget.RelativeLayout llHistory;
    @NonNull
    public final android.widget.RelativeLayout llLikes;
    @NonNull
    public final android.widget.RelativeLayout llNight;
    @NonNull
    public final android.widget.RelativeLayout llOld;
    @NonNull
    public final android.widget.RelativeLayout llSettings;
    @NonNull
    public final android.widget.RelativeLayout llVipCode;
    // variables
    @Bindable
    protected PersonalMenuCell mCell;

    /**
     * The layouts must be passed in this parameter order; each is stored once and never
     * reassigned.
     */
    protected PersonalMenuCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout llAbout, android.widget.RelativeLayout llComment, android.widget.RelativeLayout llFavorites, android.widget.RelativeLayout llHistory, android.widget.RelativeLayout llLikes, android.widget.RelativeLayout llNight, android.widget.RelativeLayout llOld, android.widget.RelativeLayout llSettings, android.widget.RelativeLayout llVipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llComment = llComment;
        this.llFavorites = llFavorites;
        this.llHistory = llHistory;
        this.llLikes = llLikes;
        this.llNight = llNight;
        this.llOld = llOld;
        this.llSettings = llSettings;
        this.llVipCode = llVipCode;
    }
    /**
     * The subclass stores the cell and decides whether a rebind follows.
     */
    public abstract void setCell(@Nullable PersonalMenuCell Cell);
    /**
     * Returns the last cell given to setCell, or null before any call.
     */
    public PersonalMenuCell getCell() {
        return mCell;
    }


    @NonNull
    public static PersonalMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends with R.layout.personal__menu__cell, and the result is cast to
        // this type.
        return ViewDataBinding.<PersonalMenuCellBinding>inflateInternal(inflater, R.layout.personal__menu__cell, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static PersonalMenuCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalMenuCellBinding>inflateInternal(inflater, R.layout.personal__menu__cell, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, instead of inflating a new one.
     */
    public static PersonalMenuCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalMenuCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalMenuCellBinding)bind(component, view, R.layout.personal__menu__cell);
    }
}
