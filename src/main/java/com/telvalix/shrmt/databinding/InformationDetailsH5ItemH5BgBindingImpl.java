/*
 * Binds an ItemH5Bg to a layout whose root is the RecyclerView rvColors. setItem sets bit 0x2 and
 * changes to the item's itemColorList set bit 0x1, and both request a rebind. executeBindings
 * clears the flags under the lock, reregisters a listener on the current list, and passes that
 * list to a RecyclerView adapter helper. Every flag leads to the same single update.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class InformationDetailsH5ItemH5BgBindingImpl extends InformationDetailsH5ItemH5BgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InformationDetailsH5ItemH5BgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view. bindings[0] is both the root and rvColors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5BgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the RecyclerView.
        this.rvColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so it triggers the adapter update.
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
        // Only BR.item is handled. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemH5Bg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemH5Bg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks that the item was replaced. A null item leaves the list null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only listener slot and holds itemColorList.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemColorList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemColorList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemColorList, int fieldId) {
        // A list listener in ViewDataBinding reports inserts, removes and other list changes with
        // fieldId 0. Any change to the list contents therefore marks bit 0x1 and leads to a
        // rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared together. Changes made during binding then set new
            // bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemColorList = null;
        com.telvalix.shrmt.ui.common.h5.item.ItemH5Bg item = mItem;

        // 0x7 covers every bit, so any pending change rereads the item's list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.itemColorList
                    itemItemColorList = item.itemColorList;
                }

                    // This runs even when the list is null. The listener on the previously bound
                    // list is then dropped and cannot trigger rebinds for a list no longer shown.
                    updateRegistration(0, itemItemColorList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, or null, is passed with a null adapter and a null string. This call is
            // reached for a single element change as well as for a new item.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.rvColors, itemItemColorList, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemColorList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
