/*
 * Binds the ask-bar main screen's views and four included layouts to a view model, a list adapter,
 * a layout manager and a click proxy. Setters and observable callbacks only set bits in one shared
 * dirty mask under the object lock and ask for a rebind; executeBindings later takes the mask,
 * reads just the values whose bits are set, and pushes them into the included bindings and views.
 * Each view-model observable has its own listener slot, so a change to one field re-applies only
 * the views that use it. The included bindings are invalidated, given the lifecycle owner and
 * flushed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;

/**
 * Concrete binding for the layout; the fields it assigns (includeDesc, ivBg, refresh and so on)
 * and the mVm, mAdapter, mLayoutManager and mClick fields belong to the superclass.
 */
public class AskbarMainActivityBindingImpl extends AskbarMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 13 views in the bindings array (indices 0 to 12), so mapBindings is given
        // 13 too.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title bar is included directly under view 0, the root ConstraintLayout, and its
        // binding is stored at index 6.
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{6}, new int[]{R.layout.include_title_bar});
        // Three layouts are included under view 3, the LinearLayout kept in mboundView3, and their
        // bindings land at indices 7, 8 and 9 in that order.
        sIncludes.setIncludes(3, new String[]{"include_askbar_search", "include_askbar_desc", "include_askbar_fold"}, new int[]{7, 8, 9}, new int[]{R.layout.include_askbar_search, R.layout.include_askbar_desc, R.layout.include_askbar_fold});
        // Views that need only an id lookup and no expressions: the collapsing toolbar, tab layout
        // and question view at indices 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.view_question, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Bit map: 0x1 to 0x2000 belong to listener slots 0 to 13, 0x4000 to 0x20000 to vm, adapter,
     * layoutManager and click, and 0x40000 means rebind everything. The starting value of -1 is
     * replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 13-slot array with the views and
     * include bindings at the indices set up in the static block.
     */
    public AskbarMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AskbarMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable listener slots, matching cases 0 to 13 in
        // onFieldChange.
        super(bindingComponent, root, 14
                , (XCollapsingToolbarLayout) bindings[10]
                , (com.telvalix.shrmt.databinding.IncludeAskbarDescBinding) bindings[8]
                , (com.telvalix.shrmt.databinding.IncludeAskbarFoldBinding) bindings[9]
                , (com.telvalix.shrmt.databinding.IncludeAskbarSearchBinding) bindings[7]
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
                , (ImageView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (TextView) bindings[5]
                , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[4]
                , (View) bindings[12]
        );
        // Registers each include as a child of this binding before invalidateAll below, which
        // calls into them and so needs these fields set.
        setContainedBinding(this.includeDesc);
        setContainedBinding(this.includeFold);
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeTitleBar);
        // Bound views were found by their layout tags; clearing the tags here leaves them free for
        // other uses once the lookup is done.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.tvQuestion.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from the view
        // itself.
        setRootTag(root);
        // Starts with a full rebind so the first pass applies every value, including the fixed
        // background and title-bar settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because the 0x40000 bit is part of every mask tested in
                // executeBindings and so already forces every branch to run.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty state, so a full refresh has to reach each of
        // them as well.
        includeTitleBar.invalidateAll();
        includeSearch.invalidateAll();
        includeDesc.invalidateAll();
        includeFold.invalidateAll();
        // Only schedules executeBindings; no view changes until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the include-change bits that no branch in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include that reports pending work, in the order title bar,
        // search, desc, fold.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeDesc.hasPendingBindings()) {
            return true;
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set variables by id; a value of the wrong type for a known id fails on the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.AskBarMainViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.askbar.AskBarMainActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.AskBarMainViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every view-model mask, so a new vm, or null, causes all ten
            // view-model fields to be re-read and their listeners moved to the new observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that vm changed, separately from the rebind
        // request below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Only the 0x48000 branch tests this bit, so a new adapter reaches includeFold alone.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            // Tested only by the 0x50000 branch, which forwards the layout manager to includeFold.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.AskBarMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20000 drives the 0x60000 branch, which re-reads all six listeners from the
            // proxy at once.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so lifecycle-aware data inside them is observed for
     * the same lifetime as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeDesc.setLifecycleOwner(lifecycleOwner);
        includeFold.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from listener slot localFieldId to its handler; slots 1, 8, 9 and 10 are
     * the included bindings and the rest are view-model observables registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueMineAskBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.telvalix.shrmt.databinding.IncludeAskbarSearchBinding) object, fieldId);
            case 2 :
                return onChangeVmValueAskBarDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueAskBarImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueDescBg((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmValueAskBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeFold((com.telvalix.shrmt.databinding.IncludeAskbarFoldBinding) object, fieldId);
            case 9 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 10 :
                return onChangeIncludeDesc((com.telvalix.shrmt.databinding.IncludeAskbarDescBinding) object, fieldId);
            case 11 :
                return onChangeVmValueAskBarCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmValueStatusBarBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot with no case reports the change as not handled.
        return false;
    }
    private boolean onChangeVmValueMineAskBarTitle(androidx.databinding.ObservableField<java.lang.String> VmValueMineAskBarTitle, int fieldId) {
        // Field id 0 is the whole-object change id, which ObservableField and ObservableInt send
        // on set; other ids are ignored and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new value in valueMineAskBarTitle sets 0x1, and in the next
                    // pass only the 0x44001 branch re-reads it and calls includeTitleBar.setMenu.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.telvalix.shrmt.databinding.IncludeAskbarSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding dirty; the search include itself is still updated by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAskBarDesc(androidx.databinding.ObservableField<java.lang.String> VmValueAskBarDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAskBarImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueAskBarImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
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
    private boolean onChangeVmValueDescBg(androidx.databinding.ObservableInt VmValueDescBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAskBarTitle(androidx.databinding.ObservableField<java.lang.String> VmValueAskBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFold(com.telvalix.shrmt.databinding.IncludeAskbarFoldBinding IncludeFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Changes in the fold include are marked dirty the same way, with the work
                    // done by executeBindingsOn(includeFold).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDesc(com.telvalix.shrmt.databinding.IncludeAskbarDescBinding IncludeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAskBarCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmValueAskBarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the bit for the count field, the only CharSequence value here; it
                    // reaches includeDesc.setCount.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueStatusBarBgColor(androidx.databinding.ObservableInt VmValueStatusBarBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueMineAskBarTitle = null;
        java.lang.String vmValueMineAskBarTitleGet = null;
        // Copying the fields to locals keeps the whole pass on one set of values even if a setter
        // runs meanwhile.
        com.telvalix.shrmt.ui.askbar.AskBarMainViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskBarDesc = null;
        java.lang.String vmValueAskBarDescGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskBarImageUrl = null;
        java.lang.String vmValueAskBarImageUrlGet = null;
        androidx.databinding.ObservableInt vmValueBg = null;
        int vmValueBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableInt vmValueDescBg = null;
        int vmValueDescBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskBarTitle = null;
        java.lang.String vmValueAskBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmValueAskBarCount = null;
        java.lang.CharSequence vmValueAskBarCountGet = null;
        androidx.databinding.ObservableInt vmValueTitleTextColor = null;
        int vmValueTitleTextColorGet = 0;
        androidx.databinding.ObservableInt vmValueStatusBarBgColor = null;
        int vmValueStatusBarBgColorGet = 0;
        com.telvalix.shrmt.ui.askbar.AskBarMainActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        android.view.View.OnClickListener clickMineAskbarClick = null;
        android.view.View.OnClickListener clickEditClick = null;
        android.view.View.OnClickListener clickBackClick = null;
        android.view.View.OnClickListener clickSearchClick = null;
        android.view.View.OnClickListener clickMoreTopicClick = null;

        // 0x478fd joins the ten view-model field bits, the vm bit 0x4000 and the full-rebind bit
        // 0x40000; it leaves out the include bits, which need no reads here.
        if ((dirtyFlags & 0x478fdL) != 0) {

            // Runs on a change to the field (0x1), a new vm (0x4000) or a full rebind (0x40000);
            // the same pattern holds for each block below with its own field bit.
            if ((dirtyFlags & 0x44001L) != 0) {
                if (vm != null) {
                    // read vm.valueMineAskBarTitle
                    vmValueMineAskBarTitle = vm.valueMineAskBarTitle;
                }
                // Moves listener slot 0 onto the current observable; with a null vm the slot is
                // given null, so an earlier vm's field can no longer trigger rebinds.
                updateRegistration(0, vmValueMineAskBarTitle);
                // A null vm or field leaves the local at its default, here null and for
                // ObservableInt reads 0, and that default is what gets bound.
                if (vmValueMineAskBarTitle != null) {
                    // read vm.valueMineAskBarTitle.get()
                    vmValueMineAskBarTitleGet = vmValueMineAskBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x44004L) != 0) {
                if (vm != null) {
                    // read vm.valueAskBarDesc
                    vmValueAskBarDesc = vm.valueAskBarDesc;
                }
                updateRegistration(2, vmValueAskBarDesc);
                if (vmValueAskBarDesc != null) {
                    // read vm.valueAskBarDesc.get()
                    vmValueAskBarDescGet = vmValueAskBarDesc.get();
                }
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                if (vm != null) {
                    // read vm.valueAskBarImageUrl
                    vmValueAskBarImageUrl = vm.valueAskBarImageUrl;
                }
                updateRegistration(3, vmValueAskBarImageUrl);
                if (vmValueAskBarImageUrl != null) {
                    // read vm.valueAskBarImageUrl.get()
                    vmValueAskBarImageUrlGet = vmValueAskBarImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                if (vm != null) {
                    // read vm.valueBg
                    vmValueBg = vm.valueBg;
                }
                updateRegistration(4, vmValueBg);
                if (vmValueBg != null) {
                    // read vm.valueBg.get()
                    vmValueBgGet = vmValueBg.get();
                }
            }
            if ((dirtyFlags & 0x44020L) != 0) {
                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(5, vmValueTitle);
                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x44040L) != 0) {
                if (vm != null) {
                    // read vm.valueDescBg
                    vmValueDescBg = vm.valueDescBg;
                }
                updateRegistration(6, vmValueDescBg);
                if (vmValueDescBg != null) {
                    // read vm.valueDescBg.get()
                    vmValueDescBgGet = vmValueDescBg.get();
                }
            }
            if ((dirtyFlags & 0x44080L) != 0) {
                if (vm != null) {
                    // read vm.valueAskBarTitle
                    vmValueAskBarTitle = vm.valueAskBarTitle;
                }
                updateRegistration(7, vmValueAskBarTitle);
                if (vmValueAskBarTitle != null) {
                    // read vm.valueAskBarTitle.get()
                    vmValueAskBarTitleGet = vmValueAskBarTitle.get();
                }
            }
            // Slot 11 follows slot 7 because slots 8 to 10 belong to the includes.
            if ((dirtyFlags & 0x44800L) != 0) {
                if (vm != null) {
                    // read vm.valueAskBarCount
                    vmValueAskBarCount = vm.valueAskBarCount;
                }
                updateRegistration(11, vmValueAskBarCount);
                if (vmValueAskBarCount != null) {
                    // read vm.valueAskBarCount.get()
                    vmValueAskBarCountGet = vmValueAskBarCount.get();
                }
            }
            // 0x45000 is the vm and full-rebind bits plus 0x1000, the bit for slot 12.
            if ((dirtyFlags & 0x45000L) != 0) {
                if (vm != null) {
                    // read vm.valueTitleTextColor
                    vmValueTitleTextColor = vm.valueTitleTextColor;
                }
                updateRegistration(12, vmValueTitleTextColor);
                if (vmValueTitleTextColor != null) {
                    // read vm.valueTitleTextColor.get()
                    vmValueTitleTextColorGet = vmValueTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x46000L) != 0) {
                if (vm != null) {
                    // read vm.valueStatusBarBgColor
                    vmValueStatusBarBgColor = vm.valueStatusBarBgColor;
                }
                updateRegistration(13, vmValueStatusBarBgColor);
                if (vmValueStatusBarBgColor != null) {
                    // read vm.valueStatusBarBgColor.get()
                    vmValueStatusBarBgColorGet = vmValueStatusBarBgColor.get();
                }
            }
        }
        // 0x60000 is the click bit 0x20000 plus the full-rebind bit; vm changes do not re-read the
        // listeners.
        if ((dirtyFlags & 0x60000L) != 0) {

                // With a null proxy all six listeners stay null and are passed on as null, so
                // their handlers are cleared rather than kept.
                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.mineAskbarClick
                    clickMineAskbarClick = click.mineAskbarClick;
                    // read click.editClick
                    clickEditClick = click.editClick;
                    // read click.backClick
                    clickBackClick = click.backClick;
                    // read click.searchClick
                    clickSearchClick = click.searchClick;
                    // read click.moreTopicClick
                    clickMoreTopicClick = click.moreTopicClick;
                }
        }
        // Each write below is guarded by the same mask as its read, so a value is only pushed when
        // it was just read.
        if ((dirtyFlags & 0x44800L) != 0) {
            this.includeDesc.setCount(vmValueAskBarCountGet);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            this.includeDesc.setDesc(vmValueAskBarDescGet);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            this.includeDesc.setIconUrl(vmValueAskBarImageUrlGet);
        }
        if ((dirtyFlags & 0x44080L) != 0) {
            this.includeDesc.setTitleName(vmValueAskBarTitleGet);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            this.includeDesc.setValueBg(vmValueDescBgGet);
        }
        // Adapter and layout manager are forwarded as given, with no vm involved, each under its
        // own bit.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.includeFold.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.includeFold.setLayoutManager(layoutManager);
        }
        // All six click handlers are applied together because they come from one proxy and share
        // one bit.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.includeFold.setMoreTopicClick(clickMoreTopicClick);
            this.includeSearch.setSearch(clickSearchClick);
            this.includeTitleBar.setClickBack(clickBackClick);
            this.includeTitleBar.setClickTvRight(clickMineAskbarClick);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
            // The edit listener from the proxy goes to the question text; the boolean flags are
            // passed as fixed values.
            ViewClickBindingAdapter.setBindingViewClick(this.tvQuestion, clickEditClick, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            this.includeTitleBar.setBgColor(vmValueStatusBarBgColorGet);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            this.includeTitleBar.setMenu(vmValueMineAskBarTitleGet);
        }
        // Only the full-rebind bit guards this, so these fixed settings are applied on the first
        // pass and after each invalidateAll, never for ordinary field changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            // 8 is the numeric value of View.GONE.
            this.includeTitleBar.setShowLine(8);
            // The pager background takes one color from R.color.color_bg_theme and two fixed 15.0f
            // values; all other arguments are zero or null, so nothing here depends on the vm.
            DrawablesBindingAdapter.setViewBackground(this.viewPager, 0, getColorFromResource(this.viewPager, R.color.color_bg_theme), 0, 0.0f, 0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 15.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            this.includeTitleBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            this.includeTitleBar.setTitleTextColor(vmValueTitleTextColorGet);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            // Passes the int as read from valueBg, which is 0 when the vm or the field is null.
            ViewAdapter.setColorResBg(this.ivBg, vmValueBgGet);
        }
        // Flushes each include right away so the values set on them above show up in this same
        // pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeDesc);
        executeBindingsOn(includeFold);
    }
}
