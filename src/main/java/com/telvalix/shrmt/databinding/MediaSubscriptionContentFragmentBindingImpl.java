/*
 * Holds the views of one subscription category page: a tab layout, a divider and a pager, looked
 * up through the id map and passed to the base class. setVm stores the vm variable, sets bit 0 and
 * schedules a rebind. executeBindings only takes and clears the flags and writes nothing to any
 * view, so this binding does no view updates of its own.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * “更多订阅”的一个分类页：分类 tab 和分页，内容由 fragment 自己填。
 */
public class MediaSubscriptionContentFragmentBindingImpl extends MediaSubscriptionContentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaSubscriptionContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaSubscriptionContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit; bit 0 marks a new vm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at all
            // ones and are only zeroed there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a vm of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionContentViewModel vm = mVm;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
