/*
 * Binds MomentSearchViewModel and the search screen's click proxy to the layout. It keeps two-way
 * text between etInput and vm.valueContent, sets back and search click listeners, and applies a
 * fixed background to the input. Setters and the observable callback set dirty bits, and
 * executeBindings snapshots and clears them, then re-reads only the values those bits affect.
 * Typing flows back through etInputandroidTextAttrChanged into vm.valueContent, whose change
 * callback marks the text dirty for the next pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentSearchActivityBindingImpl extends MomentSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry no bindings, so mapBindings finds them by id and puts them at indices
        // 4 to 9 instead of using tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 4);
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_tab_line_start, 7);
        sViewsWithIds.put(R.id.view_tab_line_end, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueContent.get()
            //         is vm.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm.valueContent
            androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmValueContent = vm.valueContent;
                if (vmValueContent != null) {
                    vmValueContent.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public MomentSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are indices 0 to 9: the root and the three tagged views at 0 to 3, and the
        // id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MomentSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: vm.valueContent in slot 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the tagged views (indices 0 to 3) need their binding tags cleared.
        this.etInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the constant bit, and it is included in both the text mask 0xb and the click
            // mask 0xc, so a full invalidate refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: vm
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel) variable);
        }
        // 5: click
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 is part of mask 0xb, so a new view model re-reads and re-registers
            // valueContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x4 is only in mask 0xc, so a new proxy refreshes the listeners
            // without touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.valueContent, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        // fieldId 0 means the whole field changed. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under one lock, so changes made during this pass set new bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent1 = null;
        com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel vm = mVm;
        android.view.View.OnClickListener backClick = null;
        android.view.View.OnClickListener searchClick = null;
        com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy click = mClick;

        // 0xb is content 0x1, vm 0x2 and constant 0x8. A click change alone (0x4) does not enter
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.valueContent
                    vmValueContent1 = vm.valueContent;
                }
                // Registers even when the field is null, which drops the listener on any previous
                // field, and the text is then set to null.
                updateRegistration(0, vmValueContent1);

                if (vmValueContent1 != null) {
                    // read vm.valueContent.get()
                    vmValueContent = vmValueContent1.get();
                }
        }
        // 0xc is click 0x4 and constant 0x8. A null proxy leaves both listeners null when they are
        // passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
                if (click != null) {
                    // read click.backClick
                    backClick = click.backClick;
                    // read click.searchClick
                    searchClick = click.searchClick;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmValueContent);
        }
        // Only invalidateAll sets 0x8, so the background and the text watcher are applied once per
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.etInput,
                    0, getColorFromResource(etInput, R.color.color_bg_main), 0, 0f, 0f, 0f, 15.0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // Only the inverse-binding listener is attached; the other three watcher callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views are refreshed together because both listeners come from the same click
            // proxy.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, backClick, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvClickRight, searchClick, false, true, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
