/*
 * Binds the home tab layout, a ConstraintLayout with thirteen mapped views, to a HomeViewModel
 * (vm) and a HomeFragment.ClickProxy (click). From vm it observes two fields: valueHeadBg (an
 * ObservableInt) drives the ivBg background, and valueSearchHint (an ObservableField) drives
 * tvHint's text. Changes to those fields reach the binding through onFieldChange, which sets dirty
 * bits. executeBindings uses three masks so that only the affected groups are re-read and
 * re-applied: background, hint, or the six click targets.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Home tab: the header background and the search hint come from the vm; the bar's search, scan,
 * message and subscription views call the click proxy.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivEvents, 3);
        sViewsWithIds.put(R.id.ivLabel, 4);
        sViewsWithIds.put(R.id.ivMsg, 5);
        sViewsWithIds.put(R.id.ivScan, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.ivSubscription, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.viewSearch, 11);
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 14-slot array: slot 0 is the root and slots 1 to 13 are the views listed in
        // sViewsWithIds, in the same order as the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.valueHeadBg and slot 1 watches vm.valueSearchHint,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but it is included in all three masks (0x15, 0x16,
                // 0x18), so an invalidate rebinds every group.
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
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.main.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.main.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4. The observable fields are re-read from the new vm in executeBindings, and
     * that is also where their listeners are moved to it.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.main.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x18 click mask checks, so replacing the proxy does not re-read
     * the vm fields.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.main.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the head background and 1 is
        // the search hint. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueHeadBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueHeadBg(androidx.databinding.ObservableInt VmValueHeadBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. ObservableInt.set and
        // ObservableField.set notify with that id.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchHint(androidx.databinding.ObservableField<java.lang.String> VmValueSearchHint, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one snapshot, even if a
        // setter runs at the same time.
        com.telvalix.shrmt.ui.home.main.HomeViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.main.HomeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueHeadBg = null;
        // This default is used when vm or its field is null, so 0 is then passed to setColorResBg.
        int vmValueHeadBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchHint = null;
        java.lang.String vmValueSearchHintGet = null;
        android.view.View.OnClickListener clickSearchClick = null;
        android.view.View.OnClickListener clickScanClick = null;
        android.view.View.OnClickListener clickMsgClick = null;
        android.view.View.OnClickListener clickSubscriptionClick = null;

        // Mask 0x15 means head background (0x1), vm (0x4) or invalidate (0x10). For example, setVm
        // alone leaves 0x4; 0x4 & 0x15 is nonzero, so this block runs, and 0x4 & 0x18 is zero, so
        // the click block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.valueHeadBg
                    vmValueHeadBg = vm.valueHeadBg;
                }
                // Runs even when vm is null. Registering null drops the listener on the previous
                // field, so an old view model stops triggering rebinds.
                updateRegistration(0, vmValueHeadBg);

                if (vmValueHeadBg != null) {
                    // read vm.valueHeadBg.get()
                    vmValueHeadBgGet = vmValueHeadBg.get();
                }
        }
        // Mask 0x16 means search hint (0x2), vm (0x4) or invalidate (0x10). A change to the
        // background alone (0x1) leaves the hint untouched.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.valueSearchHint
                    vmValueSearchHint = vm.valueSearchHint;
                }
                // Attaches the listener to the current hint field in slot 1; with a null vm it
                // detaches the old one.
                updateRegistration(1, vmValueSearchHint);

                if (vmValueSearchHint != null) {
                    // read vm.valueSearchHint.get()
                    vmValueSearchHintGet = vmValueSearchHint.get();
                }
        }
        // Mask 0x18 means click (0x8) or invalidate (0x10). Each of the four reads leaves its
        // listener null when the proxy is null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.searchClick
                    clickSearchClick = click.searchClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.scanClick
                    clickScanClick = click.scanClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.msgClick
                    clickMsgClick = click.msgClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.subscriptionClick
                    clickSubscriptionClick = click.subscriptionClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The int from valueHeadBg is given to setColorResBg as it is.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.ivBg, vmValueHeadBgGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or a null field value leaves the hint text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vmValueSearchHintGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five trailing booleans are false for every target. A null listener reaches the
            // adapter whenever the click proxy is unset.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivMsg, clickMsgClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivScan, clickScanClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivSearch, clickSearchClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivSubscription, clickSubscriptionClick, false, false, false, false, false);
            // The hint text and the search box reuse searchClick, so tapping ivSearch, tvHint or
            // viewSearch all runs the same listener.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvHint, clickSearchClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewSearch, clickSearchClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueHeadBg
        flag 1 (0x2L): vm.valueSearchHint
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
