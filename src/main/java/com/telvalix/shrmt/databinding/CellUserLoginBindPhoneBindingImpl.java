/*
 * Binds the phone-binding login cell layout to a UserLoginBindPhoneCell: the cell's observable
 * fields drive the two EditTexts, the get-code button's text, colour and enabled state, and the
 * agree checkbox's selection. Typing in either EditText is copied back into the cell through two
 * InverseBindingListeners. Clicks on three views go to _internalCallbackOnClick, which forwards
 * them to the cell. Each source of change (an observable, a new cell, or invalidateAll) sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellUserLoginBindPhoneBindingImpl extends CellUserLoginBindPhoneBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Holds the views that no expression binds, keyed by id, with their slots 6 to 12 in the
        // bindings array so mapBindings can find them. Slots 0 to 5 are the root and the bound
        // views, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.view_phone_line, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.view_code_line, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code EditText's text changes and writes that text into
        // cell.valueVerificationCode. It does nothing when there is no cell or the field is null.
        // The set() makes the observable report a change, which dirties flag 0x8 and rebinds
        // etCode with the same text. The library's setText skips an update whose contents are
        // unchanged, so this echo does not loop.
        @Override
        public void onChange() {
            // Inverse of cell.valueVerificationCode.get()
            //         is cell.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell != null ? cell.valueVerificationCode : null
            androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
            // cell
            com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell cell = mCell;
            // cell.valueVerificationCode != null
            boolean cellValueVerificationCodeJavaLangObjectNull = false;



            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {




                cellValueVerificationCode = cell.valueVerificationCode;

                cellValueVerificationCodeJavaLangObjectNull = (cellValueVerificationCode) != (null);
                if (cellValueVerificationCodeJavaLangObjectNull) {




                    cellValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the phone EditText and cell.valuePhone. The echo comes back through flag
     * 0x10.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.valuePhone.get()
            //         is cell.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // cell != null ? cell.valuePhone : null
            androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell
            com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell cell = mCell;
            // cell.valuePhone != null
            boolean cellValuePhoneJavaLangObjectNull = false;



            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {




                cellValuePhone = cell.valuePhone;

                cellValuePhoneJavaLangObjectNull = (cellValuePhone) != (null);
                if (cellValuePhoneJavaLangObjectNull) {




                    cellValuePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback154;
    /**
     * The ids given to these listeners (2 for tvLogin, 3 for ivAgree, 1 for tvGetCode) are the
     * sourceId cases that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;

    public CellUserLoginBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indexes 0 to 12: the root, five tagged views and the seven views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding tracks. It matches registration ids 0 to
        // 5 used by updateRegistration and onFieldChange. The views are handed to the superclass
        // by their bindings slot.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to locate the bound views, so later lookups and user tags
        // don't see them.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // binds every view and installs the listeners. This replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x80 already selects every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, as this binding holds no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.cell. For any other id it returns false and changes nothing, so the caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 isEnabled, 1
        // stringFieldTextColor, 2 stringField, 3 valueVerificationCode, 4 valuePhone, 5
        // valueSelect. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellStringFieldTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsEnabled(androidx.databinding.ObservableBoolean CellIsEnabled, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the flag and returns true. Any other fieldId
        // returns false and leaves the flags as they were. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringFieldTextColor(androidx.databinding.ObservableInt CellStringFieldTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringField(androidx.databinding.ObservableField<java.lang.String> CellStringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> CellValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePhone(androidx.databinding.ObservableField<java.lang.String> CellValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueSelect(androidx.databinding.ObservableBoolean CellValueSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.stringFieldTextColor.get()
        int cellStringFieldTextColorGet = 0;
        // cell.valuePhone
        androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;
        // cell
        com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell cell = mCell;
        // cell.isEnabled
        androidx.databinding.ObservableBoolean cellIsEnabled = null;
        // cell.stringFieldTextColor
        androidx.databinding.ObservableInt cellStringFieldTextColor = null;
        // cell.stringField
        androidx.databinding.ObservableField<java.lang.String> cellStringField = null;
        // cell.isEnabled.get()
        boolean cellIsEnabledGet = false;
        // cell.valuePhone.get()
        java.lang.String cellValuePhoneGet = null;
        // cell.valueVerificationCode
        androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
        // cell.valueSelect.get()
        boolean cellValueSelectGet = false;
        // cell.valueSelect
        androidx.databinding.ObservableBoolean cellValueSelect = null;
        // cell.stringField.get()
        java.lang.String cellStringFieldGet = null;
        // cell.valueVerificationCode.get()
        java.lang.String cellValueVerificationCodeGet = null;

        // 0xff covers all eight flags. The reads happen inside this block so that the view updates
        // below use values fetched in the same pass.
        if ((dirtyFlags & 0xffL) != 0) {


            cellJavaLangObjectNull = (cell) != (null);
            // 0xc1 = 0x80 | 0x40 | 0x1, so isEnabled is re-read after a full rebind, a new cell,
            // or its own change.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (cellJavaLangObjectNull) {




                    cellIsEnabled = cell.isEnabled;
                }
                // Registering under id 0 makes later changes to this observable arrive in
                // onFieldChange. When the cell is null the value passed is null, which drops the
                // listener on the previous observable.
                updateRegistration(0, cellIsEnabled);


                if (cellIsEnabled != null) {
                    // read cell.isEnabled.get()
                    cellIsEnabledGet = cellIsEnabled.get();
                }
            }
            // stringFieldTextColor and stringField share one mask (0xc6 = 0x80 | 0x40 | 0x4 | 0x2)
            // because one adapter call below needs both. A change to either one refreshes text and
            // colour together.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (cellJavaLangObjectNull) {




                    cellStringFieldTextColor = cell.stringFieldTextColor;
                    cellStringField = cell.stringField;
                }
                updateRegistration(1, cellStringFieldTextColor);
                updateRegistration(2, cellStringField);


                if (cellStringFieldTextColor != null) {
                    // read cell.stringFieldTextColor.get()
                    cellStringFieldTextColorGet = cellStringFieldTextColor.get();
                }
                if (cellStringField != null) {
                    // read cell.stringField.get()
                    cellStringFieldGet = cellStringField.get();
                }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 for the verification code.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (cellJavaLangObjectNull) {




                    cellValueVerificationCode = cell.valueVerificationCode;
                }
                updateRegistration(3, cellValueVerificationCode);


                if (cellValueVerificationCode != null) {
                    // read cell.valueVerificationCode.get()
                    cellValueVerificationCodeGet = cellValueVerificationCode.get();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 for the phone number.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (cellJavaLangObjectNull) {




                    cellValuePhone = cell.valuePhone;
                }
                updateRegistration(4, cellValuePhone);


                if (cellValuePhone != null) {
                    // read cell.valuePhone.get()
                    cellValuePhoneGet = cellValuePhone.get();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for the agree selection.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (cellJavaLangObjectNull) {




                    cellValueSelect = cell.valueSelect;
                }
                updateRegistration(5, cellValueSelect);


                if (cellValueSelect != null) {
                    // read cell.valueSelect.get()
                    cellValueSelectGet = cellValueSelect.get();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, cellValueVerificationCodeGet);
        }
        // The work in this block depends on no cell field, so it runs only when 0x80 is set by
        // invalidateAll. It wires both text watchers to the inverse listeners, attaches the three
        // click listeners and sets tvLogin's background from two theme colours in the resources.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAgree, mCallback155, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvGetCode, mCallback153, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvLogin, 0, null, 0, 0f, 0f, 0f, 54f, 0f, 0f, 0f, 0f, getColorFromResource(tvLogin, R.color.color_theme), null, getColorFromResource(tvLogin, R.color.color_theme_second), 6, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLogin, mCallback154, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cellValuePhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // valueSelect drives ivAgree twice: once for its selected state, and once for its
            // talkback description, chosen between the agree and un-agree strings.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.ivAgree, cellValueSelectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivAgree, cellValueSelectGet, this.ivAgree.getResources().getString(R.string.talkback_agree), this.ivAgree.getResources().getString(R.string.talkback_un_agree));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no cell, cellIsEnabledGet stays false, so the get-code button is disabled.
            this.tvGetCode.setEnabled(cellIsEnabledGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Sets tvGetCode's text and text colour together. A colour of 0 is passed when the
            // cell or field is null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvGetCode, cellStringFieldGet, cellStringFieldTextColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // All three cases make the same call, cell.onCellClick(view, cell). The only thing the
        // cell can use to tell the sources apart is the clicked view it receives. Clicks that
        // arrive while no cell is set are dropped.
        switch(sourceId) {
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 3: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isEnabled
        flag 1 (0x2L): cell.stringFieldTextColor
        flag 2 (0x4L): cell.stringField
        flag 3 (0x8L): cell.valueVerificationCode
        flag 4 (0x10L): cell.valuePhone
        flag 5 (0x20L): cell.valueSelect
        flag 6 (0x40L): cell
        flag 7 (0x80L): null
    flag mapping end*/
}
