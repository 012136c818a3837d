/*
 * Concrete binding for the search screen that ties an AccessibilitySearchViewModel and a
 * ClickProxy to the views. mDirtyFlags holds five bits: valueContent, valueVoiceTitle, vm, click
 * and a full-refresh bit. Setters and observable callbacks set these bits. executeBindings then
 * reads only the fields whose bits are set, writes the two TextViews, the title bar's back command
 * and the refresh layout's load-more command, and finally runs the included title bar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding, so
 * both stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilitySearchActivityBindingImpl extends AccessibilitySearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The root at slot 0 contains one include of
        // include_accessibility_title_bar, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views take slots 2 to 5, which the private constructor reads back by
        // index.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_content, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvVoice, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.refresh, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilitySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccessibilitySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.valueContent and 1 for vm.valueVoiceTitle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one, so that changes inside it cause this binding to
        // rebind.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask that executeBindings tests
                // (0x15, 0x16 and 0x18), so every bound value is recomputed.
                mDirtyFlags = 0x10L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this screen too.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of 0x15 and 0x16 but not of 0x18. A new view model therefore makes
            // both text fields rebind and leaves the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a new click proxy rewires the back and
            // load-more commands without rereading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so that both follow the same
        // lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings; an unknown
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceTitle(androidx.databinding.ObservableField<java.lang.String> VmValueVoiceTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        java.lang.String vmValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVoiceTitle = null;
        java.lang.String vmValueVoiceTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;

        // Worked example: after valueContent changes, the flags are 0x1. Since 0x1 & 0x15 is
        // nonzero and 0x1 & 0x16 is zero, only tvContent is rewritten and tvVoice keeps its text.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.valueContent
                vmValueContent = vm.valueContent;
            }
            // Points slot 0 at the current field, dropping the listener from any earlier view
            // model's field; null clears the slot.
            updateRegistration(0, vmValueContent);
            if (vmValueContent != null) {
                // read vm.valueContent.get()
                vmValueContentGet = vmValueContent.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.valueVoiceTitle
                vmValueVoiceTitle = vm.valueVoiceTitle;
            }
            updateRegistration(1, vmValueVoiceTitle);
            if (vmValueVoiceTitle != null) {
                // read vm.valueVoiceTitle.get()
                vmValueVoiceTitleGet = vmValueVoiceTitle.get();
            }
        }
        // A null click proxy leaves both commands null, and null is still passed to the title bar
        // and the refresh adapter below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The load-more command reaches the refresh layout through
            // ViewAdapter.setRefreshLoadMore.
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmValueContentGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, vmValueVoiceTitleGet);
        }
        // Runs the title bar's own pending bindings in the same pass, after this binding has set
        // its clickBack.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueContent
        flag 1 (0x2L): vm.valueVoiceTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
