/*
 * Binds an ItemIntroduce view model to the intro row's title, date, like-count switch and download
 * view, tracking six dirty bits in mDirtyFlags. setItem sets bit 0x10 and invalidateAll sets bit
 * 0x20, and both then request a rebind. Once executeBindings has registered the four observable
 * fields, each one sets its own bit when it reports a change. executeBindings takes and clears the
 * bits under the object lock, rereads only the groups whose masks intersect them, and then writes
 * only the views those groups feed. Every read and write of the bits happens inside
 * synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class HomeDramaDetailItemIntroduceBindingImpl extends HomeDramaDetailItemIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view with id view_line slot 5 of the array that mapBindings fills, so the base
        // class can reference it; executeBindings never writes to it.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeDramaDetailItemIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, in the slot order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailItemIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding registers, with ids 0 to 3 in
        // executeBindings; slots 1 to 5 become the base class view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[4]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.viewDownload.setTag(null);
        this.viewLikeNum.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, and every output mask contains it, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x20 alone already selects all output groups:
                // for example 0x20 & 0x31 and 0x20 & 0x32 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.video.details.item.ItemIntroduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.video.details.item.ItemIntroduce Item) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every output mask, so a new item, null included, refreshes every view
            // and moves the registrations to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is the title, 1 is isLike, 2
        // is the like count and 3 is the date.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a BR._all notification sets the bit. Any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueDate(androidx.databinding.ObservableField<java.lang.String> ItemValueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and that is the value a view receives when the item
        // or the field is null.
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.video.details.item.ItemIntroduce Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        java.lang.String itemValueDate = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDownload = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableBoolean ItemIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueDate = null;
        boolean itemIsLike = false;
        java.lang.String itemIsLikeItemValueLikeNum = null;

        // 0x3f covers all six bits, so with no bit set no field is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the title, item and invalidate bits. A change to isLike alone (0x2)
            // skips the title read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Points slot 0 at the current item's title observable, or at none when the
                    // item or the field is null, so listening follows item replacement.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitle = ItemValueTitle.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (Item != null) {
                        // read Item.clickLike
                        itemClickLike = Item.clickLike;
                    }


                    if (Item != null) {
                        // read Item.clickDownload
                        itemClickDownload = Item.clickDownload;
                    }
            }
            // Reads isLike and valueLikeNum together because selectedStatuss needs both. For
            // example, flags 0x4 give 0x4 & 0x36 = 0x4, so isLike is reread as well.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (Item != null) {
                        // read Item.isLike
                        ItemIsLike = Item.isLike;
                        // read Item.valueLikeNum
                        ItemValueLikeNum = Item.valueLikeNum;
                    }
                    updateRegistration(1, ItemIsLike);
                    updateRegistration(2, ItemValueLikeNum);


                    if (ItemIsLike != null) {
                        // read Item.isLike.get()
                        itemIsLike = ItemIsLike.get();
                    }
                    if (ItemValueLikeNum != null) {
                        // read Item.valueLikeNum.get()
                        itemIsLikeItemValueLikeNum = ItemValueLikeNum.get();
                    }
            }
            // 0x38 combines the date, item and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (Item != null) {
                        // read Item.valueDate
                        ItemValueDate = Item.valueDate;
                    }
                    updateRegistration(3, ItemValueDate);


                    if (ItemValueDate != null) {
                        // read Item.valueDate.get()
                        itemValueDate = ItemValueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are rebound together, and null commands are passed through when
            // the item is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDownload, itemClickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLikeNum, itemClickLike, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The like-count string is passed for both string parameters, and itemIsLike chooses
            // the state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLikeNum, itemIsLike, itemIsLikeItemValueLikeNum, itemIsLikeItemValueLikeNum);
        }
        // 0x32 leaves out the like-count bit, so a count change alone (0x4 & 0x32 == 0) keeps the
        // talkback text, while an isLike toggle (0x2) resets it.
        if ((dirtyFlags & 0x32L) != 0) {

            // Both talkback strings are looked up in the view's resources each time this branch
            // runs.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLikeNum, itemIsLike, this.viewLikeNum.getResources().getString(R.string.talkback_like), this.viewLikeNum.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the title bit and the two broad bits reach this branch, so a title change
            // touches no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isLike
        flag 2 (0x4L): item.valueLikeNum
        flag 3 (0x8L): item.valueDate
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
