/*
 * Binds the search screen. Each setter, and each of the six registered observables, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * runs only the blocks whose mask contains a set bit. Each vm observable's mask is its own bit
 * plus 0x40 (vm) and 0x400 (invalidateAll); the click commands use 0x480, and the result list's
 * adapter and layout manager use 0x700. As a result, one observable change touches only its own
 * view, while replacing vm re-reads every vm field and re-registers all six observers.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Search page: the input bar, the sort and date row, the history list and the result list with its
 * refresh, the mic and the voice bar, from SearchViewModel and SearchActivity.ClickProxy.
 */
public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids name slots 1 to 14 in constructor order. Slots 15 to 18 are views without ids
        // that still carry bound expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.ivClickBack, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.root_status_bar, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.viewDate, 7);
        sViewsWithIds.put(R.id.viewDateText, 8);
        sViewsWithIds.put(R.id.viewHistorySearch, 9);
        sViewsWithIds.put(R.id.viewSortRoot, 10);
        sViewsWithIds.put(R.id.viewSortText, 11);
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewVoice, 13);
        sViewsWithIds.put(R.id.viewVoiceAnim, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image bound to vm.valueDateImg through setPlaceholderImageUris.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clicking this view runs click.clickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * List filled from vm.itemKeywordList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Clicking this view runs click.clickVoiceSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, 14 views with ids and 4 bound views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one for each observable field registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.telvalix.shrmt.ui.home.search.SearchVoiceSpeechAnimView) bindings[14]
            );
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        // The layout tags used to locate these views are cleared once they are mapped.
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask tested in executeBindings, so the first pass writes
                // every bound view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still unconsumed, whether it came from a setter,
        // an observable or invalidateAll.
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
            setVm((com.telvalix.shrmt.ui.home.search.SearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            // The adapter and layout manager arrive as separate variables rather than being read
            // from vm.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every vm-derived mask, for example 0x441, so a new vm re-reads all
            // six observables and the keyword list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 selects the click-command blocks, whose mask is 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 and 0x200 both fall within 0x700, so changing either one re-applies the
            // adapter and layout manager together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 isShowContent, 1 valueVoiceHint, 2
        // valueDateStrokeColor, 3 valueDateImg, 4 valueDateText, 5 valueDateTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueVoiceHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueDateStrokeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueDateImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmValueDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueDateTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.databinding.ObservableBoolean VmIsShowContent, int fieldId) {
        // Only BR._all sets bit 0x1. This is the one observable bit that toggles the sort row,
        // refresh and history visibility.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceHint(androidx.databinding.ObservableField<java.lang.String> VmValueVoiceHint, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the viewDate background block.
     */
    private boolean onChangeVmValueDateStrokeColor(androidx.databinding.ObservableInt VmValueDateStrokeColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the date-image block.
     */
    private boolean onChangeVmValueDateImg(androidx.databinding.ObservableInt VmValueDateImg, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the setText call on viewDateText.
     */
    private boolean onChangeVmValueDateText(androidx.databinding.ObservableField<java.lang.String> VmValueDateText, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the text-colour call on viewDateText.
     */
    private boolean onChangeVmValueDateTextColor(androidx.databinding.ObservableInt VmValueDateTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.search.SearchViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableBoolean vmIsShowContent = null;
        // When vm or a field is null, these defaults apply: false, null and 0. A missing vm
        // therefore shows the history area and hides the results.
        boolean vmIsShowContentGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueVoiceHint = null;
        java.lang.String vmValueVoiceHintGet = null;
        androidx.databinding.ObservableInt vmValueDateStrokeColor = null;
        int vmValueDateStrokeColorGet = 0;
        androidx.databinding.ObservableInt vmValueDateImg = null;
        int vmValueDateImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueDateText = null;
        java.lang.String vmValueDateTextGet = null;
        androidx.databinding.ObservableInt vmValueDateTextColor = null;
        int vmValueDateTextColorGet = 0;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemKeywordList = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSort = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDate = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickVoiceSearch = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;

        // 0x441 = vm.isShowContent (0x1) | vm (0x40) | invalidate (0x400); the next five blocks
        // follow the same pattern with their own bit.
        if ((dirtyFlags & 0x441L) != 0) {

                if (vm != null) {
                    // read vm.isShowContent
                    vmIsShowContent = vm.isShowContent;
                }
                // Registering again on each read moves the observer to the current vm's field, or
                // to nothing when vm is null.
                updateRegistration(0, vmIsShowContent);

                if (vmIsShowContent != null) {
                    // read vm.isShowContent.get()
                    vmIsShowContentGet = vmIsShowContent.get();
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {

                if (vm != null) {
                    // read vm.valueVoiceHint
                    vmValueVoiceHint = vm.valueVoiceHint;
                }
                updateRegistration(1, vmValueVoiceHint);

                if (vmValueVoiceHint != null) {
                    // read vm.valueVoiceHint.get()
                    vmValueVoiceHintGet = vmValueVoiceHint.get();
                }
        }
        if ((dirtyFlags & 0x444L) != 0) {

                if (vm != null) {
                    // read vm.valueDateStrokeColor
                    vmValueDateStrokeColor = vm.valueDateStrokeColor;
                }
                updateRegistration(2, vmValueDateStrokeColor);

                if (vmValueDateStrokeColor != null) {
                    // read vm.valueDateStrokeColor.get()
                    vmValueDateStrokeColorGet = vmValueDateStrokeColor.get();
                }
        }
        if ((dirtyFlags & 0x448L) != 0) {

                if (vm != null) {
                    // read vm.valueDateImg
                    vmValueDateImg = vm.valueDateImg;
                }
                updateRegistration(3, vmValueDateImg);

                if (vmValueDateImg != null) {
                    // read vm.valueDateImg.get()
                    vmValueDateImgGet = vmValueDateImg.get();
                }
        }
        // For example, a valueDateText change reaches onFieldChange with slot 4 and sets 0x10. Of
        // the apply blocks below, only the setText on viewDateText then matches.
        if ((dirtyFlags & 0x450L) != 0) {

                if (vm != null) {
                    // read vm.valueDateText
                    vmValueDateText = vm.valueDateText;
                }
                updateRegistration(4, vmValueDateText);

                if (vmValueDateText != null) {
                    // read vm.valueDateText.get()
                    vmValueDateTextGet = vmValueDateText.get();
                }
        }
        if ((dirtyFlags & 0x460L) != 0) {

                if (vm != null) {
                    // read vm.valueDateTextColor
                    vmValueDateTextColor = vm.valueDateTextColor;
                }
                updateRegistration(5, vmValueDateTextColor);

                if (vmValueDateTextColor != null) {
                    // read vm.valueDateTextColor.get()
                    vmValueDateTextColorGet = vmValueDateTextColor.get();
                }
        }
        // The keyword list is read but not registered as an observer here, so it is re-read only
        // when vm is replaced or everything is invalidated.
        if ((dirtyFlags & 0x440L) != 0) {

                if (vm != null) {
                    // read vm.itemKeywordList
                    vmItemKeywordList = vm.itemKeywordList;
                }
        }
        // All seven click-holder reads share mask 0x480, each in its own block with the same test.
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickSearch
                    clickClickSearch = click.clickSearch;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickSort
                    clickClickSort = click.clickSort;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickDate
                    clickClickDate = click.clickDate;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.clickVoiceSearch
                    clickClickVoiceSearch = click.clickVoiceSearch;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {

            // When true, the sort row and the result refresh are shown and the history is hidden;
            // when false, the reverse. One of the two areas is visible at any time.
            this.viewSortRoot.setVisibility(vmIsShowContentGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.refresh.setVisibility(vmIsShowContentGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewHistorySearch.setVisibility(vmIsShowContentGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The voice bar text is null when vm or valueVoiceHint is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewVoice, vmValueVoiceHintGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Only the stroke colour comes from vm; every other argument is a fixed value or null.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewDate, 0, (java.lang.Integer) null, vmValueDateStrokeColorGet, 1f, 0f, 0f, 14f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // 0 is passed when vm or valueDateImg is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView15, vmValueDateImgGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // The text and colour of viewDateText are set in separate blocks, so a colour-only
            // change (0x20) does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDateText, vmValueDateTextGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // The string argument is null here; the text itself comes from the block above.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.viewDateText, (java.lang.String) null, vmValueDateTextColorGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Passes the keyword list with null for the adapter argument.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.mboundView17, vmItemKeywordList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // With a null click, every command passed in this block is null as well.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickClickSearch, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSortText, clickClickSort, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDate, clickClickDate, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, clickClickVoiceSearch, false);
            // The refresh listener shares the click mask, so it is replaced whenever click
            // changes.
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        // 0x700 = adapter (0x100) | layoutManager (0x200) | invalidate (0x400); vm and click
        // changes leave rvList untouched.
        if ((dirtyFlags & 0x700L) != 0) {

            // No item decoration or span lookup is given, and both boolean options are false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowContent
        flag 1 (0x2L): vm.valueVoiceHint
        flag 2 (0x4L): vm.valueDateStrokeColor
        flag 3 (0x8L): vm.valueDateImg
        flag 4 (0x10L): vm.valueDateText
        flag 5 (0x20L): vm.valueDateTextColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): adapter
        flag 9 (0x200L): layoutManager
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
