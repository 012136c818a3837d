/*
 * Binds an ItemNumList to a RecyclerView by handing the item's observable list to a recycler-view
 * adapter helper. Three dirty bits track the list, the item and invalidate-all, and every one of
 * them leads to the same single step. Each pass therefore rereads itemNums, registers it as local
 * field 0 and calls setAdapter again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class HomeDramaDetailItemNumListBindingImpl extends HomeDramaDetailItemNumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeDramaDetailItemNumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailItemNumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the itemNums list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which the 0x7 mask includes, so the first pass runs setAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.video.details.item.ItemNumList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.video.details.item.ItemNumList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is covered by the 0x7 mask, so a new item, null included, reaches
            // setAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers.
                return onChangeItemItemNums((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemNums(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemNums, int fieldId) {
        // Only BR._all sets bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears the bits under the lock, so a change during the pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemNums = null;
        com.telvalix.shrmt.ui.video.details.item.ItemNumList Item = mItem;

        // 0x7 covers every bit, so any change, including a list notification alone (0x1), repeats
        // the whole read.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (Item != null) {
                        // read Item.itemNums
                        itemItemNums = Item.itemNums;
                    }
                    // Registers the current list, so its notifications set bit 0x1. With a null
                    // item, nothing is registered in slot 0.
                    updateRegistration(0, itemItemNums);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for both the adapter and the string argument. With a null item, the list
            // argument is null too.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.rvContent, itemItemNums, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemNums
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
