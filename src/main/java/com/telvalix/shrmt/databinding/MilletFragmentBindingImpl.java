/*
 * Binds the millet fragment layout to a binding object by mapping four view slots: the root
 * ConstraintLayout plus the tab layout, divider line and pager found by id. The three id'd views
 * go to the base class, and the root is kept locally. A single dirty-flag word records pending
 * work. invalidateAll and the initial all-ones value mark it dirty, and executeBindings only
 * clears it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MilletFragmentBindingImpl extends MilletFragmentBinding {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids to slots in the bindings array. Slot 0 is the root, which needs no id entry, so
 * the three ids fill slots 1 to 3.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.tabLayout, 1);
sViewsWithIds.put(R.id.view_line, 2);
sViewsWithIds.put(R.id.viewpager, 3);
}
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MilletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-element array. Index 0 is the
        // root, and indices 1 to 3 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used while mapping, leaving the root's tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with one nonzero value, which is
                // enough for hasPendingBindings and executeBindings to see work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so callers can tell the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.multimedia.millet.MilletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.multimedia.millet.MilletViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, so calling setVm
        // alone schedules no binding pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
