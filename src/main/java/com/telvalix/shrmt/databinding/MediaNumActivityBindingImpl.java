/*
 * Connects the media-number screen's layout to its view model, click proxy and list helpers by way
 * of a dirty-bit mask. Each setter stores its variable and sets its own bit. Observable fields
 * read from the view model set their bits through onFieldChange. executeBindings later copies and
 * clears the mask, then writes only the affected values into the views. The included title bar
 * binding gets its values from here, shares the lifecycle owner, counts toward hasPendingBindings
 * and is executed at the end of every pass. The constructor calls invalidateAll only after every
 * view reference is assigned, so the first pass writes every binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MediaNumActivityBindingImpl extends MediaNumActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots: slot 0 is the root, which hosts the include_title_bar
        // layout, and that layout's binding is placed in slot 5, the one the constructor casts to
        // IncludeTitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no superclass field; executeBindings gives it the vm.valueBgColor value through
     * ViewAdapter.setColorBg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MediaNumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array, indexed as
        // sIncludes describes, which the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaNumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 become the public fields declared by the superclass; slots 0 and 1 are kept
        // only in this class.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included title bar as a child of this binding, which is why onFieldChange
        // has a case for it under local field 1.
        setContainedBinding(this.includeStatusBar);
        // Clears the tags that were used to find these views while mapping, so the views no longer
        // carry them.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches includeStatusBar and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 11 (0x800) is part of every mask tested in
                // executeBindings, so this one bit alone makes the next pass rewrite every
                // binding.
                mDirtyFlags = 0x800L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending when any local dirty bit is set or when the included title bar still
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.MediaNumViewModel) variable);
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
            setClick((com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40). Every view-model mask contains that bit, for example 0x841 = 0x1 + 0x40
     * + 0x800, so a new vm makes the next pass re-read all five observables and re-register their
     * listeners.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.MediaNumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) belongs to mask 0xb80 = 0x80 + 0x100 + 0x200 + 0x800. Any change to the layout
     * manager, the item decoration or the adapter therefore re-sends all three together to the
     * RecyclerView.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) falls under mask 0xc00, which re-reads both the back-click listener and the
     * refresh listener from the new proxy.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueHeaderBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitleColor(androidx.databinding.ObservableInt VmValueTitleColor, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other field id returns false, and the change
        // is then ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // The bit set here (0x2) is in none of the masks that executeBindings tests, so a change
        // reported by the include does not, by itself, make this binding rewrite any view.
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
    private boolean onChangeVmValueHeaderBg(androidx.databinding.ObservableInt VmValueHeaderBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBgColor(androidx.databinding.ObservableInt VmValueBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableInt vmValueTitleColor = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableInt vmValueBgColor = null;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueHeaderBg = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> onRefreshListeners = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableInt vmValueBg = null;
        com.telvalix.shrmt.ui.media.MediaNumViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        int vmValueTitleColorGet = 0;
        java.lang.String vmValueTitleGet = null;
        int vmValueHeaderBgGet = 0;
        int vmValueBgColorGet = 0;
        int vmValueBgGet = 0;

        // 0x87d combines the five observable bits (0x1, 0x4, 0x8, 0x10, 0x20), vm (0x40) and full
        // refresh (0x800), so the vm reads below are skipped when only the list helpers or the
        // click proxy changed.
        if ((dirtyFlags & 0x87dL) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleColor
                        vmValueTitleColor = vm.valueTitleColor;
                    }
                    // Re-registers local field 0 on the current object, so later changes to it
                    // come back through onFieldChange. With vm null the registration receives null
                    // and the colour stays 0.
                    updateRegistration(0, vmValueTitleColor);


                    if (vmValueTitleColor != null) {
                        // read vm.valueTitleColor.get()
                        vmValueTitleColorGet = vmValueTitleColor.get();
                    }
                }
            if ((dirtyFlags & 0x844L) != 0) {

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
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.valueHeaderBg
                        vmValueHeaderBg = vm.valueHeaderBg;
                    }
                    updateRegistration(3, vmValueHeaderBg);


                    if (vmValueHeaderBg != null) {
                        // read vm.valueHeaderBg.get()
                        vmValueHeaderBgGet = vmValueHeaderBg.get();
                    }
                }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (vm != null) {
                        // read vm.valueBgColor
                        vmValueBgColor = vm.valueBgColor;
                    }
                    updateRegistration(4, vmValueBgColor);


                    if (vmValueBgColor != null) {
                        // read vm.valueBgColor.get()
                        vmValueBgColorGet = vmValueBgColor.get();
                    }
                }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    // With a null vm or a null observable, the title handed to the title bar is
                    // null rather than an empty string.
                    updateRegistration(5, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
                }
        }
        // When click is null, both listeners stay null, and they are then written to the views as
        // null, which clears them.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (click != null) {
                    // read click.onRefreshListeners
                    onRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        // All values are read before any view is written. Each write below reuses the same mask as
        // its read, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x844L) != 0) {

            this.includeStatusBar.setBgColor(vmValueBgGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeStatusBar.setClickBack(clickBack);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The value is a constant, so it is written only on a full refresh (0x800), never when
            // a single variable changes.
            this.includeStatusBar.setShowLine(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.includeStatusBar.setTitleTextColor(vmValueTitleColorGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // Receives vm.valueHeaderBg, or 0 when the vm or the field is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.ivHead, vmValueHeaderBgGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, vmValueBgColorGet);
        }
        if ((dirtyFlags & 0xb80L) != 0) {

            // Passes all three list helpers in one call, with a null span-size lookup and both
            // boolean options false, whichever of the three actually changed.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs after the title bar's variables are set above, so the include applies the new
        // values in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitleColor
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm.valueBg
        flag 3 (0x8L): vm.valueHeaderBg
        flag 4 (0x10L): vm.valueBgColor
        flag 5 (0x20L): vm.valueTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
