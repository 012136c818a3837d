/*
 * Keeps a phone-login form in sync with a UserLoginPhoneCell. The phone and verification-code edit
 * texts are bound both ways. The get-code button takes its text, text color and enabled state from
 * the cell, and the agree icon takes its selected state from it. Clicks on three views go back to
 * the cell. Each observable on the cell is registered under a local field id, and a change to it
 * sets one bit in mDirtyFlags and schedules executeBindings. That method takes and clears the bits
 * under the lock, then pushes only the affected values into the views. Typing in an edit text runs
 * an inverse listener that writes the text back into the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellUserLoginPhoneBindingImpl extends CellUserLoginPhoneBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 to 12 of the bindings
        // array. Slots 0 to 5 are the root and the views that carry bindings, which makes the 13
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.view_phone_line, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.view_code_line, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Installed as the change listener of etCode's text watcher during the first bind. It reads
     * the current text and stores it in cell.valueVerificationCode. It does nothing when no cell
     * is set or the cell's field is null. Setting the field notifies back through
     * onChangeCellValueVerificationCode, so the next bind pass writes the same text into etCode
     * again.
     */
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.valueVerificationCode.get()
            //         is cell.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // cell.valueVerificationCode
            androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
            // cell
            com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell = mCell;
            // cell != null
            boolean cellJavaLangObjectNull = false;

            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {

                cellValueVerificationCode = cell.valueVerificationCode;

                boolean cellValueVerificationCodeJavaLangObjectNull = false;
                cellValueVerificationCodeJavaLangObjectNull = (cellValueVerificationCode) != (null);
                if (cellValueVerificationCodeJavaLangObjectNull) {

                    cellValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of etCodeTextAttrChanged for etPhone and cell.valuePhone, with the same null skipping
     * and the same round trip through the dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.valuePhone.get()
            //         is cell.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // cell.valuePhone != null
            boolean cellValuePhoneJavaLangObjectNull = false;
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell.valuePhone
            androidx.databinding.ObservableField<java.lang.String> cellCellValuePhone = null;
            // cell
            com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell = mCell;

            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {

                cellCellValuePhone = cell.valuePhone;

                cellValuePhoneJavaLangObjectNull = (cellCellValuePhone) != (null);
                if (cellValuePhoneJavaLangObjectNull) {

                    cellCellValuePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CellUserLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array. It places views by
        // their binding tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellUserLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, matching local field ids 0 to 5 in
        // onFieldChange and updateRegistration.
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
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then
        // attaches this binding to the root view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mTvLoginCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mIvAgreeCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mTvGetCodeCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the setup bit set, so the watchers, click handlers and
        // login background get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x80.
                // Every read mask in executeBindings includes 0x80, so this pass still rereads all
                // cell values as well as running the setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, until executeBindings has
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cell belongs to this layout. Any other id returns false, which tells the caller
        // the variable was not applied.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell Cell) {
        // Sets bit 0x40, which every read mask includes, so the next pass rereads all six fields
        // from the new cell and moves the observer registrations to them. It does not set 0x80, so
        // the setup block is not repeated.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case sets
        // bit 1 << id, for example id 4 (valuePhone) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellStringFieldTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
        // set() on ObservableBoolean and ObservableField notifies with BR._all. Any other field id
        // is ignored and returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringFieldTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellStringFieldTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringField(androidx.databinding.ObservableField<java.lang.String> CellStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> CellValueVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePhone(androidx.databinding.ObservableField<java.lang.String> CellValuePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueSelect(androidx.databinding.ObservableBoolean CellValueSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellStringField = null;
        java.lang.String cellStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;
        java.lang.String cellValuePhoneGet = null;
        com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell = mCell;
        androidx.databinding.ObservableBoolean cellValueSelect = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
        java.lang.String cellValueVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean cellIsEnabled = null;
        boolean cellIsEnabledGet = false;
        boolean cellValueSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> cellStringFieldTextColor = null;
        int cellStringFieldTextColorGet = 0;

        // The locals keep null, false or 0 whenever the cell or one of its fields is null, and
        // those defaults are what reach the views.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is 0x80 | 0x40 | the field's own bit. A change to valuePhone alone sets
            // 0x10: 0x10 & 0xd0 is nonzero, while 0x10 & 0xc1 is 0, so only the phone block reads
            // its value.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (cell != null) {
                        cellIsEnabled = cell.isEnabled;
                    }
                    // Registers again on each pass, even with null. Observation therefore follows
                    // whatever field the current cell holds under id 0.
                    updateRegistration(0, cellIsEnabled);

                    if (cellIsEnabled != null) {
                        // read cell.isEnabled.get()
                        cellIsEnabledGet = cellIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (cell != null) {
                        cellStringFieldTextColor = cell.stringFieldTextColor;
                    }
                    updateRegistration(1, cellStringFieldTextColor);

                    // read cell.stringFieldTextColor.get()
                    cellStringFieldTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cellStringFieldTextColor != null ? cellStringFieldTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (cell != null) {
                        cellStringField = cell.stringField;
                    }
                    updateRegistration(2, cellStringField);

                    if (cellStringField != null) {
                        // read cell.stringField.get()
                        cellStringFieldGet = cellStringField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (cell != null) {
                        cellValueVerificationCode = cell.valueVerificationCode;
                    }
                    updateRegistration(3, cellValueVerificationCode);

                    if (cellValueVerificationCode != null) {
                        // read cell.valueVerificationCode.get()
                        cellValueVerificationCodeGet = cellValueVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (cell != null) {
                        cellValuePhone = cell.valuePhone;
                    }
                    updateRegistration(4, cellValuePhone);

                    if (cellValuePhone != null) {
                        // read cell.valuePhone.get()
                        cellValuePhoneGet = cellValuePhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (cell != null) {
                        cellValueSelect = cell.valueSelect;
                    }
                    updateRegistration(5, cellValueSelect);

                    if (cellValueSelect != null) {
                        // read cell.valueSelect.get()
                        cellValueSelectGet = cellValueSelect.get();
                    }
            }
        }
        // The update phase uses the same masks as the read phase, so a view is touched only when
        // one of its inputs changed, when the cell changed, or on the setup pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, cellValueVerificationCodeGet);
        }
        // Runs only on the pass after invalidateAll. The watchers carry just the inverse
        // listeners, with the before, on and after text callbacks left null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAgree, this.mIvAgreeCallback, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvGetCode, this.mTvGetCodeCallback, false, true, false, false, false);
            // The two theme colors are resolved from resources each time this setup block runs.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvLogin,
                    0, null,
                    0, 0f, 0f, 0f, 54f, 0f, 0f, 0f, 0f,
                    getColorFromResource(tvLogin, R.color.color_theme), null, getColorFromResource(tvLogin, R.color.color_theme_second),
                    6, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLogin, this.mTvLoginCallback, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // After etPhoneTextAttrChanged has written typed text into valuePhone, this writes
            // that same text back into etPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cellValuePhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both adapters take the same selected value. The two accessibility strings are read
            // from resources on each pass, one for each state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.ivAgree, cellValueSelectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivAgree, cellValueSelectGet, this.ivAgree.getResources().getString(R.string.talkback_agree), this.ivAgree.getResources().getString(R.string.talkback_un_agree));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Enabled state, text and text color of tvGetCode hang on three separate bits, so a
            // change to one does not reapply the others.
            this.tvGetCode.setEnabled(cellIsEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, cellStringFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes no text, only the color. The button text itself is set by the 0xc4 block
            // above.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvGetCode, (String)null, cellStringFieldTextColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is tvGetCode, 2 tvLogin
        // and 3 ivAgree. Every branch reads mCell at click time and passes the clicked view and
        // the cell to onCellClick. A click before any cell is set does nothing.
        switch(sourceId) {
            case 2: {
                // cell
                com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell2 = mCell;
                // cell != null
                boolean cell2JavaLangObjectNull = false;
                cell2JavaLangObjectNull = (cell2) != (null);
                if (cell2JavaLangObjectNull) {

                    cell2.onCellClick(callbackArg_0, cell2);
                }
                break;
            }
            case 3: {
                // cell
                com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell3 = mCell;
                // cell != null
                boolean cell3JavaLangObjectNull = false;
                cell3JavaLangObjectNull = (cell3) != (null);
                if (cell3JavaLangObjectNull) {

                    cell3.onCellClick(callbackArg_0, cell3);
                }
                break;
            }
            case 1: {
                // cell
                com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell cell1 = mCell;
                // cell != null
                boolean cell1JavaLangObjectNull = false;
                cell1JavaLangObjectNull = (cell1) != (null);
                if (cell1JavaLangObjectNull) {

                    cell1.onCellClick(callbackArg_0, cell1);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mTvLoginCallback;
    private final android.view.View.OnClickListener mIvAgreeCallback;
    private final android.view.View.OnClickListener mTvGetCodeCallback;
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
