/*
 * Binds an ItemH5BgColor to a ConstraintLayout root holding an image view and a title view.
 * setItem sets bit 0x4. Changes to the item's valueTitle or valueImageUrl observables set bits 0x1
 * or 0x2, and each requests a rebind. executeBindings clears the flags under the lock, reads the
 * item, reregisters both listeners, and then updates the click handler, the image and the title
 * only where the matching masks allow.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class InformationDetailsH5ItemH5BgColorBindingImpl extends InformationDetailsH5ItemH5BgColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationDetailsH5ItemH5BgColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root, 1 is tvSample and 2 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5BgColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, one each for valueTitle and
        // valueImageUrl. It is separate from the three views.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSample.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each view mask (0xc, 0xd and 0xe), so this alone refreshes all
                // three updates.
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
        // Only BR.item is recognised. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemH5BgColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemH5BgColor Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of each view mask too, so replacing the item refreshes the click
            // handler, the image and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueTitle and slot 1 is valueImageUrl, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 is the id a plain notifyChange reports. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only bit 0x2 is set, so a new image URL redraws the image without touching the title.
        if (fieldId == 0) {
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
        // Copying and clearing the flags in one locked step keeps changes made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.common.h5.item.ItemH5BgColor item = mItem;
        java.lang.String itemValueImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves everything null. The title and image are then given null and
                // the click command is cleared.
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                    // read item.valueImageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }


            // 0xd means the title changed, the item was replaced, or a full invalidation happened.
            // An image URL change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Moves the slot 0 listener to the current valueTitle, or drops it when that
                    // is null.
                    updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }

            // 0xe applies the same rule for valueImageUrl, using bit 0x2 in place of 0x1.
            if ((dirtyFlags & 0xeL) != 0) {

                    updateRegistration(1, itemValueImageUrl);


                if (itemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The mask is 0xc because clickItem has no listener. Only a new item or a full
            // invalidation reapplies it.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the URL string, or null, with 0 as the third argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.tvSample, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the text is unchanged, so rebinding the same title
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
