/*
 * Keeps the accessibility main screen's views in step with an AccessibilityMainViewModel and a
 * ClickProxy. setVm, setClick or setVariable stores the object, raises a dirty bit and requests a
 * rebind. executeBindings later copies the hint and command strings into tvHint and tvCommand and
 * hands the voice click command to ivVoice. Both ObservableField values are registered as local
 * fields 0 and 1, so a later set on either reaches onFieldChange, which raises only that field's
 * bit. mDirtyFlags is the shared state, read and written under the binding's own lock, and each
 * view is written only when a bit in its mask is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityMainActivityBindingImpl extends AccessibilityMainActivityBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so ids
        // start at 1, and the highest slot, 5, is why the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewStatusBar, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_hint, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvCommand, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rvList, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivVoice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[6] laid out by sViewsWithIds, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccessibilityMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding keeps, one per
        // ObservableField read in executeBindings (ids 0 and 1). Views go in the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root view, then setRootTag stores this binding
        // on root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass with the full-refresh bit, so every view is written once even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask in executeBindings
                // (0x15, 0x16, 0x18) and alone forces all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids change no state and report false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16 but not 0x18, so a new view model re-reads and
            // re-registers both strings without rebinding the voice click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new ClickProxy rebinds just the ivVoice click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 for valueHintFull, 1 for
        // valueCommand. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueHintFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueCommand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueHintFull(androidx.databinding.ObservableField<java.lang.String> VmValueHintFull, int fieldId) {
        // Only a change reported with BR._all raises the bit; any other fieldId returns false and
        // leaves tvHint as it is.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommand(androidx.databinding.ObservableField<java.lang.String> VmValueCommand, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that lands while views are being written
        // raises fresh bits and a new pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueHintFull = null;
        java.lang.String vmValueHintFullGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommand = null;
        java.lang.String vmValueCommandGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickVoice = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.valueHintFull
                vmValueHintFull = vm.valueHintFull;
            }
            // Runs even when the field is null: registering null drops the listener on the
            // previous ObservableField, so an old view model stops causing rebinds.
            updateRegistration(0, vmValueHintFull);
            if (vmValueHintFull != null) {
                // read vm.valueHintFull.get()
                vmValueHintFullGet = vmValueHintFull.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.valueCommand
                vmValueCommand = vm.valueCommand;
            }
            updateRegistration(1, vmValueCommand);
            if (vmValueCommand != null) {
                // read vm.valueCommand.get()
                vmValueCommandGet = vmValueCommand.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.clickVoice
                clickClickVoice = click.clickVoice;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // If the view model or its field is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vmValueHintFullGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommand, vmValueCommandGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null ClickProxy passes a null command, and the false argument goes to
            // ViewAdapter.onClickCommand unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, clickClickVoice, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueHintFull
        flag 1 (0x2L): vm.valueCommand
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
