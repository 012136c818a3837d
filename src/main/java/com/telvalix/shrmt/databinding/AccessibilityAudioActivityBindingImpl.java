/*
 * Connects the audio screen's click holder to its views: the back command goes to the title-bar
 * include and the load-more command goes to the SmartRefreshLayout. No observable is tracked, so
 * the binding refreshes only when a setter or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, applies the 0x6 mask (click bit 0x2 plus
 * invalidate-all bit 0x4) and then runs the include's bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityAudioActivityBindingImpl extends AccessibilityAudioActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title bar include at 1, and the hint, refresh layout and
        // list at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_hint, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.refresh, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rvList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityAudioActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessibilityAudioActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The bindings indices are reordered to
        // match the superclass parameters: refresh at 3, list at 4, hint at 2.
        super(bindingComponent, root, 0
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation rewrites both commands.
                mDirtyFlags = 0x4L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work covers both this binding's dirty bits and the title bar's.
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
        // Returns false for an id other than BR.vm or BR.click; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects both command blocks in executeBindings, so a new click holder
            // updates the back and load-more commands together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title bar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change made during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null click holder leaves both commands null, and those nulls are then handed to
            // the title bar and the refresh layout.
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the load-more command to the refresh layout through the project's binding
            // adapter.
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
        // Runs the include's pending work, such as the back command set just above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
