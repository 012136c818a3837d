/*
 * Declares the binding for the cell_user_login_phone layout: it holds twelve views (two EditTexts,
 * the agree image, icons, text labels and divider lines) and a bindable UserLoginPhoneCell. Its
 * inflate and bind factories give the layout id to ViewDataBinding, which returns the concrete
 * binding. The subclass has to supply setCell, while getCell only reads the protected field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell;

public abstract class CellUserLoginPhoneBinding extends ViewDataBinding {

    /**
     * getCell reads this field. Nothing in this class writes it, so it stays null until the
     * concrete setCell stores a cell.
     */
    @Bindable
    protected UserLoginPhoneCell mCell;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final XOptionalImageView ivAgree;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewCodeLine;
    @NonNull
    public final View viewPhoneLine;

    /**
     * The count passed through sets how many observable slots ViewDataBinding reserves for the
     * concrete binding. The views are assigned to the final fields as given, in parameter order.
     */
    protected CellUserLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, EditText etPhone, XOptionalImageView ivAgree, ImageView ivCode
        , ImageView ivPhone, TextView tvAgreement, TextView tvGetCode, TextView tvLogin
        , TextView tvSubTitle, TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.ivCode = ivCode;
        this.ivPhone = ivPhone;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewCodeLine = viewCodeLine;
        this.viewPhoneLine = viewPhoneLine;
    }
    public abstract void setCell(@Nullable UserLoginPhoneCell Cell);
    @Nullable
    public UserLoginPhoneCell getCell() {
        return mCell;
    }
    @NonNull
    public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this class's layout resource. The parent gives the root its layout parameters,
        // and it is attached only when attachToParent is true.
        return androidx.databinding.ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, parent, attachToParent, component);
    }
    @NonNull
    public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return androidx.databinding.ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, null, false, component);
    }
    public static CellUserLoginPhoneBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUserLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The library method returns the base binding type for the layout id, hence the cast to
        // this class.
        return (CellUserLoginPhoneBinding)bind(component, view, R.layout.cell_user_login_phone);
    }
}
