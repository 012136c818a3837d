/*
 * Binds the scan screen layout, a FrameLayout root that holds an included title bar binding and a
 * ZBarView. A view model and a click proxy arrive through setVm, setClick or setVariable. Each of
 * these ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the included title bar. The view model's
 * valueTitle observable is watched as local field 0 and the included binding as local field 1, so
 * their changes also set bits without a new setVm call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 扫一扫
 */
public class ScanActivityBindingImpl extends ScanActivityBinding  {

    /**
     * Tells mapBindings that the root in slot 0 holds an include tagged include_title_bar, whose
     * binding goes into slot 1, out of three slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the ZBarView goes into slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zbarview, 2);
    }
    public ScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two watched objects in onFieldChange: 0 is
        // vm.valueTitle and 1 is the included title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[2]
            );
        // Links the included title bar as a child of this binding; executeBindings also ends with
        // executeBindingsOn on it.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 stands for everything, so the next pass matches both the 0x15 and 0x18 masks. The
     * included binding is invalidated too, so its own values are pushed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or if the included title bar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 70: vm, 5: click
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.scan.ScanViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.scan.HomeScanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a replaced view model and lies only in mask 0x15, so the next pass reads the
     * title again but leaves the back click listener as it is.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.scan.ScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks a replaced click proxy and falls only in mask 0x18.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.scan.HomeScanActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; true means a rebind is needed.
     * localFieldId is the slot given to updateRegistration, and only fieldId 0 is acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so it only makes the binding pending; the
     * pass it triggers still reaches executeBindingsOn for the title bar.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.scan.ScanViewModel vm = mVm;
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.home.scan.HomeScanActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBack = null;

        // 0x15 is 0x10|0x4|0x1: a full invalidate, a new vm, or a valueTitle change. For example,
        // setVm alone gives 0x4, which matches here but not 0x18.
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitleField = vm.valueTitle;
                }
                // Moves local field 0 onto the current vm's valueTitle and drops any listener on
                // an earlier vm's field. With a null vm the field is null and the title stays
                // null.
                updateRegistration(0, vmValueTitleField);
                if (vmValueTitleField != null) {
                    vmValueTitle = vmValueTitleField.get();
                }
        }
        // 0x18 is 0x10|0x8: a full invalidate or a new click proxy. A null proxy leaves clickBack
        // null, and that null is still pushed to the title bar.
        if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    // read click::clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeStatusBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.includeStatusBar.setTitle(vmValueTitle);
        }
        // Runs the included title bar's pending bindings now, so its title and listener apply in
        // this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
