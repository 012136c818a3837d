/*
 * Binds the comment list dialog to a CommentViewModel and a ClickProxy. Five observables on the
 * model are registered in local slots 0 to 4: the item list, refreshComplete, valueSort,
 * valueIsSort and valueCommentNum. When one reports a change, onFieldChange sets its dirty bit and
 * the base class schedules a pass. executeBindings takes and clears the bits, re-reads only the
 * values whose own bit or parent variable changed, and refreshes the registrations. It then pushes
 * the results into the count and sort texts, the sort view's talkback state, the two click
 * commands and the refresh layout's adapter. The dialog variable is stored but never read here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogCommentListBindingImpl extends DialogCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvTitle and viewLine have no binding expressions, so mapBindings finds them by id and
        // puts them at indexes 5 and 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvCount, 2 tvSort, 3 xSmartRefreshLayout, 4 tvInput, 5 tvTitle, 6
        // viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable on the view model that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared here; tvTitle and viewLine were found by id and carry no
        // binding tag.
        this.tvCount.setTag(null);
        this.tvInput.setTag(null);
        this.tvSort.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this bit alone forces
                // every value to be read again and every view to be rebound.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.CommentViewModel) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.common.CommentListDialog) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.CommentListDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.CommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies in the masks for the count text, sort text, sort talkback and adapter, so
            // a new model refreshes all of those but not the two click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set, so nothing in the views follows it.
     */
    public void setDialog(@Nullable com.telvalix.shrmt.ui.common.CommentListDialog Dialog) {
        this.mDialog = Dialog;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.CommentListDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in 0x180 for the two click commands and also in 0x1a5, so the refresh
            // layout's adapter is set again with the new load-more listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCommentList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmValueSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCommentList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCommentList, int fieldId) {
        // fieldId 0 is the whole-value change that an observable field or list reports; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSort(androidx.databinding.ObservableField<java.lang.String> VmValueSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is covered only by the 0x1a5 mask, so a new refreshComplete value
                    // re-runs setAdapter without touching the texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueIsSort(androidx.databinding.ObservableBoolean VmValueIsSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is covered only by 0x130, so only the tvCount text is rewritten.
                    mDirtyFlags |= 0x10L;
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
            // Changes that arrive while this pass runs set fresh bits and lead to another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.CommentViewModel vm = mVm;
        java.lang.String vmValueSortGet = null;
        com.telvalix.shrmt.ui.common.CommentListDialog.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCommentList = null;
        java.lang.String vmValueCommentNumGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmValueIsSortGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSort = null;
        androidx.databinding.ObservableBoolean vmValueIsSort = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickComment = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSort = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;

        // 0x1bf is the union of every bit that needs a read from the model: 0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x20, 0x80 and 0x100.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x1a5 covers the list, refreshComplete, vm, click and invalidateAll; click is
            // included because setAdapter needs these values again whenever the listener changes.
            if ((dirtyFlags & 0x1a5L) != 0) {

                if (vm != null) {
                    // read vm.itemCommentList
                    vmItemCommentList = vm.itemCommentList;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registering the current objects moves the listeners over when vm is replaced;
                // with a null vm, null is passed and the old listener is dropped.
                updateRegistration(0, vmItemCommentList);
                updateRegistration(2, vmRefreshComplete);

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // Example: valueSort.set sets 0x2. 0x2 & 0x122 is non-zero, while its AND with 0x1a5,
            // 0x128 and 0x130 is zero, so only the sort text is read and rewritten.
            if ((dirtyFlags & 0x122L) != 0) {

                if (vm != null) {
                    // read vm.valueSort
                    vmValueSort = vm.valueSort;
                }
                updateRegistration(1, vmValueSort);

                if (vmValueSort != null) {
                    // read vm.valueSort.get()
                    vmValueSortGet = vmValueSort.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                if (vm != null) {
                    // read vm.valueIsSort
                    vmValueIsSort = vm.valueIsSort;
                }
                updateRegistration(3, vmValueIsSort);

                // With a null model or a null field, the value stays false.
                if (vmValueIsSort != null) {
                    // read vm.valueIsSort.get()
                    vmValueIsSortGet = vmValueIsSort.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                if (vm != null) {
                    // read vm.valueCommentNum
                    vmValueCommentNum = vm.valueCommentNum;
                }
                updateRegistration(4, vmValueCommentNum);

                if (vmValueCommentNum != null) {
                    // read vm.valueCommentNum.get()
                    vmValueCommentNumGet = vmValueCommentNum.get();
                }
            }
        }
        // 0x180 further limits the comment and sort commands to a change of click or a full
        // invalidation.
        if ((dirtyFlags & 0x1a5L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.clickComment
                    clickClickComment = click.clickComment;
                    // read click.clickSort
                    clickClickSort = click.clickSort;
                }
            }

            // Read for any bit in 0x1a5 because setAdapter takes it together with the list.
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The text is null when vm or valueCommentNum is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmValueCommentNumGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInput, clickClickComment, false);
            // tvSort passes true where the other click bindings pass false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, clickClickSort, true);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmValueSortGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Both talkback strings are read from resources on each pass where valueIsSort or the
            // model changed.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvSort, vmValueIsSortGet, tvSort.getResources().getString(R.string.talkback_sort_hot), tvSort.getResources().getString(R.string.talkback_sort_release));
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            // The adapter argument is a typed null; the refresh layout receives the listener, the
            // list and refreshComplete's current string in a single call.
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmItemCommentList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): vm.itemCommentList
        flag 1 (0x2L): vm.valueSort
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm.valueIsSort
        flag 4 (0x10L): vm.valueCommentNum
        flag 5 (0x20L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
