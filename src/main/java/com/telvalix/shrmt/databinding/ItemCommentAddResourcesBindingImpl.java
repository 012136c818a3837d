/*
 * Binds one ItemCommentAddResources item to a row with an image, a clear icon, a progress bar, an
 * overlay view and a root container. Each input has one bit in mDirtyFlags. onFieldChange sets
 * bits 0x1–0x10 when an observed field changes, setItem sets 0x20, and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock, rereads only the groups whose mask has
 * a set bit, and then pushes the values into the views. The watched fields are subscribed through
 * updateRegistration during executeBindings, so onFieldChange only hears about a field after the
 * first binding pass has run.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemCommentAddResourcesBindingImpl extends ItemCommentAddResourcesBinding {

    /**
     * Both tables are null because every view this binding uses is found through its binding tag,
     * not by id, and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container, taken from bindings[0]. It receives the clickAdd command and the content
     * description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay view taken from bindings[2]. Its visibility follows isShowProgress, together with
     * circleProgressBar.
     */
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ItemCommentAddResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor then casts to the concrete
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentAddResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots (0 to 4) used by updateRegistration
        // and onFieldChange, not the view count.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, once the view has been found.
        this.circleProgressBar.setTag(null);
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings contains
                // 0x40, so this one bit makes every read block and every view update run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 set at construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentAddResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentAddResources Item) {
        // Bit 0x20 is in every read mask, so a new item, including null, makes all fields be
        // reread and re-subscribed on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is imageUrl, 1
        // valueAddPic, 2 valueDesc, 3 isShowProgress, 4 isShowDelete. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueAddPic((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAddPic(androidx.databinding.ObservableInt ItemValueAddPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueDesc(androidx.databinding.ObservableField<java.lang.String> ItemValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while bindings are
        // running then sets new bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickClear = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableInt itemValueAddPic = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAdd = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDesc = null;
        boolean itemIsShowProgressGet = false;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        int itemValueAddPicGet = 0;
        boolean itemIsShowDeleteGet = false;
        java.lang.String itemValueDescGet = null;
        androidx.databinding.ObservableBoolean itemIsShowDelete = null;
        com.telvalix.shrmt.ui.common.item.ItemCommentAddResources item = mItem;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is 0x40, 0x20, 0x2 and 0x1. imageUrl and valueAddPic feed the same adapter
            // call, so a change to either one (for example only 0x2) rereads both.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                        // read item.valueAddPic
                        itemValueAddPic = item.valueAddPic;
                    }
                    // Runs even when item is null, so the slot follows whatever field object the
                    // current item holds, or none.
                    updateRegistration(0, itemImageUrl);
                    updateRegistration(1, itemValueAddPic);


                    // When a field is null, the defaults stay: a null url and a 0 placeholder.
                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
                    if (itemValueAddPic != null) {
                        // read item.valueAddPic.get()
                        itemValueAddPicGet = itemValueAddPic.get();
                    }
            }
            // The click commands are plain fields, not observables. They are reread only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read item.clickClear
                        itemClickClear = item.clickClear;
                        // read item.clickAdd
                        itemClickAdd = item.clickAdd;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.valueDesc
                        itemValueDesc = item.valueDesc;
                    }
                    // When valueDesc is swapped for a new object, the subscription moves to it.
                    // Without this, later changes to it would not reach onFieldChange case 2.
                    updateRegistration(2, itemValueDesc);


                    if (itemValueDesc != null) {
                        // read item.valueDesc.get()
                        itemValueDescGet = itemValueDesc.get();
                    }
            }
            // isShowProgress is read once here and drives two views below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.isShowProgress
                        itemIsShowProgress = item.isShowProgress;
                    }
                    updateRegistration(3, itemIsShowProgress);


                    if (itemIsShowProgress != null) {
                        // read item.isShowProgress.get()
                        itemIsShowProgressGet = itemIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.isShowDelete
                        itemIsShowDelete = item.isShowDelete;
                    }
                    updateRegistration(4, itemIsShowDelete);


                    if (itemIsShowDelete != null) {
                        // read item.isShowDelete.get()
                        itemIsShowDeleteGet = itemIsShowDelete.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.circleProgressBar, itemIsShowProgressGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, itemIsShowProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, itemIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The add command goes on the whole root container; the clear command goes only on
            // ivClear.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, itemClickClear, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAdd, false);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Gets the url and the placeholder int together. With a null item, it gets null and 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemImageUrlGet, itemValueAddPicGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setContentDescription exists from API level 4 onward, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemValueDescGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.valueAddPic
        flag 2 (0x4L): item.valueDesc
        flag 3 (0x8L): item.isShowProgress
        flag 4 (0x10L): item.isShowDelete
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
