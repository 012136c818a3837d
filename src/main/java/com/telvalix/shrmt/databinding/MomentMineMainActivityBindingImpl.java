/*
 * Binds the my-circles screen: a root LinearLayout holding an included title bar, a TabLayout, a
 * divider view and a non-scrolling ViewPager. The two variables, vm and click, feed only the title
 * bar. The title text comes from vm.valueTitle and the back listener from click.clickBack. Setters
 * and field-change callbacks set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the lock, updates only the parts whose bits are set, and then runs
 * the included title bar's own bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 我的圈子：标题栏（标题、返回）和 动态 / 圈子 / 话题 / 圈友 四个 tab。
 */
public class MomentMineMainActivityBindingImpl extends MomentMineMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 receives the include_title_bar binding; the three view ids
        // below take slots 2 to 4, so mapBindings is asked for 5 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MomentMineMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MomentMineMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, matching the single vm.valueTitle slot accepted
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[4]
            );
        // Links the title bar binding to this one as its container, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the reset bit 0x8 is set; it is in both masks 0xb and 0xc, so the next pass
                // pushes both the title and the back listener, and the title bar is invalidated as
                // well.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title bar also counts as pending here.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.user.MomentMineMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.user.MomentMineMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only, so a new vm re-reads and re-observes the title but
            // leaves the back listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so a new click proxy re-pushes only the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.valueTitle
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            // Only fieldId 0, which ObservableField reports when its value is set, in slot 0 is
            // accepted. For example, a new title sets bit 1 << 0 = 0x1, which is in mask 0xb but
            // not in mask 0xc, so only the title is pushed again.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.user.MomentMineMainViewModel vm = mVm;
        com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitle = null;
        android.view.View.OnClickListener clickClickBack = null;

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = vm != null ? vm.valueTitle : null;
            // Moves slot 0's observer to the current vm's title field; with a null vm the slot is
            // cleared and the title binds as null.
            updateRegistration(0, vmValueTitleField);
            if (vmValueTitleField != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
        // A null click leaves the listener null, and that null is still pushed below.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            clickClickBack = click.clickBack;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.includeStatusBar.setTitle(vmValueTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        // Runs the title bar's pending bindings now, after setTitle and setClickBack have marked
        // them.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
