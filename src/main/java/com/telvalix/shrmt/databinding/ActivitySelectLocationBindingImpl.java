/*
 * Keeps the select-location screen's views in step with a MapViewModel and a
 * MapActivity.ClickProxy. The setters and the three observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the parts
 * of vm and click they cover, and pushes the values into the views. Typed text flows the other
 * way, through viewInputandroidTextAttrChanged into vm.valueSearchContent. Every read and write of
 * the flags happens under the object's lock, because observable callbacks can fire while a bind
 * pass is running.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.common.map.MapViewModel;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and take slots 6 to 10 of the 11-slot
        // array that mapBindings builds; slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.xFrameLayout1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings installs on viewInput calls this on every edit.
        @Override
        public void onChange() {
            // write the typed text back into vm.valueSearchContent
            java.lang.String textString = TextViewBindingAdapter.getTextString(viewInput);
            // If vm or its valueSearchContent is null, the typed text is dropped. Setting the
            // field raises flag 0x2, and the setText call that follows leaves the view alone when
            // the text already matches, so the edit does not bounce back into the view.
            MapViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmValueSearchContent = vm.valueSearchContent;
                if (vmValueSearchContent != null) {
                    vmValueSearchContent.set(textString);
                }
            }
        }
    };

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into an array of 11 view slots and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding may watch: vm.itemContent,
        // vm.valueSearchContent and vm.isShowSearchHint, which are local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (com.amap.api.maps.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[7]
            , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root gets its own
        // tag through setRootTag so the binding can be found from the view.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        this.tvClickRight.setTag(null);
        this.viewInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with flag 0x20 alone, so the first pass binds
        // everything and also installs the text watcher, which only that flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 by itself reaches every masked branch in executeBindings, because each
                // mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; sIncludes is null, so there is no included binding
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.map.MapViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.map.MapActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new vm makes the next pass
            // re-read all three observables and re-register their listeners, while the click
            // bindings stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.map.MapActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 only reaches the 0x30 branches, so a new click proxy rebinds the three
            // click commands and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change callback by the local id it was given in updateRegistration; an id
        // outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only a whole-object change (field id 0) marks the list dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSearchContentGet = null;
        boolean vmIsShowSearchHintGet = false;
        com.telvalix.shrmt.ui.common.map.MapViewModel vm = mVm;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        com.telvalix.shrmt.ui.common.map.MapActivity.ClickProxy click = mClick;
        BindingCommand clickSearchCommand = null;
        BindingCommand clickConfirmCommand = null;
        BindingCommand clickBackCommand = null;

        // 0x2f is the union of every vm-related flag and invalidate-all; when none of these bits
        // is set, the vm is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers itemContent, vm and invalidate-all. For example, after setVm the flags
            // are 0x8, and 0x8 & 0x29 = 0x8 is nonzero, so the list is read again.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                        }
                        // Moves the slot-0 change listener onto the current list and drops it from
                        // any earlier one; when vm is null, passing null just removes it.
                        updateRegistration(0, vmItemContent);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.valueSearchContent
                            vmValueSearchContent = vm.valueSearchContent;
                        }
                        updateRegistration(1, vmValueSearchContent);


                        // A null field leaves the text as null, and the setText call below applies
                        // that null.
                        if (vmValueSearchContent != null) {
                            // read vm.valueSearchContent.get()
                            vmValueSearchContentGet = vmValueSearchContent.get();
                        }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.isShowSearchHint
                            vmIsShowSearchHint = vm.isShowSearchHint;
                        }
                        updateRegistration(2, vmIsShowSearchHint);


                        // A null isShowSearchHint leaves the value false, and false is what
                        // setBindingVisible receives.
                        if (vmIsShowSearchHint != null) {
                            // read vm.isShowSearchHint.get()
                            vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null proxy, all three commands stay null and are still passed on to the
                // views below.
                if (click != null) {
                    // read click.clickSearch
                    clickSearchCommand = click.clickSearch;
                    // read click.clickConfirm
                    clickConfirmCommand = click.clickConfirm;
                    // read click.clickBack
                    clickBackCommand = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs only on a click change or a full invalidation, so a vm change never
            // rebinds these listeners.
            ViewAdapter.onClickCommand(this.ivClickBack, clickBackCommand, false);
            ViewAdapter.onClickCommand(this.tvClickRight, clickConfirmCommand, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickSearchCommand);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, vmIsShowSearchHintGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both trailing arguments are null, so only the recycler view and the current list are
            // supplied to setAdapter.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached once per full invalidation, not on each vm change, because
            // the listener reads mVm at the moment of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.valueSearchContent
        flag 2 (0x4L): vm.isShowSearchHint
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
