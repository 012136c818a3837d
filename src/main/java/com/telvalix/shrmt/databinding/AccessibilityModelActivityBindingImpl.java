/*
 * Drives the accessibility mode screen from an AccessibilityModelViewModel and a ClickProxy. Nine
 * ObservableField strings from the view model are registered as local fields 0 to 8 and copied
 * into nine TextViews, and three click commands from the ClickProxy go to the three title
 * TextViews. setVm, setClick and onFieldChange only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits and writes only the views whose mask intersects
 * them. Bits 0x1 to 0x100 are the nine fields, 0x200 the view model, 0x400 the ClickProxy and
 * 0x800 a full refresh, and every mask is built from these.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityModelActivityBindingImpl extends AccessibilityModelActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null.
        sIncludes = null;
        // Slot 0 is the root and the ten views fill slots 1 to 10, giving the array size of 11
        // used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewStatusBar, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvAccessibilityTitle, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvAccessibilitySubTitle, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvConcernTitle, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvConcernSubTitle, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvNormalTitle, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvNormalSubTitle, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvSpeakHint, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvCommand, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvError, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityModelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccessibilityModelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registrations, one per view model string field. The
        // view arguments are reordered from slot order to the superclass's alphabetical parameter
        // order, so bindings[3], the accessibility subtitle, comes first and bindings[1], the
        // status bar, comes last.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind carries the full-refresh bit, so all twelve view writes happen once
        // even before setVm or setClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask in executeBindings (0xa01 to 0xb00 and 0xc00), so this
                // bit alone rewrites every text and click command. Assignment drops any narrower
                // bits already pending.
                mDirtyFlags = 0x800L;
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
            setVm((com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy) variable);
        }
        else {
            // Ids other than the view model's and the ClickProxy's change nothing and return
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in all nine text masks (0xa01 to 0xb00) but not in 0xc00. A new view
            // model re-reads and re-registers every string and moves listeners off the old model's
            // fields, but leaves the click commands alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 is only in mask 0xc00, so a new ClickProxy rebinds the three click
            // commands without touching any text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id used in updateRegistration for that field. Any id outside 0 to
        // 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAccessibilityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueAccessibilitySubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueConcernTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueConcernSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueNormalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueNormalSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueSpeakHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmValueCommandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmValueErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueAccessibilityTitle(androidx.databinding.ObservableField<java.lang.String> VmValueAccessibilityTitle, int fieldId) {
        // Only a change reported with BR._all raises the bit; any other fieldId returns false and
        // leaves tvAccessibilityTitle unchanged.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAccessibilitySubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueAccessibilitySubTitle, int fieldId) {
        // Bit 0x2 feeds mask 0xa02, so only tvAccessibilitySubTitle is rewritten.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueConcernTitle(androidx.databinding.ObservableField<java.lang.String> VmValueConcernTitle, int fieldId) {
        // Bit 0x4 feeds mask 0xa04, so only tvConcernTitle's text is rewritten, not its click
        // command.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueConcernSubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueConcernSubTitle, int fieldId) {
        // Bit 0x8 feeds mask 0xa08, for tvConcernSubTitle.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueNormalTitle(androidx.databinding.ObservableField<java.lang.String> VmValueNormalTitle, int fieldId) {
        // Bit 0x10 feeds mask 0xa10, for tvNormalTitle's text.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueNormalSubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueNormalSubTitle, int fieldId) {
        // Bit 0x20 feeds mask 0xa20, for tvNormalSubTitle.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSpeakHintText(androidx.databinding.ObservableField<java.lang.String> VmValueSpeakHintText, int fieldId) {
        // Bit 0x40 feeds mask 0xa40, for tvSpeakHint.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommandText(androidx.databinding.ObservableField<java.lang.String> VmValueCommandText, int fieldId) {
        // Bit 0x80 feeds mask 0xa80, for tvCommand.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueErrorText(androidx.databinding.ObservableField<java.lang.String> VmValueErrorText, int fieldId) {
        // Bit 0x100 feeds mask 0xb00 (0x800 plus 0x200 plus 0x100), for tvError.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a field set while views are being written raises fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueAccessibilityTitle = null;
        java.lang.String vmValueAccessibilityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAccessibilitySubTitle = null;
        java.lang.String vmValueAccessibilitySubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueConcernTitle = null;
        java.lang.String vmValueConcernTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueConcernSubTitle = null;
        java.lang.String vmValueConcernSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueNormalTitle = null;
        java.lang.String vmValueNormalTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueNormalSubTitle = null;
        java.lang.String vmValueNormalSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSpeakHintText = null;
        java.lang.String vmValueSpeakHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommandText = null;
        java.lang.String vmValueCommandTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueErrorText = null;
        java.lang.String vmValueErrorTextGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickAccessibility = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConcern = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNormal = null;

        // Example: setVm alone leaves dirtyFlags at 0x200, and 0x200 AND 0xa01 is nonzero, so this
        // block and the other eight text blocks all run, while 0x200 AND 0xc00 is zero.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (vm != null) {
                // read vm.valueAccessibilityTitle
                vmValueAccessibilityTitle = vm.valueAccessibilityTitle;
            }
            // Registering even a null field drops the listener on the previous model's
            // ObservableField, so a replaced view model stops causing rebinds.
            updateRegistration(0, vmValueAccessibilityTitle);
            if (vmValueAccessibilityTitle != null) {
                // read vm.valueAccessibilityTitle.get()
                vmValueAccessibilityTitleGet = vmValueAccessibilityTitle.get();
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            if (vm != null) {
                // read vm.valueAccessibilitySubTitle
                vmValueAccessibilitySubTitle = vm.valueAccessibilitySubTitle;
            }
            // Each block re-registers its own slot, 0 to 8, so one field's change never re-reads
            // the others.
            updateRegistration(1, vmValueAccessibilitySubTitle);
            if (vmValueAccessibilitySubTitle != null) {
                // read vm.valueAccessibilitySubTitle.get()
                vmValueAccessibilitySubTitleGet = vmValueAccessibilitySubTitle.get();
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            if (vm != null) {
                // read vm.valueConcernTitle
                vmValueConcernTitle = vm.valueConcernTitle;
            }
            updateRegistration(2, vmValueConcernTitle);
            if (vmValueConcernTitle != null) {
                // read vm.valueConcernTitle.get()
                vmValueConcernTitleGet = vmValueConcernTitle.get();
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            if (vm != null) {
                // read vm.valueConcernSubTitle
                vmValueConcernSubTitle = vm.valueConcernSubTitle;
            }
            updateRegistration(3, vmValueConcernSubTitle);
            if (vmValueConcernSubTitle != null) {
                // read vm.valueConcernSubTitle.get()
                vmValueConcernSubTitleGet = vmValueConcernSubTitle.get();
            }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            if (vm != null) {
                // read vm.valueNormalTitle
                vmValueNormalTitle = vm.valueNormalTitle;
            }
            updateRegistration(4, vmValueNormalTitle);
            if (vmValueNormalTitle != null) {
                // read vm.valueNormalTitle.get()
                vmValueNormalTitleGet = vmValueNormalTitle.get();
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            if (vm != null) {
                // read vm.valueNormalSubTitle
                vmValueNormalSubTitle = vm.valueNormalSubTitle;
            }
            updateRegistration(5, vmValueNormalSubTitle);
            if (vmValueNormalSubTitle != null) {
                // read vm.valueNormalSubTitle.get()
                vmValueNormalSubTitleGet = vmValueNormalSubTitle.get();
            }
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            if (vm != null) {
                // read vm.valueSpeakHintText
                vmValueSpeakHintText = vm.valueSpeakHintText;
            }
            updateRegistration(6, vmValueSpeakHintText);
            if (vmValueSpeakHintText != null) {
                // read vm.valueSpeakHintText.get()
                vmValueSpeakHintTextGet = vmValueSpeakHintText.get();
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            if (vm != null) {
                // read vm.valueCommandText
                vmValueCommandText = vm.valueCommandText;
            }
            updateRegistration(7, vmValueCommandText);
            if (vmValueCommandText != null) {
                // read vm.valueCommandText.get()
                vmValueCommandTextGet = vmValueCommandText.get();
            }
        }
        // The error text uses mask 0xb00 because its field bit is 0x100, which combined with 0xa00
        // carries into the hex digit.
        if ((dirtyFlags & 0xb00L) != 0) {
            if (vm != null) {
                // read vm.valueErrorText
                vmValueErrorText = vm.valueErrorText;
            }
            updateRegistration(8, vmValueErrorText);
            if (vmValueErrorText != null) {
                // read vm.valueErrorText.get()
                vmValueErrorTextGet = vmValueErrorText.get();
            }
        }
        // The three click reads share mask 0xc00, so the ClickProxy's commands are always rebound
        // together.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (click != null) {
                // read click.clickAccessibility
                clickClickAccessibility = click.clickAccessibility;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if (click != null) {
                // read click.clickConcern
                clickClickConcern = click.clickConcern;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if (click != null) {
                // read click.clickNormal
                clickClickNormal = click.clickNormal;
            }
        }
        // A null view model or field passes null to setText.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessibilityTitle, vmValueAccessibilityTitleGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessibilitySubTitle, vmValueAccessibilitySubTitleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernTitle, vmValueConcernTitleGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernSubTitle, vmValueConcernSubTitleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalTitle, vmValueNormalTitleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalSubTitle, vmValueNormalSubTitleGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakHint, vmValueSpeakHintTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommand, vmValueCommandTextGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmValueErrorTextGet);
        }
        // A null ClickProxy passes a null command; the false argument goes to
        // ViewAdapter.onClickCommand as is.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccessibilityTitle, clickClickAccessibility, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Same handling for the concern title's command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConcernTitle, clickClickConcern, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Same handling for the normal title's command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNormalTitle, clickClickNormal, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueAccessibilityTitle
        flag 1 (0x2L): vm.valueAccessibilitySubTitle
        flag 2 (0x4L): vm.valueConcernTitle
        flag 3 (0x8L): vm.valueConcernSubTitle
        flag 4 (0x10L): vm.valueNormalTitle
        flag 5 (0x20L): vm.valueNormalSubTitle
        flag 6 (0x40L): vm.valueSpeakHintText
        flag 7 (0x80L): vm.valueCommandText
        flag 8 (0x100L): vm.valueErrorText
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
