/*
 * Declares the binding for the cell_user_login_main layout: it keeps the layout's nine views as
 * public final fields and a bindable UserLoginMainCell. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding for that layout. How a cell
 * is stored and applied is left to the concrete class through the abstract setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageButton;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell;

public abstract class CellUserLoginMainBinding extends ViewDataBinding {

    /**
     * getCell returns this field. Assigning it is left to the concrete setCell.
     */
    @Bindable
    protected UserLoginMainCell mCell;
    @NonNull
    public final XOptionalImageView ivAgree;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout viewClickFastPhone;
    @NonNull
    public final BLImageButton viewClickPhone;
    @NonNull
    public final BLImageButton viewClickQQ;
    @NonNull
    public final FrameLayout viewClickWx;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the concrete binding will track.
     * The views come already resolved from the inflated layout.
     */
    protected CellUserLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XOptionalImageView ivAgree, LinearLayout llBottom, TextView tvAgreement
        , TextView tvDesc, TextView tvTitle, FrameLayout viewClickFastPhone, BLImageButton viewClickPhone
        , BLImageButton viewClickQQ, FrameLayout viewClickWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.llBottom = llBottom;
        this.tvAgreement = tvAgreement;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewClickFastPhone = viewClickFastPhone;
        this.viewClickPhone = viewClickPhone;
        this.viewClickQQ = viewClickQQ;
        this.viewClickWx = viewClickWx;
    }
    public abstract void setCell(@Nullable UserLoginMainCell Cell);
    @Nullable
    public UserLoginMainCell getCell() {
        return mCell;
    }
    @NonNull
    public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent, which the two-argument form leaves out.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout by its resource id. parent supplies layout parameters, and
        // attachToParent decides whether the new root is added to it.
        return androidx.databinding.ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, parent, attachToParent, component);
    }
    @NonNull
    public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the root gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, null, false, component);
    }
    public static CellUserLoginMainBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one, again with
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUserLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind works by layout id and returns the general binding type, so the
        // result is cast to this class.
        return (CellUserLoginMainBinding)bind(component, view, R.layout.cell_user_login_main);
    }
}
