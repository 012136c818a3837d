/*
 * Binds the accessibility ask screen: a title-bar include and three text views are wired to a view
 * model's five observables and to a click holder. A whole-value change in one of those
 * observables, or a setter call, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and refreshes only the views whose mask
 * matches. Bit 0x80 is set by invalidateAll and appears in every mask, so a full invalidation
 * rewrites every view. The included title bar is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityAskActivityBindingImpl extends AccessibilityAskActivityBinding {

    /**
     * Describes the one layout include: slot 0, the root, holds the title bar, whose binding lands
     * at index 1 of the bindings array. The size 5 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        // Maps view ids to bindings array indices 2 to 4, which the private constructor casts to
        // tvContent, tvResult and tvVoice. Changing an index here without changing the matching
        // cast would hand a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_content, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvResult, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvVoice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array by walking the inflated tree with the include and id tables above,
     * then hands it to the private constructor.
     */
    public AccessibilityAskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessibilityAskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one local field id per tracked observable, matching the ids 0 to 4
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag the root carried for mapping, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model state once a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // one bit already forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated as well, because its pending work only runs through
        // executeBindingsOn at the end of executeBindings.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and observable callbacks running at the same
        // time; the included title bar's pending work also counts.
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
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five observable masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model rereads and re-registers every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears only in the 0xc0 mask, so a new click holder refreshes just the
            // back command on the title bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as registered by updateRegistration in executeBindings, to its
        // handler. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueOperate((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueVoiceBg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, here by setting 0x1 and
        // returning true so a rebind follows. Any other field id is ignored; the four handlers
        // below follow the same rule with their own bit.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueResult(androidx.databinding.ObservableField<java.lang.String> VmValueResult, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueOperate(androidx.databinding.ObservableInt VmValueOperate, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceTitle(androidx.databinding.ObservableField<java.lang.String> VmValueVoiceTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceBg(androidx.databinding.ObservableBoolean VmValueVoiceBg, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a change arriving during this pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        java.lang.String vmValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueResult = null;
        java.lang.String vmValueResultGet = null;
        androidx.databinding.ObservableInt vmValueOperate = null;
        int vmValueOperateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueVoiceTitle = null;
        java.lang.String vmValueVoiceTitleGet = null;
        androidx.databinding.ObservableBoolean vmValueVoiceBg = null;
        boolean vmValueVoiceBgGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // Example: vm.valueContent changes, and onFieldChange(0, ..., BR._all) sets 0x1. Here 0x1
        // & 0xa1 is nonzero, while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so only tvContent
        // is updated. A null vm leaves the value null, and null is passed to setText.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (vm != null) {
                // read vm.valueContent
                vmValueContent = vm.valueContent;
            }
            // Moves listener slot 0 onto the current observable and drops the previous one. It is
            // called even when vm is null, so a replaced model's field stops triggering rebinds.
            updateRegistration(0, vmValueContent);
            if (vmValueContent != null) {
                // read vm.valueContent.get()
                vmValueContentGet = vmValueContent.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (vm != null) {
                // read vm.valueResult
                vmValueResult = vm.valueResult;
            }
            updateRegistration(1, vmValueResult);
            if (vmValueResult != null) {
                // read vm.valueResult.get()
                vmValueResultGet = vmValueResult.get();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            if (vm != null) {
                // read vm.valueOperate
                vmValueOperate = vm.valueOperate;
            }
            updateRegistration(2, vmValueOperate);
            if (vmValueOperate != null) {
                // read vm.valueOperate.get()
                vmValueOperateGet = vmValueOperate.get();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            if (vm != null) {
                // read vm.valueVoiceTitle
                vmValueVoiceTitle = vm.valueVoiceTitle;
            }
            updateRegistration(3, vmValueVoiceTitle);
            if (vmValueVoiceTitle != null) {
                // read vm.valueVoiceTitle.get()
                vmValueVoiceTitleGet = vmValueVoiceTitle.get();
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            if (vm != null) {
                // read vm.valueVoiceBg
                vmValueVoiceBg = vm.valueVoiceBg;
            }
            updateRegistration(4, vmValueVoiceBg);
            if (vmValueVoiceBg != null) {
                // read vm.valueVoiceBg.get()
                vmValueVoiceBgGet = vmValueVoiceBg.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null click holder gives a null back command, which is still handed to the title
            // bar below.
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmValueContentGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmValueResultGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The int from valueOperate goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. A null vm or field yields 0, which is VISIBLE.
            this.tvResult.setVisibility(vmValueOperateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, vmValueVoiceTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Full opacity when valueVoiceBg is true and 0.6 otherwise, including when vm or the
            // field is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.tvVoice, vmValueVoiceBgGet ? 1.0f : 0.6f);
        }
        // Runs the title bar's own pending bindings after this binding's, so the back command set
        // above takes effect in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueContent
        flag 1 (0x2L): vm.valueResult
        flag 2 (0x4L): vm.valueOperate
        flag 3 (0x8L): vm.valueVoiceTitle
        flag 4 (0x10L): vm.valueVoiceBg
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
