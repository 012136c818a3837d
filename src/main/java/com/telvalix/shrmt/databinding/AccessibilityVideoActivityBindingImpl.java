/*
 * Implements the accessibility video activity binding, whose root ConstraintLayout holds an
 * included title-bar binding and a ViewPager2. Its only view update passes the click holder's
 * clickBack command to the title bar. executeBindingsOn then runs the child's own pending bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * included binding, so parent and child stay in step. No observable is registered, so only setter
 * calls and invalidateAll start a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityVideoActivityBindingImpl extends AccessibilityVideoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The root, at index 0, holds one include, the title-bar
        // layout, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 takes slot 2; the constructor casts bindings[1] and bindings[2] by these
        // indices.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccessibilityVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Links the title bar to this binding, so a rebind the child requests is routed through
        // this parent's pass.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh of this screen also re-evaluates
        // every title-bar expression.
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
        // Pending work in the title bar counts as pending for the whole screen.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm. The masks in executeBindings test 0x6, and 0x1 & 0x6 = 0, so a new
            // vm alone updates no view in this layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click. Since 0x2 & 0x6 = 0x2, the back command is re-read and pushed
            // to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside the
        // title bar follows this screen's lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is registered here, and this method returns false
        // for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        // When click is null, clickClickBack stays null and that null is still passed to
        // setClickBack.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        // Runs after setClickBack, so the child applies the new command in this same pass rather
        // than in a later frame.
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
