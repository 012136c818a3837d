/*
 * Drives the map location row from an ItemMap: the address and sub-address texts, the visibility
 * of the select mark, and a click command on the whole row. Setting the item, or a change in any
 * of its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads only the item members whose bits are set,
 * and applies each one to its view. Slots 0, 1 and 2 hold listeners on valueSubAddress, isShowMark
 * and valueAddress, and are moved whenever the item changes.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemMapLocationBindingImpl extends ItemMapLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root ConstraintLayout, 1 and 2 are the address
        // texts, and 3 is the select image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each observable read from the item.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate these views, so they are cleared now that the fields hold
        // them.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the free bit, and every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c)
                // contains it, so one invalidation refreshes all four view properties.
                mDirtyFlags = 0x10L;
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
            setItem((com.telvalix.shrmt.ui.common.map.ItemMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.map.ItemMap Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item bit and is part of every mask, so a new item re-reads the click
            // command and all three observables, and moves every registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the
                // sub-address, 1 the mark, 2 the address.
                return onChangeItemValueSubAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueSubAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueSubAddress, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends on set, marks its slot dirty;
        // the other two handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMark(androidx.databinding.ObservableBoolean ItemIsShowMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so changes made during the pass raise
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueSubAddress = null;
        boolean itemIsShowMark = false;
        androidx.databinding.ObservableBoolean itemIsShowMark1 = null;
        java.lang.String itemValueAddress = null;
        com.telvalix.shrmt.ui.common.map.ItemMap item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAddress1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectItemValue = null;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the item, so it is re-read on an item change (0x8)
            // or a full invalidate (0x10), not when an observable inside the item changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickSelect
                        clickSelectItemValue = item.clickSelect;
                    }
            }
            // 0x19 is the sub-address bit 0x1 plus the item and invalidate bits. A sub-address
            // change sets only 0x1, and of the four masks only 0x19 then matches, so just
            // tvSubAddress is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueSubAddress
                        itemValueSubAddress1 = item.valueSubAddress;
                    }
                    // Registering the possibly null observable listens to the new item's field and
                    // drops the listener on the previous one.
                    updateRegistration(0, itemValueSubAddress1);


                    if (itemValueSubAddress1 != null) {
                        // read item.valueSubAddress.get()
                        itemValueSubAddress = itemValueSubAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isShowMark
                        itemIsShowMark1 = item.isShowMark;
                    }
                    updateRegistration(1, itemIsShowMark1);


                    // Without an item or its isShowMark, the mark is treated as false.
                    if (itemIsShowMark1 != null) {
                        // read item.isShowMark.get()
                        itemIsShowMark = itemIsShowMark1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueAddress
                        itemValueAddress1 = item.valueAddress;
                    }
                    updateRegistration(2, itemValueAddress1);


                    if (itemValueAddress1 != null) {
                        // read item.valueAddress.get()
                        itemValueAddress = itemValueAddress1.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so each view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivSelect, itemIsShowMark);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on every item change, so a null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickSelectItemValue, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or address passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemValueAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemValueSubAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueSubAddress
        flag 1 (0x2L): item.isShowMark
        flag 2 (0x4L): item.valueAddress
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
