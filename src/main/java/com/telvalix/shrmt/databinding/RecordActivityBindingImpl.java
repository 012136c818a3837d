/*
 * Binds the record screen layout to a RecordViewModel, a ClickProxy and the RecyclerView adapter,
 * layout manager and item decoration, and passes the title and back-click values on to the
 * included title-bar binding. Setters and observable callbacks only OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one step and updates only the views whose masks match. Each observable read from the view model
 * is registered under a local slot from 0 to 6, and onFieldChange maps that slot back to its dirty
 * bit. Bit 0x1000 stands for a full invalidation and is part of every mask, so invalidateAll
 * refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class RecordActivityBindingImpl extends RecordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings in the public constructor; slots 0 to 9
        // hold the root, the bound views, the include and the views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title bar layout is included in the root view (index 0), and its binding lands in
        // slot 7, which the private constructor casts to IncludeTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        // Views that have an id but no binding expression still get slots, 8 and 9, so the base
        // class can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress_bg, 8);
        sViewsWithIds.put(R.id.iv_buttons_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds every tagged, included and id-only view in one walk of root and hands the filled array
     * to the private constructor.
     */
    public RecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; each cast must follow the slot order fixed in the
        // static block.
        super(bindingComponent, root, 7
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.telvalix.shrmt.ui.record.views.RecordRingProgressView) bindings[1]
            , (com.telvalix.shrmt.common.widget.NoScrollRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title-bar binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also pass calls on to it
        // explicitly.
        this.setContainedBinding(this.includeTitleBar);
        // Clears the tags on the bound views once they have been captured into fields.
        this.ivBtnLeft.setTag(null);
        this.ivBtnMid.setTag(null);
        this.ivBtnRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ringProgress.setTag(null);
        this.rvVolume.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x1000 instead of ORing them in; every mask in executeBindings
     * contains that bit, so the next pass rereads the view model, click proxy and list settings
     * and rewrites every view. The title bar is invalidated too, so its own pass is not skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title bar has pending bindings
     * of its own; the flags are read under the lock, the child outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.record.RecordViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.record.RecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and ORs in its own bit (vm 0x80, layoutManager 0x100,
     * itemDecoration 0x200, adapter 0x400, click 0x800). It then notifies property listeners and
     * schedules a rebind, and it marks the bit dirty even when the same value is set again.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.record.RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.record.RecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar as well, so both bindings run under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings and selects the
     * handler; returning true makes the base class schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBtnLeftResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueBtnRightResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueBtnMidResId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmValueProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableInt or ObservableField sends when
     * its value is set, and marks the matching bit; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeVmValueBtnLeftResId(androidx.databinding.ObservableInt VmValueBtnLeftResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTime(androidx.databinding.ObservableField<java.lang.String> VmValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests; it shows up only through
     * hasPendingBindings and the rebind it requests.
     */
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBarTitle(androidx.databinding.ObservableField<java.lang.String> VmValueBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBtnRightResId(androidx.databinding.ObservableInt VmValueBtnRightResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBtnMidResId(androidx.databinding.ObservableInt VmValueBtnMidResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueProgress(androidx.databinding.ObservableInt VmValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when valueProgress changes, onFieldChange(6, ...) sets 0x40. Here 0x40 passes the
     * 0x10fb gate and the 0x10c0 check, so only the progress is reread and pushed to ringProgress,
     * and every other section is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueBarTitleGet = null;
        java.lang.String javaLangStringVmValueTime = null;
        androidx.databinding.ObservableInt vmValueBtnLeftResId = null;
        // Fields are copied to locals once, so the whole pass works on the same references even if
        // a setter runs meanwhile.
        com.telvalix.shrmt.ui.record.RecordViewModel vm = mVm;
        androidx.databinding.ObservableInt vmValueBtnRightResId = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTime = null;
        int vmValueBtnRightResIdInt = 0;
        android.view.View.OnClickListener clickRightBtnAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmValueBarTitle = null;
        int vmValueBtnLeftResIdInt = 0;
        com.telvalix.shrmt.ui.record.RecordActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickLeftBtnAndroidViewViewOnClickListener = null;
        int vmValueBtnMidResIdInt = 0;
        androidx.databinding.ObservableInt vmValueBtnMidResId = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableInt vmValueProgress = null;
        int vmValueProgressInt = 0;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickMidBtnAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // 0x10fb covers the view-model bit, the full-invalidate bit and every observable bit
        // except the title bar's 0x4; each inner block then tests its own observable bit together
        // with 0x80 and 0x1000.
        if ((dirtyFlags & 0x10fbL) != 0) {


                if ((dirtyFlags & 0x1081L) != 0) {

                        // With a null vm the observable stays null, updateRegistration drops the
                        // old listener on slot 0, and the icon id falls back to 0.
                        if (vm != null) {
                            // read vm.valueBtnLeftResId
                            vmValueBtnLeftResId = vm.valueBtnLeftResId;
                        }
                        // Registering the current observable under slot 0 moves the listener off
                        // any observable of an earlier vm, so later set calls reach case 0 of
                        // onFieldChange.
                        updateRegistration(0, vmValueBtnLeftResId);


                        if (vmValueBtnLeftResId != null) {
                            // read vm.valueBtnLeftResId.get()
                            vmValueBtnLeftResIdInt = vmValueBtnLeftResId.get();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {

                        if (vm != null) {
                            // read vm.valueTime
                            vmValueTime = vm.valueTime;
                        }
                        updateRegistration(1, vmValueTime);


                        if (vmValueTime != null) {
                            // read vm.valueTime.get()
                            javaLangStringVmValueTime = vmValueTime.get();
                        }
                }
                if ((dirtyFlags & 0x1088L) != 0) {

                        if (vm != null) {
                            // read vm.valueBarTitle
                            vmValueBarTitle = vm.valueBarTitle;
                        }
                        updateRegistration(3, vmValueBarTitle);


                        if (vmValueBarTitle != null) {
                            // read vm.valueBarTitle.get()
                            vmValueBarTitleGet = vmValueBarTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1090L) != 0) {

                        if (vm != null) {
                            // read vm.valueBtnRightResId
                            vmValueBtnRightResId = vm.valueBtnRightResId;
                        }
                        updateRegistration(4, vmValueBtnRightResId);


                        if (vmValueBtnRightResId != null) {
                            // read vm.valueBtnRightResId.get()
                            vmValueBtnRightResIdInt = vmValueBtnRightResId.get();
                        }
                }
                if ((dirtyFlags & 0x10a0L) != 0) {

                        if (vm != null) {
                            // read vm.valueBtnMidResId
                            vmValueBtnMidResId = vm.valueBtnMidResId;
                        }
                        updateRegistration(5, vmValueBtnMidResId);


                        if (vmValueBtnMidResId != null) {
                            // read vm.valueBtnMidResId.get()
                            vmValueBtnMidResIdInt = vmValueBtnMidResId.get();
                        }
                }
                if ((dirtyFlags & 0x10c0L) != 0) {

                        if (vm != null) {
                            // read vm.valueProgress
                            vmValueProgress = vm.valueProgress;
                        }
                        updateRegistration(6, vmValueProgress);


                        if (vmValueProgress != null) {
                            // read vm.valueProgress.get()
                            vmValueProgressInt = vmValueProgress.get();
                        }
                }
        }
        // Reads all four listeners when the click proxy changes or on full invalidation; a null
        // proxy leaves them null, and those nulls are then handed to the views.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickBackAndroidViewViewOnClickListener = click.clickBack;
                    // read click.clickRightBtn
                    clickRightBtnAndroidViewViewOnClickListener = click.clickRightBtn;
                    // read click.clickLeftBtn
                    clickLeftBtnAndroidViewViewOnClickListener = click.clickLeftBtn;
                    // read click.clickMidBtn
                    clickMidBtnAndroidViewViewOnClickListener = click.clickMidBtn;
                }
        }

        if ((dirtyFlags & 0x1800L) != 0) {

            // The back listener goes into the title bar's own variable and reaches its view when
            // executeBindingsOn runs at the end.
            this.includeTitleBar.setClickBack(clickBackAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivBtnLeft, clickLeftBtnAndroidViewViewOnClickListener, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivBtnMid, clickMidBtnAndroidViewViewOnClickListener, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivBtnRight, clickRightBtnAndroidViewViewOnClickListener, false, false, false, false, false);
        }
        // Only the 0x1000 bit guards this call, so the constant 8 is set on the title bar once per
        // full invalidation and never on an ordinary change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.includeTitleBar.setShowLine(8);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.includeTitleBar.setTitle(vmValueBarTitleGet);
        }
        // Icon ids are written under the same masks used to read them, so the default of 0 is
        // never applied to a button whose observable did not change.
        if ((dirtyFlags & 0x1081L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBtnLeft, vmValueBtnLeftResIdInt);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBtnMid, vmValueBtnMidResIdInt);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBtnRight, vmValueBtnRightResIdInt);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            // Called as a static method of RecordRingProgressView with the view, the current
            // progress (0 when vm or the observable is null) and two fixed arguments.
            com.telvalix.shrmt.ui.record.views.RecordRingProgressView.setProgressValue(this.ringProgress, vmValueProgressInt, 80, 20);
        }
        // 0x1700 joins the layout manager, item decoration and adapter bits with 0x1000. A change
        // to any one of the three hands all three to the RecyclerView binding method again, with a
        // null SpanSizeLookup and two false flags.
        if ((dirtyFlags & 0x1700L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvVolume, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // The text is null when vm or valueTime is null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvTime, javaLangStringVmValueTime, 0);
        }
        // Runs the title bar's pending bindings last, after its title, back listener and line
        // value were set above, so they reach its views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueBtnLeftResId
        flag 1 (0x2L): vm.valueTime
        flag 2 (0x4L): includeTitleBar
        flag 3 (0x8L): vm.valueBarTitle
        flag 4 (0x10L): vm.valueBtnRightResId
        flag 5 (0x20L): vm.valueBtnMidResId
        flag 6 (0x40L): vm.valueProgress
        flag 7 (0x80L): vm
        flag 8 (0x100L): layoutManager
        flag 9 (0x200L): itemDecoration
        flag 10 (0x400L): adapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
