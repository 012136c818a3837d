/*
 * Fills the VIP code display layout from a UserVipCodeViewModel and a ClickProxy: three observable
 * strings (name, code, title) go to tvName, tvCode and the included title bar, and the proxy's
 * back listener goes to the title bar. Changes are tracked in a 64-bit dirty mask. The setters and
 * observable callbacks OR bits into it, invalidateAll sets a single catch-all bit, and
 * executeBindings takes and clears the mask under a lock, then refreshes only the targets whose
 * bits are set. The included title bar binding is kept in step: invalidation, the pending check,
 * the lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class UserVipCodeShowActivityBindingImpl extends UserVipCodeShowActivityBinding  {

    /**
     * Slot 0, the root, includes include_title_bar at bindings slot 3; the size 8 matches the
     * count that is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Views that have ids but no expressions are mapped to slots 4 to 7 so they can still be
        // exposed as fields. tvCode and tvName (slots 1 and 2) are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_icon, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.card_view, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_code_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserVipCodeShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserVipCodeShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observed slots: 0 to 2 for vm.valueName, valueCode and
        // valueTitle, and 3 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (com.telvalix.common.widget.view.XTextView) bindings[7]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the binding tags they are no longer needed, so they are
        // cleared.
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is the catch-all bit. Every mask tested in executeBindings (0x57,
                // 0x51, 0x52, 0x54, 0x60) contains it, so this value alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the nested binding too, so its own fields are refreshed with this one.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the nested title bar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and click so the caller knows this layout does
        // not declare it; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the mask for each of the three strings, so replacing the view model
            // re-reads name, code and title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is tested only by the 0x60 mask, which re-reads the back listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueName(androidx.databinding.ObservableField<java.lang.String> VmValueName, int fieldId) {
        // ObservableField reports a change to its whole value as fieldId 0; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueCode(androidx.databinding.ObservableField<java.lang.String> VmValueCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a change that lands
        // during binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueName = null;
        com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueName = null;
        com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity.ClickProxy Click = mClick;
        androidx.databinding.ObservableField<java.lang.String> VmValueCode = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueTitle = null;
        android.view.View.OnClickListener ClickClickBack = null;

        // 0x57 is the catch-all bit, vm (0x10) and the three value bits (0x7); when none is set,
        // all view-model reads are skipped.
        if ((dirtyFlags & 0x57L) != 0) {


                // An example: after valueName changes, only 0x1 is set, so this block and the
                // tvName update run while the code and the title are left as they were.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (Vm != null) {
                            // read vm.valueName
                            VmValueName = Vm.valueName;
                        }
                        // Attaches a listener to the current field and drops the one on any field
                        // it held before, so a replaced view model stops reporting through its old
                        // field; slot 0 routes back to onChangeVmValueName.
                        updateRegistration(0, VmValueName);


                        // With a null view model or field the string stays null, and null is then
                        // passed to the view.
                        if (VmValueName != null) {
                            // read vm.valueName.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmValueName = VmValueName.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (Vm != null) {
                            // read vm.valueCode
                            VmValueCode = Vm.valueCode;
                        }
                        // Slot 1 routes valueCode changes back to onChangeVmValueCode.
                        updateRegistration(1, VmValueCode);


                        if (VmValueCode != null) {
                            // read vm.valueCode.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmValueCode = VmValueCode.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (Vm != null) {
                            // read vm.valueTitle
                            VmValueTitle = Vm.valueTitle;
                        }
                        // Slot 2 routes valueTitle changes back to onChangeVmValueTitle.
                        updateRegistration(2, VmValueTitle);


                        if (VmValueTitle != null) {
                            // read vm.valueTitle.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = VmValueTitle.get();
                        }
                }
        }
        // A null proxy leaves the listener null, and that null is then handed to the title bar.
        if ((dirtyFlags & 0x60L) != 0) {
            if (Click != null) {
                // read click::clickBack
                ClickClickBack = Click.clickBack;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.includeStatusBar.setClickBack(ClickClickBack);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The title goes to the included bar, not to tvTitle, which this binding never writes.
            this.includeStatusBar.setTitle(androidxDatabindingViewDataBindingSafeUnboxVmValueTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, androidxDatabindingViewDataBindingSafeUnboxVmValueCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxVmValueName);
        }
        // Runs the nested binding's pending work after its variables have been set above, so it
        // draws the new title and listener in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueName
        flag 1 (0x2L): vm.valueCode
        flag 2 (0x4L): vm.valueTitle
        flag 3 (0x8L): includeStatusBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
