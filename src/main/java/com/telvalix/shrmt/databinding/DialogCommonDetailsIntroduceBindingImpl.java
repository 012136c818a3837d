/*
 * Binds a dialog layout in which a close view receives a click command from the dialog object and
 * a RecyclerView receives an adapter and layout manager. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * applies only the parts that changed. Bit 0x8 stands for "everything". The constructor sets it
 * through invalidateAll, so the first pass applies both the click command and the list setup.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogCommonDetailsIntroduceBindingImpl extends DialogCommonDetailsIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed by id: viewRoot lands in slot 3 and
        // viewIntroduce in slot 4 of the bindings array. mapBindings fills the remaining slots 0
        // to 2 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRoot, 3);
        sViewsWithIds.put(R.id.viewIntroduce, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogCommonDetailsIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the bindings array and must cover every slot read below
        // (indices 0 to 4). A larger index would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonDetailsIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Once these views are captured in fields, their tags are reset to null.
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewClickClose.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because it falls inside both masks used in
                // executeBindings (0x9 and 0xe).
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
        // An id this layout does not use returns false so the caller can tell it was ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a new vm rebinds just the close click and leaves the
            // list untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x2 and 0x4 share mask 0xe. Setting either the adapter or the layout manager
            // re-applies both together, using whatever value the other field holds at that moment,
            // including null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
            // The flags are copied and cleared under the lock. A setter called while binding runs
            // then marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.mvvm.binding.command.BindingCommand clickCloseGetValue3 = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup mboundView2GetLayoutManageManagerGetSpanSizeLookup = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration mboundView2GetLayoutManageManagerItemDecoration = null;
        boolean mboundView2GetLayoutManageManagerReverseLayout = false;
        boolean mboundView2GetLayoutManageManagerReverseLayout1 = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null vm the command stays null and is still passed to onClickCommand.
                if (vm != null) {
                    // read vm.clickClose
                    clickCloseGetValue3 = vm.clickClose;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The item decoration, span size lookup and both reverse flags are never assigned,
                // so they always go in as null and false.
                com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.mboundView2, adapter, layoutManager, mboundView2GetLayoutManageManagerItemDecoration, mboundView2GetLayoutManageManagerGetSpanSizeLookup, mboundView2GetLayoutManageManagerReverseLayout, mboundView2GetLayoutManageManagerReverseLayout1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickClose, clickCloseGetValue3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
