/*
 * Binds the scores-details screen: a root ConstraintLayout, an included title-bar binding, a tab
 * layout and a non-scrolling pager. Two variables, the view model and the click proxy, feed the
 * included title bar. The view model's observable title string becomes the bar's title, and the
 * proxy's clickBack listener becomes its back action. Setters and observable callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots those bits
 * and pushes only the affected values into the title bar. invalidateAll and setLifecycleOwner are
 * passed down so the included binding stays in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class PersonalScoresDetailsActivityBindingImpl extends PersonalScoresDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound views; slot 0, the root, includes the include_title_bar layout,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // The tab layout and pager are located by id and stored in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalScoresDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree, indexed as the private
        // constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalScoresDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared above, and setRootTag then ties this binding to root so a
        // later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full pass so the title bar gets its title and back listener even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of both masks in executeBindings (0x15
                // and 0x18), so a full invalidation re-reads both the title and the back listener.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding's own flags
        // are clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: vm, 5: click
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity.ClickProxy) variable);
        }
        else {
            // Any other id stores nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x15, so a new view model refreshes the title but leaves
            // the back listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new click proxy refreshes only the back
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar's own observers follow the same lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the view model's title
        // field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on a whole-object change so the next pass re-reads the title; other field ids
     * return false and ask for no rebind.
     */
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = null;
        com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel Vm = mVm;
        com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity.ClickProxy Click = mClick;
        android.view.View.OnClickListener clickClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueTitle = null;

        // 0x15 covers the title field, the view model and full invalidation; after setVm alone the
        // flags are 0x4, so 0x4 & 0x15 is nonzero and the title is re-read, while 0x4 & 0x18 is
        // zero.
        if ((dirtyFlags & 0x15L) != 0) {



                if (Vm != null) {
                    // read vm.valueTitle
                    VmValueTitle = Vm.valueTitle;
                }
                // Runs even when the field is null, so the listener on a previous view model's
                // title is dropped and slot 0 follows the current one.
                updateRegistration(0, VmValueTitle);

                if (VmValueTitle != null) {
                    // read vm.valueTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = VmValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (Click != null) {
                    // read click.clickBack
                    clickClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null proxy yields a null listener, which is passed on as is.
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or title field yields a null title.
            this.includeStatusBar.setTitle(androidxDatabindingViewDataBindingSafeUnboxVmValueTitle);
        }
        // Runs the title bar's pending bindings now, after its title and listener were set, so
        // they show in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
