/*
 * Implements the comment-reply screen binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and, if any bit
 * was set, rebinds every view from the current vm and click. Two observables are registered on
 * each pass: vm.refreshComplete in slot 0 and vm.itemComment in slot 1.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds a CommentReplyViewModel (vm, 70) and the ClickProxy (click, 5): back and reply clicks, the
 * refresh / load-more command, the reply list (vm.itemComment) and the refresh status.
 */
public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the constructor's argument order, and slot 0 is the root
        // ConstraintLayout, which gives the 7 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.CommentReplyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.CommentReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm. executeBindings only checks whether the flags are zero, so any
            // bit, this one included, triggers a full rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks click. It has the same effect as every other bit: a full rebind on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Slot 0 sets 0x1 and slot 1 sets 0x2; for example, an itemComment change
                    // gives 1L << 1 = 0x2. Any other slot or field id returns false and sets no
                    // flag.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Because the flags are taken and cleared under the lock, a change that lands mid-bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // With no bit set, nothing is re-read. Otherwise every expression below runs, whichever
        // bit was set.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.common.CommentReplyViewModel vm = mVm;
        com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        if (vm != null) {
            // read vm.refreshComplete
            vmRefreshComplete = vm.refreshComplete;
        }
        // This call runs even when vm is null; slot 0 then watches nothing, and the refresh status
        // passed on is null.
        updateRegistration(0, vmRefreshComplete);
        java.lang.String vmRefreshCompleteGet = null;
        if (vmRefreshComplete != null) {
            vmRefreshCompleteGet = vmRefreshComplete.get();
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemComment = null;
        if (vm != null) {
            // read vm.itemComment
            vmItemComment = vm.itemComment;
        }
        // The list itself is observed, so changes to vm.itemComment come back through slot 1, set
        // bit 0x2 and rebind the RecyclerView.
        updateRegistration(1, vmItemComment);

        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickComment = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;
        if (click != null) {
            clickClickBack = click.clickBack;
            clickClickComment = click.clickComment;
            clickOnLoadMoreListeners = click.onLoadMoreListeners;
        }
        // Both click commands are set on every pass, and both are null when click is null.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, clickClickComment, false);
        // A null click skips this call entirely, unlike the two click commands above.
        if (clickOnLoadMoreListeners != null) {
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
        // Passes the observable list, with null for both the adapter argument and the string
        // argument.
        com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.rvList, vmItemComment, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        // The current refreshComplete string goes to the refresh layout on every pass; it is null
        // when vm or the field is absent.
        com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setAdapter(this.refresh, vmRefreshCompleteGet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
