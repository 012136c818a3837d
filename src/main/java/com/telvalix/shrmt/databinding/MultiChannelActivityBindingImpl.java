/*
 * Binds the multi-channel screen layout to its view model and its click handler. The constructor
 * maps the inflated view tree into fixed slots. Setters and observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. Five observable view-model values feed the root background, the header
 * image, the title and the included title bar's colours, and the click proxy supplies the title
 * bar's back listener. Each pass ends by flushing the included title-bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MultiChannelActivityBindingImpl extends MultiChannelActivityBinding {

    /**
     * Layouts included inside this one, keyed by the slot of the view that holds them; filled once
     * in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag (slots 6 to
     * 8).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title-bar layout included inside the view in slot 4 (the toolbar) gets its own
        // binding, stored in slot 5 of the 9 slots.
        sIncludes.setIncludes(4, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view tree once through mapBindings. It fills a 9-slot array from the tagged
     * views, the included layout and the id table, then hands that array to the private
     * constructor.
     */
    public MultiChannelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultiChannelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each bindings index is cast to the view type the base class expects, so
        // the slot order must match the mapping above.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[6]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[8]
            );
        // Links the included title-bar binding to this one as its containing binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step used to find these views.
        this.mboundView0.setTag(null);
        this.multiIvPic.setTag(null);
        this.multiShadowView.setTag(null);
        this.multiTvTitle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass sets every view,
        // including the constant backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit, and every mask tested in executeBindings includes
                // it, so this one bit forces every view to rebind. Assigning the value rather than
                // OR-ing it drops any narrower bits already set.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title bar also counts, since executeBindings flushes it.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for any id this layout does not use. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.multichannel.MultiChannelViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.multichannel.MultiChannelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x40, which is part of all five view-model masks. The
     * next pass then re-reads every observable and moves each listener registration to the new
     * model's fields.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.multichannel.MultiChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds only the back-listener mask 0x180, so a new click proxy changes just the
     * title bar's back action.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.multichannel.MultiChannelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding too, so both bindings share the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot number passed there. These cases must stay in step with the updateRegistration calls in
     * executeBindings, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change an ObservableInt sends on set, by setting
     * bit 0x1. Returning true tells the caller a rebind is needed, and the other onChange methods
     * follow the same pattern with their own bits.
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
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, reads the needed values from the view
     * model and the click proxy, then writes only the views whose masks intersect the snapshot.
     * Bits that another thread sets during the pass survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when vm or one of its fields is null: null strings and 0 for
        // ints, which are then written to the views unchanged.
        java.lang.String vmValueTitleGet = null;
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter runs meanwhile.
        com.telvalix.shrmt.ui.multichannel.MultiChannelViewModel vm = mVm;
        int vmValueTitleTextColor = 0;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        int vmValueTitleBgColor = 0;
        com.telvalix.shrmt.ui.multichannel.MultiChannelActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueTitleBgColorAndroidDatabindingObservableObservableInt = null;
        int vmValueBgGet = 0;
        java.lang.String vmValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableInt vmValueTitleTextColorAndroidDatabindingObservableObservableInt = null;
        androidx.databinding.ObservableInt vmValueBg = null;

        // 0x17d is the union of the five view-model masks below: 0x100, 0x40 and bits 0x1, 0x4,
        // 0x8, 0x10 and 0x20. The read block is therefore skipped when only the click proxy or the
        // included binding changed.
        if ((dirtyFlags & 0x17dL) != 0) {


            // 0x141 covers a full invalidation (0x100), a new vm (0x40) or a change to
            // valueTitleBgColor (0x1). Example: a set on that ObservableInt alone gives dirtyFlags
            // 0x1, which enters this block and the matching write below but none of the others.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.valueTitleBgColor
                        vmValueTitleBgColorAndroidDatabindingObservableObservableInt = vm.valueTitleBgColor;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when vm is
                    // null, so later sets on that field reach onFieldChange with localFieldId 0.
                    updateRegistration(0, vmValueTitleBgColorAndroidDatabindingObservableObservableInt);


                    // With a null observable the colour stays 0 and is still written to the title
                    // bar.
                    if (vmValueTitleBgColorAndroidDatabindingObservableObservableInt != null) {
                        // read vm.valueTitleBgColor.get()
                        vmValueTitleBgColor = vmValueTitleBgColorAndroidDatabindingObservableObservableInt.get();
                    }
            }
            // Slots 2 to 5 follow the same read, register and get pattern, each gated by 0x140
            // plus its own bit.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.valueBg
                        vmValueBg = vm.valueBg;
                    }
                    updateRegistration(2, vmValueBg);


                    if (vmValueBg != null) {
                        // read vm.valueBg.get()
                        vmValueBgGet = vmValueBg.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.valueImageUrl
                        vmValueImageUrl = vm.valueImageUrl;
                    }
                    updateRegistration(3, vmValueImageUrl);


                    if (vmValueImageUrl != null) {
                        // read vm.valueImageUrl.get()
                        vmValueImageUrlGet = vmValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(4, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.valueTitleTextColor
                        vmValueTitleTextColorAndroidDatabindingObservableObservableInt = vm.valueTitleTextColor;
                    }
                    updateRegistration(5, vmValueTitleTextColorAndroidDatabindingObservableObservableInt);


                    if (vmValueTitleTextColorAndroidDatabindingObservableObservableInt != null) {
                        // read vm.valueTitleTextColor.get()
                        vmValueTitleTextColor = vmValueTitleTextColorAndroidDatabindingObservableObservableInt.get();
                    }
            }
        }
        // 0x180 covers a full invalidation or a new click proxy. With a null proxy, the back
        // listener is written as null.
        if ((dirtyFlags & 0x180L) != 0) {



                if (click != null) {
                    // read click::backClick
                    clickBackAndroidViewViewOnClickListener = (click != null) ? click.backClick : null;
                }
        }
        // The writes run after all the reads and use the same masks, so each view changes only
        // when one of its inputs did.
        if ((dirtyFlags & 0x141L) != 0) {

            this.includeStatusBar.setBgColor(vmValueTitleBgColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeStatusBar.setClickBack(clickBackAndroidViewViewOnClickListener);
        }
        // The arguments here are constants, so these calls run only on the catch-all bit 0x100,
        // that is on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.includeStatusBar.setShowLine(4);
            // Builds the shadow view's background from two colour resources and fixed geometry
            // values. The resource colours are resolved against multiShadowView at each full
            // invalidation.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.multiShadowView,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    46.0f,
                    0.0f,
                    0.0f,
                    getColorFromResource(multiShadowView, R.color.color_transparent),
                    (java.lang.Integer)null,
                    getColorFromResource(multiShadowView, R.color.color_transparent_60),
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    (java.lang.Integer)null,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    (java.lang.Integer)null,
                    0,
                    0,
                    (java.lang.Float)null,
                    (java.lang.Float)null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null,
                    (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The title goes to both the included title bar and multiTvTitle, so both show the
            // same text.
            this.includeStatusBar.setTitle(vmValueTitleGet);
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.multiTvTitle, vmValueTitleGet, 0);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.includeStatusBar.setTitleTextColor(vmValueTitleTextColor);
        }
        // The view-model background colour fills the root layout.
        if ((dirtyFlags & 0x144L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView0, vmValueBgGet);
        }
        // A null URL, from a null vm or a null field, is passed to the image adapter as it is.
        if ((dirtyFlags & 0x148L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageRadius(this.multiIvPic, vmValueImageUrlGet, 0.0f, 0.0f, 46.0f, 0.0f, 0.0f);
        }
        // Runs last, so the included binding applies the colours, title and listener set above in
        // this same pass rather than waiting for its own rebind.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitleBgColor
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm.valueBg
        flag 3 (0x8L): vm.valueImageUrl
        flag 4 (0x10L): vm.valueTitle
        flag 5 (0x20L): vm.valueTitleTextColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
