/*
 * Binds the affairs screen layout to four variables: a view model, a click proxy, a RecyclerView
 * adapter and a LinearLayoutManager. Each setter and each observable change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes into the views only the values whose bits are set. The title and back icon come
 * from two observables in vm, watched through listener slots 0 and 1. The search background and
 * status bar are set only on full invalidation, which the constructor triggers so the first pass
 * fills every view.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class AffairsFragmentBindingImpl extends AffairsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 8, 9 and 10 of the bindings array, so the constructor
        // can cast those slots to the ConstraintLayout, TabLayout and CustomNotScrollViewPager;
        // slots 0 to 7 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.affairs_tab_layout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AffairsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, the highest index used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AffairsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: vm.valueTitle uses slot 0 and
        // vm.valueBackIcon uses slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view, now that the views are held in
        // fields.
        this.ivClickBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvBarTitle.setTag(null);
        this.tvHint.setTag(null);
        this.viewSearch.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any per-variable bits, since 0x40 alone
                // already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell that this
        // layout has no such variable; known ids are cast, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.telvalix.shrmt.ui.affairs.AffairsViewModel) variable);
            }
            else if (BR.layoutManager == variableId) {
                setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.telvalix.shrmt.ui.affairs.AffairsFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own bit under the lock (vm
     * 0x4, layoutManager 0x8, adapter 0x10, click 0x20), notify property listeners, then request a
     * rebind that runs executeBindings later.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.affairs.AffairsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.affairs.AffairsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueBackIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when it is set; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBackIcon(androidx.databinding.ObservableInt VmValueBackIcon, int fieldId) {
        // Same rule as the title: only the whole-value change, id 0, sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving while the
            // views are updated sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitle = null;
        android.view.View.OnClickListener clickOnSearch = null;
        android.view.View.OnClickListener clickBackClick = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;
        com.telvalix.shrmt.ui.affairs.AffairsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableInt vmValueBackIcon = null;
        int vmValueBackIconGet = 0;
        com.telvalix.shrmt.ui.affairs.AffairsFragment.ClickProxy click = mClick;

        // 0x47 groups the bits that involve vm: title 0x1, back icon 0x2, vm 0x4 and full
        // invalidation 0x40. Example: after only the title observable fires, the flags are 0x1, so
        // the title branch (0x45) runs and the back icon branch (0x46) does not.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle1 = vm.valueTitle;
                }
                // Runs even when vm or valueTitle is null, so the listener on an earlier
                // observable is dropped and a replaced vm no longer updates the title.
                updateRegistration(0, vmValueTitle1);

                // With no vm or no field, the title stays null and null is what setText receives.
                if (vmValueTitle1 != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = vmValueTitle1.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.valueBackIcon
                    vmValueBackIcon = vm.valueBackIcon;
                }
                // Registers slot 1 the same way as slot 0, so only the current vm's back icon can
                // trigger a rebind.
                updateRegistration(1, vmValueBackIcon);

                // With no observable, the icon value stays 0, and that 0 is passed to the image
                // adapter.
                if (vmValueBackIcon != null) {
                    // read vm.valueBackIcon.get()
                    vmValueBackIconGet = vmValueBackIcon.get();
                }
            }
        }
        // Both listeners are read together because the single bit 0x20 covers the whole click
        // proxy; a null proxy leaves both null, and null reaches every click adapter.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.onSearch
                    clickOnSearch = click.onSearch;
                    // read click.backClick
                    clickBackClick = click.backClick;
                }
        }
        // Uses the same mask as the read at 195, so vmValueBackIconGet is pushed only on passes
        // where it was actually read, never its default 0 after an unrelated change.
        if ((dirtyFlags & 0x46L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivClickBack, vmValueBackIconGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back icon gets a different boolean pattern from the three search views, which
            // all share clickOnSearch with every flag false.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, clickBackClick, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivSearch, clickOnSearch, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvHint, clickOnSearch, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewSearch, clickOnSearch, false, false, false, false, false);
        }
        // 0x58 is adapter 0x10, layoutManager 0x8 and full invalidation, so a change to either
        // rebinds both together. Example: setAdapter sets 0x10; 0x10 & 0x47 is 0, so the vm reads
        // are skipped, while 0x10 & 0x58 is nonzero, so rvList gets the new adapter with the
        // current layout manager.
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Shares mask 0x45 with the title read, so setText runs only when vmValueTitle was freshly
        // read.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, vmValueTitle);
        }
        // These calls use only constants and a color resource, none of the variables, so they run
        // on full invalidation alone.
        if ((dirtyFlags & 0x40L) != 0) {
            // unset optional drawable attributes
            Integer nullColor = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;

            // Apart from the color read from R.color.color_bg_main and a single 30.0F, every
            // argument is zero or null.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewSearch, 0, getColorFromResource(this.viewSearch, R.color.color_bg_main), 0, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullColor, nullColor, nullColor, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullColor,
                    nullColor, nullColor, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullColor, nullColor, nullColor, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullColor, nullColor, nullColor, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullColor, nullColor, nullColor, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullColor,
                    nullColor, nullColor, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullColor, nullColor, nullColor, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
