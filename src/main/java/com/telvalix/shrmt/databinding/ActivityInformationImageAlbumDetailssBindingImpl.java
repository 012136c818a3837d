/*
 * Keeps the album details views in step with the view model and click proxy by tracking changes as
 * bits in mDirtyFlags. Setters and observable callbacks OR bits in under the instance lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view model
 * fields whose masks match, re-registers listeners on them, and pushes the values into three text
 * views and two included bindings. The included title bar and comment bindings share this
 * binding's invalidation, pending check and lifecycle owner, and they execute after the parent's
 * own views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ActivityInformationImageAlbumDetailssBindingImpl extends ActivityInformationImageAlbumDetailssBinding  {

    /**
     * For the root at index 0, names the two include tags and the slots 4 and 5 where mapBindings
     * stores their bindings. The 8 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_bottom_comment_image_album"},
            new int[] {4, 5},
            new int[] {R.layout.include_title_bar, R.layout.include_bottom_comment_image_album});
        // Views found by id rather than by tag: viewpager goes into slot 6 and view_bg into slot
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
    }

    public ActivityInformationImageAlbumDetailssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array, indexed as
        // set up in the static block. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInformationImageAlbumDetailssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable slots 0 to 5 in onFieldChange. Slot 0 is the root
        // layout, and slots 1 to 3 are the text views located by tag.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeBottomCommentImageAlbumBinding) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Marking the includes as contained routes any rebind they request through this binding.
        setContainedBinding(this.includeComment);
        setContainedBinding(this.includeStatusBar);
        // The tags only served to locate these views during mapBindings, so they are cleared.
        // setRootTag then stores this binding on the root so it can be found from that view.
        this.root.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // each branch run. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so the whole tree rebinds together.
        includeStatusBar.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel Vm) {
        // Flag 0x40 matches the masks of all four view model fields and the includeComment.setVm
        // branch. A new view model therefore re-reads every field and moves listeners to its
        // observables, while the click branch (0x180) is skipped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy Click) {
        // Flag 0x80 only matches the 0x180 mask. A new proxy therefore updates the comment
        // include's click and the title bar's back listener without touching any text.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both includes observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeComment((com.telvalix.shrmt.databinding.IncludeBottomCommentImageAlbumBinding) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVmValueImageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueBarTitle(androidx.databinding.ObservableField<java.lang.String> VmValueBarTitle, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.telvalix.shrmt.databinding.IncludeBottomCommentImageAlbumBinding IncludeComment, int fieldId) {
        // No mask in executeBindings contains 0x4 or 0x10, so this flag only makes
        // hasPendingBindings true. The include itself is refreshed by the executeBindingsOn calls
        // at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageNum(androidx.databinding.ObservableField<java.lang.String> VmValueImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps flags set during this pass for the next pass
        // instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueBarTitleGet = null;
        com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy click = mClick;
        java.lang.String vmValueSummaryGet = null;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        java.lang.String vmValueTitleGet = null;
        java.lang.String vmValueImageNumGet = null;

        // 0x16b joins the four field bits (0x1, 0x2, 0x8, 0x20), the vm bit 0x40 and the
        // full-rebind bit 0x100. Example: after only valueSummary changes, dirtyFlags is 0x2, so
        // only the 0x142 block reads a value and only tvDesc is updated.
        if ((dirtyFlags & 0x16bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.valueBarTitle
                    androidx.databinding.ObservableField<java.lang.String> vmValueBarTitle = null;
                if (vm != null) {
                    // read vm.valueBarTitle
                    vmValueBarTitle = vm.valueBarTitle;
                }
                // This runs even when vm is null, and passing null drops the listener on the
                // previous observable. A non-null field gets a listener in slot 0, so its later
                // changes arrive in onChangeVmValueBarTitle.
                updateRegistration(0, vmValueBarTitle);


                // With no vm or no field the text stays null, and the title bar is given null.
                if (vmValueBarTitle != null) {
                    // read vm.valueBarTitle.get()
                    vmValueBarTitleGet = vmValueBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read vm.valueSummary
                    androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
                if (vm != null) {
                    // read vm.valueSummary
                    vmValueSummary = vm.valueSummary;
                }
                updateRegistration(1, vmValueSummary);


                if (vmValueSummary != null) {
                    // read vm.valueSummary.get()
                    vmValueSummaryGet = vmValueSummary.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read vm.valueTitle
                    androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(3, vmValueTitle);


                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read vm.valueImageNum
                    androidx.databinding.ObservableField<java.lang.String> vmValueImageNum = null;
                if (vm != null) {
                    // read vm.valueImageNum
                    vmValueImageNum = vm.valueImageNum;
                }
                updateRegistration(5, vmValueImageNum);


                if (vmValueImageNum != null) {
                    // read vm.valueImageNum.get()
                    vmValueImageNumGet = vmValueImageNum.get();
                }
            }
        }
        // When click is null, the back listener passed to the title bar is null as well.
        if ((dirtyFlags & 0x180L) != 0) {
                // read click != null
                boolean clickJavaLangObjectNull = false;
                // read click.clickBack
                android.view.View.OnClickListener clickClickBack = null;
                // read click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
            clickBackAndroidViewViewOnClickListener = clickClickBack;
        }
        // All writes come after all reads. Each text write uses the same mask as its read, so only
        // a freshly read value is pushed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeComment.setClick(click);
            this.includeStatusBar.setClickBack(clickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeComment.setVm(vm);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.includeStatusBar.setTitle(vmValueBarTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmValueSummaryGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, vmValueImageNumGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTitleGet);
        }
        // The includes run their own pending bindings only after receiving this pass's values.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueBarTitle
        flag 1 (0x2L): vm.valueSummary
        flag 2 (0x4L): includeComment
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): includeStatusBar
        flag 5 (0x20L): vm.valueImageNum
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
