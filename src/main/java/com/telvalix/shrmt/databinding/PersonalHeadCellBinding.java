/*
 * Declares the binding surface for the personal__head__cell layout. It holds eighteen final view
 * references set once by the constructor, one bindable PersonalHeadCell variable with a getter and
 * an abstract setter, and static factories that inflate or bind against that layout. A subclass
 * supplies the views from the mapped layout and decides how setCell updates them. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell;

/**
 * 个人页面列表：头部条目Cell
 */
public abstract class PersonalHeadCellBinding extends ViewDataBinding {

    /**
     * Public so calling code can reach each view directly; which of them show cell data is decided
     * by the subclass.
     */
    @NonNull
    public final android.widget.ImageView ivAuth;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivIntegralBg;
    @NonNull
    public final android.widget.ImageView ivInto;
    @NonNull
    public final android.widget.ImageView ivMall;
    @NonNull
    public final android.widget.ImageView ivSignIn;
    @NonNull
    public final android.widget.TextView tvAskBar;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvIntegralValue;
    @NonNull
    public final android.widget.TextView tvMall;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPat;
    @NonNull
    public final android.widget.TextView tvSignIn;
    @NonNull
    public final android.widget.TextView tvSubscribe;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewVertical;
    // variables
    @Bindable
    protected PersonalHeadCell mCell;

    /**
     * The views must be passed in the same order as these parameters. Each reference is stored
     * once and never reassigned, and _localFieldCount sets how many observable slots the subclass
     * may register.
     */
    protected PersonalHeadCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAuth, com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar, android.widget.ImageView ivIntegralBg, android.widget.ImageView ivInto, android.widget.ImageView ivMall, android.widget.ImageView ivSignIn, android.widget.TextView tvAskBar, android.widget.TextView tvDesc, android.widget.TextView tvIntegral, android.widget.TextView tvIntegralValue, android.widget.TextView tvMall, android.widget.TextView tvMsg, android.widget.TextView tvName, android.widget.TextView tvPat, android.widget.TextView tvSignIn, android.widget.TextView tvSubscribe, android.view.View viewBg, android.view.View viewVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuth = ivAuth;
        this.ivAvatar = ivAvatar;
        this.ivIntegralBg = ivIntegralBg;
        this.ivInto = ivInto;
        this.ivMall = ivMall;
        this.ivSignIn = ivSignIn;
        this.tvAskBar = tvAskBar;
        this.tvDesc = tvDesc;
        this.tvIntegral = tvIntegral;
        this.tvIntegralValue = tvIntegralValue;
        this.tvMall = tvMall;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvPat = tvPat;
        this.tvSignIn = tvSignIn;
        this.tvSubscribe = tvSubscribe;
        this.viewBg = viewBg;
        this.viewVertical = viewVertical;
    }
    /**
     * The subclass stores the cell and chooses which dirty bits and rebind follow.
     */
    public abstract void setCell(@Nullable PersonalHeadCell Cell);
    /**
     * Returns the last cell given to setCell, or null before any call.
     */
    public PersonalHeadCell getCell() {
        return mCell;
    }


    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static PersonalHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends with R.layout.personal__head__cell, and the result is cast to
        // this type.
        return ViewDataBinding.<PersonalHeadCellBinding>inflateInternal(inflater, R.layout.personal__head__cell, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static PersonalHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalHeadCellBinding>inflateInternal(inflater, R.layout.personal__head__cell, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, instead of inflating a new one.
     */
    public static PersonalHeadCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalHeadCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalHeadCellBinding)bind(component, view, R.layout.personal__head__cell);
    }
}
