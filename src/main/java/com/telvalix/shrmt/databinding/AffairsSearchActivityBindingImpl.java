/*
 * Binds a search screen's views to an AffairsSearchViewModel, a click proxy, a list adapter and a
 * layout manager, keeping one bit per input in mDirtyFlags. Setters and the view model's
 * observable fields (reported through onFieldChange) set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and re-applies only the view
 * updates whose mask overlaps them. The text field is two-way: an inverse listener writes edits
 * back to vm.valueContent, while the forward pass pushes that field's value into etInput. Bit
 * 0x80, set by invalidateAll, is in every mask, so it forces every update, including the one-time
 * background and text watcher setup.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * View fields such as etInput, rvList and refresh, and the variables mVm, mClick, mAdapter and
 * mLayoutManager, live in the superclass, which receives the views through the constructor below.
 */
public class AffairsSearchActivityBindingImpl extends AffairsSearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings resolves only plain views of this layout.
        sIncludes = null;
        // Views without binding expressions are found by id and put at fixed slots of the bindings
        // array, matching the casts done in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // root_status_bar goes to slot 6, cast to ConstraintLayout; view_status_bar goes to slot
        // 7, cast to View.
        sViewsWithIds.put(R.id.root_status_bar, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged;

    public AffairsSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, one per view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AffairsSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked: valueContent, valueContentTextColor
        // and valueBackIcon. Their slots 0, 1 and 2 are shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Runs when the text watcher installed in executeBindings reports an edit, and copies
        // etInput's current text into vm.valueContent. If vm or its field is null, the edit is
        // dropped. Setting the field fires slot 0, and the following
        // TextViewBindingAdapter.setText finds the text unchanged and skips it, which ends the
        // round trip.
        this.etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                    // writes the edited text back to vm.valueContent
                    // localize variables for thread safety
                    // vm
                    com.telvalix.shrmt.ui.affairs.AffairsSearchViewModel vm = mVm;
                    // vm.valueContent
                    androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // callbackArg_0
                    java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmValueContent = vm.valueContent;

                        if (vmValueContent != null) {
                            vmValueContent.set(((java.lang.String) (callbackArg0)));
                        }
                    }
            }
        };
        // All bits are set during construction; invalidateAll below replaces them with the single
        // full-pass bit.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each bound view.
        this.etInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.tvClickRight.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are dropped. Nothing is lost, because
                // 0x80 is included in every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose update has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an id this layout does not declare returns false and leaves all state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.affairs.AffairsSearchViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.affairs.AffairsSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x89, 0x8a and 0x8c. A new view model therefore re-reads all three of
     * its observables and moves the registrations to them.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.affairs.AffairsSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0xb0, which redoes the whole list setup with the current
     * adapter as well.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is also only in 0xb0; adapter and layout manager are handed to the list in the same
     * call.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is only in mask 0xc0, which rebinds the back click, the refresh listener and the
     * search click together.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.affairs.AffairsSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true means a bit was set and
     * the binding needs another pass; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueContentTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmValueBackIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id an ObservableField or ObservableInt reports on set, marks the
            // binding dirty; any other property id is ignored.
            case com.telvalix.shrmt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueContentTextColor(androidx.databinding.ObservableInt VmValueContentTextColor, int fieldId) {
        switch (fieldId) {
            case com.telvalix.shrmt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueBackIcon(androidx.databinding.ObservableInt VmValueBackIcon, int fieldId) {
        switch (fieldId) {
            case com.telvalix.shrmt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm or one of its fields is null: null text, color 0 and icon 0
        // are then applied.
        java.lang.String vmValueContentGet = null;
        com.telvalix.shrmt.ui.affairs.AffairsSearchViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.affairs.AffairsSearchActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        int vmValueContentTextColorGet = 0;
        androidx.databinding.ObservableInt vmValueContentTextColor = null;
        int vmValueBackIconGet = 0;
        androidx.databinding.ObservableInt vmValueBackIcon = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x89 covers valueContent, vm or a full pass. Example: after
        // vm.valueContent.set("abc"), only 0x1 is set. 0x1 & 0x89 is nonzero, so the text is read
        // and applied, while 0x1 & 0x8a and 0x1 & 0x8c are zero, so color and icon are left alone.
        if ((dirtyFlags & 0x89L) != 0) {


                if (vm != null) {
                    // read vm.valueContent
                    vmValueContent = vm.valueContent;
                }
                // Moves the listener in slot 0 to the current field. Passing null drops the old
                // registration, so a replaced view model no longer triggers this binding.
                updateRegistration(0, vmValueContent);


                if (vmValueContent != null) {
                    // read vm.valueContent.get()
                    vmValueContentGet = vmValueContent.get();
                }
        }
        // Mask 0x8c covers valueBackIcon, vm or a full pass.
        if ((dirtyFlags & 0x8cL) != 0) {


                if (vm != null) {
                    // read vm.valueBackIcon
                    vmValueBackIcon = vm.valueBackIcon;
                }
                updateRegistration(2, vmValueBackIcon);


                if (vmValueBackIcon != null) {
                    // read vm.valueBackIcon.get()
                    vmValueBackIconGet = vmValueBackIcon.get();
                }
        }
        // Mask 0x8a covers valueContentTextColor, vm or a full pass.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vm != null) {
                    // read vm.valueContentTextColor
                    vmValueContentTextColor = vm.valueContentTextColor;
                }
                updateRegistration(1, vmValueContentTextColor);


                if (vmValueContentTextColor != null) {
                    // read vm.valueContentTextColor.get()
                    vmValueContentTextColorGet = vmValueContentTextColor.get();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmValueContentGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Color 0 is fully transparent ARGB, so a missing vm or color field leaves the input
            // text invisible.
            this.etInput.setTextColor(vmValueContentTextColorGet);
        }
        // Only 0x80 enables this block, so background and text watcher are set up on full passes,
        // not on later variable or field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Every argument is a constant or the color resource color_affairs_search_bg, which is
            // why this call depends on no variable bit.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.etInput, 0, (java.lang.Integer)getColorFromResource(etInput, R.color.color_affairs_search_bg), 0, 0f, 0f, 0f, 34f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            // Attaches etInputandroidTextAttrChanged so typed text reaches the inverse listener;
            // without it the view model would never see user edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Icon 0 is passed when vm or valueBackIcon is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivClickBack, vmValueBackIconGet);
        }
        // Mask 0xc0 covers click or a full pass; with a null click proxy each listener is passed
        // as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, click!=null?click.backClick:null, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, click!=null?click.onRefreshListeners:null);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvClickRight, click!=null?click.searchClick:null, false, true, false, false, false);
        }
        // Mask 0xb0 covers adapter, layoutManager or a full pass; no item decoration or span size
        // lookup is set for this list.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueContent
        flag 1 (0x2L): vm.valueContentTextColor
        flag 2 (0x4L): vm.valueBackIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
