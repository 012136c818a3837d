/*
 * Binds an ItemNum view model to a number cell made of a root FrameLayout that takes the click
 * command, a text view showing the number, and a selection icon. mDirtyFlags holds four bits:
 * isSelected, valueNum, item and invalidate-all. setItem, invalidateAll and the two observable
 * callbacks set bits and request a rebind. executeBindings clears the bits under the lock, rereads
 * and re-registers both observables on every pass, and writes only the views whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class HomeDramaDetailItemNumBindingImpl extends HomeDramaDetailItemNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced by id alone, so mapBindings only fills the three slots used below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XStateSwitchTextView numText;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public HomeDramaDetailItemNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailItemNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is isSelected and slot 1 is valueNum.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numText = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.numText.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in every output mask, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItem((com.telvalix.shrmt.ui.video.details.item.ItemNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.video.details.item.ItemNum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every output mask, so a new item rebinds all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only BR._all sets bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemValueNum = null;
        com.telvalix.shrmt.ui.video.details.item.ItemNum Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelectNum = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;

        // Unlike the click command, both observables are read and re-registered whenever any bit
        // is set, because no narrower mask guards them.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (Item != null) {
                        // read Item.isSelected
                        ItemIsSelected = Item.isSelected;
                        // read Item.valueNum
                        ItemValueNum = Item.valueNum;
                    }
                    // Registration follows the current item. A null item or field registers
                    // nothing in that slot, and its value stays false or null.
                    updateRegistration(0, ItemIsSelected);
                    updateRegistration(1, ItemValueNum);


                    if (ItemIsSelected != null) {
                        // read Item.isSelected.get()
                        itemIsSelected = ItemIsSelected.get();
                    }
                    if (ItemValueNum != null) {
                        // read Item.valueNum.get()
                        itemValueNum = ItemValueNum.get();
                    }
            // 0xc is only the item and invalidate bits, because clickSelectNum is a plain field.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read Item.clickSelectNum
                        itemClickSelectNum = Item.clickSelectNum;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole cell is the click target.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickSelectNum, false);
        }
        // 0xe leaves out isSelected, so toggling selection (0x1 & 0xe == 0) leaves the text alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, itemValueNum);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit. For example, a valueNum change (0x2) restyles the cell with the new
            // number passed for both strings.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.numText, itemIsSelected, itemValueNum, itemValueNum);
        }
        // 0xd leaves out valueNum, so a number change (0x2 & 0xd == 0) keeps the icon's
        // visibility, while 0x1 updates it from itemIsSelected.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.selectedIcon, itemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
