/*
 * Binds a layout to a MomentUserMainViewModel and a ClickProxy. The constructor maps the inflated
 * view tree into an 8-slot array, keeps the root, the collapsing toolbar and the toolbar, and
 * attaches two included layouts as child bindings. Setters and observable-field callbacks each OR
 * a bit into mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, pushes the values into the two included bindings and then
 * runs those children's own bindings. The bit layout is listed in the flag-mapping comment at the
 * end of the class.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentUserMainActivityBindingImpl extends MomentUserMainActivityBinding {

    /**
     * Describes the two include tags: the view in slot 1 holds include_mine_tribe_fold, bound into
     * slot 3, and the view in slot 2 holds include_title_bar, bound into slot 4. The size 8
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag are mapped to slots 5 to 7. Slot 0 is the root,
     * and slots 1 and 2 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_mine_tribe_fold"},
            new int[] {3},
            new int[] {R.layout.include_mine_tribe_fold});
        sIncludes.setIncludes(2, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MomentUserMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of 8 slots using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MomentUserMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 8, is the number of observable local fields, matching ids 0 to 7 in
        // onFieldChange. Slots 3 and 4 arrive as child bindings rather than views.
        super(bindingComponent, root, 8
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeMineTribeFoldBinding) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[6]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[7]
            );
        // Clearing the tags that were used to locate views during mapping leaves those tags free
        // for other use. The included bindings are instead registered as contained, so they take
        // part in this binding's pending and execute passes.
        this.collapsingToolbarLayout.setTag(null);
        setContainedBinding(this.includeFold);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This must come last: invalidateAll calls into includeFold and includeStatusBar, which
        // are only assigned by the super constructor above. It also replaces the all-ones initial
        // mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask tested in executeBindings contains, so the next pass
     * recomputes every value and also applies the constant setShowLine call that nothing else
     * triggers. Both children are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeFold.invalidateAll();
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding has pending work.
     * The check on its own flags runs under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setVm or setClick and returns false for any other id, so
     * callers can tell that the variable does not belong to this layout. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.user.MomentUserMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask (0x501 through 0x580). Replacing vm therefore
     * re-reads all six fields and moves the listeners onto the new observables in one pass.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.user.MomentUserMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls only in mask 0x600, so a new click proxy re-reads backClick and updates the
     * title bar's back listener without touching any view-model values.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that their lifecycle-aware bindings follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFold.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id used at registration: 0
     * and 3 to 7 for view-model fields, 1 and 2 for the two includes. It selects which dirty bit
     * to set, and returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeFold((com.telvalix.shrmt.databinding.IncludeMineTribeFoldBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueHeaderBg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change notice for the whole observable, sets bit 0x1; any other property
     * id is ignored and returns false. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeVmValueTitleBgColor(androidx.databinding.ObservableInt VmValueTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFold(com.telvalix.shrmt.databinding.IncludeMineTribeFoldBinding IncludeFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserName(androidx.databinding.ObservableField<java.lang.String> VmValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmValueAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueHeaderBg(androidx.databinding.ObservableInt VmValueHeaderBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives while the views
     * are being updated sets fresh bits and is handled in a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay at 0 or null when vm or one of its fields is null, and they are still pushed
        // to the includes, so clearing the view model resets their content.
        com.telvalix.shrmt.ui.moment.user.MomentUserMainViewModel vm = mVm;
        com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity.ClickProxy click = mClick;
        int vmValueTitleBgColor = 0;
        java.lang.String vmValueUserName = null;
        java.lang.String vmValueAvatarUrl = null;
        int vmValueHeaderBg = 0;
        java.lang.String vmValueTitle = null;
        int vmValueTitleTextColor = 0;
        android.view.View.OnClickListener clickBackClickAndroidViewViewOnClickListener = null;

        // 0x5f9 is the union of every view-model mask, so all field reads are skipped when only
        // the click bit is set.
        if ((dirtyFlags & 0x5f9L) != 0) {


            // Example: after setVm the flags are 0x100, and 0x100 & 0x501 is non-zero, so this
            // block runs. After only valueTitle changes the flags are 0x40, which misses 0x501 and
            // reaches only the 0x540 block.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableInt vmValueTitleBgColorField = null;
                    if (vm != null) {
                        // read vm.valueTitleBgColor
                        vmValueTitleBgColorField = vm.valueTitleBgColor;
                    }
                    // Registering under id 0 moves the listener onto the current observable, or
                    // drops it when the field is null, so later changes to it come back through
                    // onFieldChange case 0.
                    updateRegistration(0, vmValueTitleBgColorField);
                    if (vmValueTitleBgColorField != null) {
                        vmValueTitleBgColor = vmValueTitleBgColorField.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueUserNameField = null;
                    if (vm != null) {
                        // read vm.valueUserName
                        vmValueUserNameField = vm.valueUserName;
                    }
                    updateRegistration(3, vmValueUserNameField);
                    if (vmValueUserNameField != null) {
                        vmValueUserName = vmValueUserNameField.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueAvatarUrlField = null;
                    if (vm != null) {
                        // read vm.valueAvatarUrl
                        vmValueAvatarUrlField = vm.valueAvatarUrl;
                    }
                    updateRegistration(4, vmValueAvatarUrlField);
                    if (vmValueAvatarUrlField != null) {
                        vmValueAvatarUrl = vmValueAvatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.ObservableInt vmValueHeaderBgField = null;
                    if (vm != null) {
                        // read vm.valueHeaderBg
                        vmValueHeaderBgField = vm.valueHeaderBg;
                    }
                    updateRegistration(5, vmValueHeaderBgField);
                    if (vmValueHeaderBgField != null) {
                        vmValueHeaderBg = vmValueHeaderBgField.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitleField = vm.valueTitle;
                    }
                    updateRegistration(6, vmValueTitleField);
                    if (vmValueTitleField != null) {
                        vmValueTitle = vmValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableInt vmValueTitleTextColorField = null;
                    if (vm != null) {
                        // read vm.valueTitleTextColor
                        vmValueTitleTextColorField = vm.valueTitleTextColor;
                    }
                    updateRegistration(7, vmValueTitleTextColorField);
                    if (vmValueTitleTextColorField != null) {
                        vmValueTitleTextColor = vmValueTitleTextColorField.get();
                    }
            }
        }
        // click.backClick is read as a plain field rather than an observable, so it is re-read
        // only when the proxy is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {



                if (click != null) {
                    // read click.backClick
                    clickBackClickAndroidViewViewOnClickListener = click.backClick;
                }
        }
        // Each setter runs under the same mask that was used to compute its value, so an include
        // property is written only when its source may have changed.
        if ((dirtyFlags & 0x520L) != 0) {

            this.includeFold.setHeaderBg(vmValueHeaderBg);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.includeFold.setImageUrl(vmValueAvatarUrl);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.includeFold.setTitle(vmValueUserName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.includeStatusBar.setBgColor(vmValueTitleBgColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeStatusBar.setClickBack(clickBackClickAndroidViewViewOnClickListener);
        }
        // The constant 4 is passed only on a full invalidation, because no other bit feeds this
        // call.
        if ((dirtyFlags & 0x400L) != 0) {

            this.includeStatusBar.setShowLine(4);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitle);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.includeStatusBar.setTitleTextColor(vmValueTitleTextColor);
        }
        // Runs the children's own bindings now so that the values just set on them reach their
        // views in this same pass.
        executeBindingsOn(includeFold);
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitleBgColor
        flag 1 (0x2L): includeFold
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm.valueUserName
        flag 4 (0x10L): vm.valueAvatarUrl
        flag 5 (0x20L): vm.valueHeaderBg
        flag 6 (0x40L): vm.valueTitle
        flag 7 (0x80L): vm.valueTitleTextColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
