/*
 * Keeps the report form screen's views in step with a ReportFormPageViewModel and a ClickProxy, in
 * both directions. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Three inverse listeners copy text typed into the content, name and
 * phone fields back into the view model's ObservableFields, and those fields then set dirty bits
 * again. The included title bar binding receives the title, menu text and back and submit
 * handlers, and its own bindings are executed at the end of every pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.BR;

/**
 * Each bit of mDirtyFlags stands for one input. Bits 0x1 to 0x800 are local field ids 0 to 11 (id
 * 8 is the included title bar), 0x1000 is vm, 0x2000 itemDecoration, 0x4000 adapter, 0x8000
 * layoutManager, 0x10000 click, and 0x20000 is a full refresh.
 */
public class ReportFormPageActivityBindingImpl extends ReportFormPageActivityBinding  {

    /**
     * Records that the root layout (index 0) includes include_title_bar, and that its binding
     * lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots: 0 to 7 for tagged views, 8 for the include and 9 to 17
        // for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Maps view ids that have no binding expressions to slots 9 to 17, so that mapBindings can
        // find them and hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewAddLocation, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.card_view, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_line, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_name, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_name, 13);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_phone, 14);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_phone, 15);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_street, 16);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_street, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 4 with no public field. Its visibility follows vm.valueLocationClear and
     * its click handler is click.clickClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editInput's text changes: it reads the current text and stores it in
        // vm.valueInputContent. If vm or that field is null, the text is dropped. The set fires a
        // whole-object change, onChangeVmValueInputContent marks 0x800, and the next pass calls
        // setText with the same text. The library adapter skips that call when the text equals
        // what is shown, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputContent.get()
            //         is vm.valueInputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // vm != null
            boolean vmValueInputContentJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel vm = mVm;
            // vm.valueInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
            // vm.valueInputContent != null
            boolean vmValueInputContentJavaLangObjectNull1 = false;



            vmValueInputContentJavaLangObjectNull = (vm) != (null);
            if (vmValueInputContentJavaLangObjectNull) {
                vmValueInputContent = vm.valueInputContent;

                vmValueInputContentJavaLangObjectNull1 = (vmValueInputContent) != (null);
                if (vmValueInputContentJavaLangObjectNull1) {




                    vmValueInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvNameValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the content listener, but for tvNameValue into vm.valueInputName; the echo comes
        // back through bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputName.get()
            //         is vm.valueInputName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // vm.valueInputName
            androidx.databinding.ObservableField<java.lang.String> vmValueInputName = null;
            // vm != null
            boolean vmValueInputNameJavaLangObjectNull = false;
            // vm.valueInputName != null
            boolean vmValueInputNameJavaLangObjectNull1 = false;
            // vm
            com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel vm = mVm;



            vmValueInputNameJavaLangObjectNull = (vm) != (null);
            if (vmValueInputNameJavaLangObjectNull) {
                vmValueInputName = vm.valueInputName;

                vmValueInputNameJavaLangObjectNull1 = (vmValueInputName) != (null);
                if (vmValueInputNameJavaLangObjectNull1) {




                    vmValueInputName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the content listener, but for tvPhoneValue into vm.valueInputPhone; the echo
        // comes back through bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputPhone.get()
            //         is vm.valueInputPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel vm = mVm;
            // vm != null
            boolean vmValueInputPhoneJavaLangObjectNull = false;
            // vm.valueInputPhone != null
            boolean vmValueInputPhoneJavaLangObjectNull1 = false;
            // vm.valueInputPhone
            androidx.databinding.ObservableField<java.lang.String> vmValueInputPhone = null;



            vmValueInputPhoneJavaLangObjectNull = (vm) != (null);
            if (vmValueInputPhoneJavaLangObjectNull) {
                vmValueInputPhone = vm.valueInputPhone;

                vmValueInputPhoneJavaLangObjectNull1 = (vmValueInputPhone) != (null);
                if (vmValueInputPhoneJavaLangObjectNull1) {




                    vmValueInputPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 18-entry array. Slots 0 to 7 hold views carrying binding
     * tags, slot 8 holds the included title bar, and slots 9 to 17 come from sViewsWithIds.
     */
    public ReportFormPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local fields (ids 0 to 11) that
     * onFieldChange dispatches on. Each slot is cast to the view type the superclass field
     * expects, so a layout change that moves a view to another slot or type fails here with
     * ClassCastException.
     */
    private ReportFormPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[16]
            );
        // Slots 0 to 7 were found by their binding tags; those tags are cleared once the views are
        // held in fields.
        this.editInput.setTag(null);
        // Marks includeStatusBar as contained in this binding, so a rebind requested by the title
        // bar is routed to this binding and run from executeBindings.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvViewStreet.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than ORing it. Every mask tested in executeBindings contains that
     * bit, so this one bit redoes every view and also attaches the text watchers, which are
     * attached only on a full refresh.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observable callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included title bar as well, since its dirty state is kept apart from
        // mDirtyFlags.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included title bar has work
     * pending.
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

    /**
     * Routes a variable to the matching setter by its BR id. An unknown id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.service.report.ReportFormPageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters below: store the value, OR its bit (0x1000 here) under the
     * lock, notify, then request a rebind. Setting vm re-reads all eleven vm fields, because every
     * vm mask in executeBindings includes 0x1000.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that vm changed; the views are updated by the
        // rebind, not by this call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. The RecyclerView adapter call reruns with all three of adapter, layoutManager
     * and itemDecoration whenever any one of them changes.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 makes executeBindings re-read all five handlers from click and reassign every
     * click target, including those on the title bar.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.report.ReportFormPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar so that both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed field by its local id, the same id given to
     * updateRegistration in executeBindings. Ids outside 0 to 11 return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueLocationDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueLocationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmValueMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueLocationClear((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmValueLocationTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 9 :
                return onChangeVmValueInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmValueStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmValueInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by every handler below: only a whole-object change (BR._all, which
     * ObservableInt.set and ObservableField.set send) marks the bit, here 0x1. The handler then
     * returns true so that a rebind follows; a change for any other field id is ignored.
     */
    private boolean onChangeVmValueLocationDrawablePadding(androidx.databinding.ObservableInt VmValueLocationDrawablePadding, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLocationIcon(androidx.databinding.ObservableInt VmValueLocationIcon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueMenu(androidx.databinding.ObservableField<java.lang.String> VmValueMenu, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLocationClear(androidx.databinding.ObservableInt VmValueLocationClear, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLocationText(androidx.databinding.ObservableField<java.lang.String> VmValueLocationText, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputPhone(androidx.databinding.ObservableField<java.lang.String> VmValueInputPhone, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLocationTextColor(androidx.databinding.ObservableInt VmValueLocationTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar uses bit 0x100, which no mask in executeBindings tests, so this bit alone
     * rewrites no view here. The title bar's own pass still runs through executeBindingsOn.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputName(androidx.databinding.ObservableField<java.lang.String> VmValueInputName, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueStreet(androidx.databinding.ObservableField<java.lang.String> VmValueStreet, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueInputContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so changes that arrive during
     * the pass set fresh bits and cause another pass rather than being lost. The method then reads
     * inputs and writes views, guarding each step with a mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that one pass works from a single set of values even
        // if a setter runs meanwhile.
        com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.service.report.ReportFormPageActivity.ClickProxy click = mClick;
        java.lang.String vmValueMenuGet = null;
        int vmValueLocationDrawablePaddingGet = 0;
        java.lang.String vmValueInputContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputName = null;
        java.lang.String vmValueStreetGet = null;
        int vmValueLocationClearGet = 0;
        java.lang.String vmValueTitleGet = null;
        java.lang.String vmValueInputNameGet = null;
        int vmValueLocationIconGet = 0;
        androidx.databinding.ObservableInt vmValueLocationDrawablePadding = null;
        androidx.databinding.ObservableInt vmValueLocationTextColor = null;
        java.lang.String vmValueInputPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLocationText = null;
        androidx.databinding.ObservableInt vmValueLocationIcon = null;
        androidx.databinding.ObservableInt vmValueLocationClear = null;
        int vmValueLocationTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueStreet = null;
        java.lang.String vmValueLocationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueMenu = null;
        android.view.View.OnClickListener callbackBack = null;
        android.view.View.OnClickListener callbackSubmit = null;
        android.view.View.OnClickListener callbackClearLocation = null;
        android.view.View.OnClickListener callbackLocation = null;
        android.view.View.OnClickListener callbackToStreet = null;

        // Skips all view model reads unless vm, a full refresh or some observed vm field is dirty.
        // The mask 0x21eff covers bits 0x1 to 0x80, 0x200 to 0x800, 0x1000 and 0x20000.
        if ((dirtyFlags & 0x21effL) != 0) {


            // Padding and icon are read together because both feed one setBindingTextDrawable
            // call. Example: a change to valueLocationIcon sets 0x2, and 0x2 & 0x21003 is nonzero,
            // so both values are re-read and the drawable call is redone while the other vm blocks
            // are skipped.
            if ((dirtyFlags & 0x21003L) != 0) {

                        // With vm null the observable stays null and its value keeps the default
                        // (0 or null). updateRegistration with null then drops the listener
                        // registered for that id.
                        if (vm != null) {
                            // read vm.valueLocationDrawablePadding
                            vmValueLocationDrawablePadding = vm.valueLocationDrawablePadding;
                            // read vm.valueLocationIcon
                            vmValueLocationIcon = vm.valueLocationIcon;
                        }
                        // Points listener ids 0 and 1 at the current observables, so that after vm
                        // is replaced the old vm's fields stop triggering this binding.
                        updateRegistration(0, vmValueLocationDrawablePadding);
                        updateRegistration(1, vmValueLocationIcon);


                        // A null observable leaves the default 0 in place instead of calling get()
                        // on it.
                        if (vmValueLocationDrawablePadding != null) {
                            // read vm.valueLocationDrawablePadding.get()
                            vmValueLocationDrawablePaddingGet = vmValueLocationDrawablePadding.get();
                        }
                        if (vmValueLocationIcon != null) {
                            // read vm.valueLocationIcon.get()
                            vmValueLocationIconGet = vmValueLocationIcon.get();
                        }
            }
            // Each block below follows the same pattern for one field: read it from vm when vm is
            // present, register it under its local id, then take get() when it is non-null.
            if ((dirtyFlags & 0x21004L) != 0) {


                        if (vm != null) {
                            // read vm.valueMenu
                            vmValueMenu = vm.valueMenu;
                        }
                        updateRegistration(2, vmValueMenu);


                        if (vmValueMenu != null) {
                            // read vm.valueMenu.get()
                            vmValueMenuGet = vmValueMenu.get();
                        }
            }
            if ((dirtyFlags & 0x21008L) != 0) {


                        if (vm != null) {
                            // read vm.valueLocationClear
                            vmValueLocationClear = vm.valueLocationClear;
                        }
                        updateRegistration(3, vmValueLocationClear);


                        if (vmValueLocationClear != null) {
                            // read vm.valueLocationClear.get()
                            vmValueLocationClearGet = vmValueLocationClear.get();
                        }
            }
            if ((dirtyFlags & 0x21010L) != 0) {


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
            if ((dirtyFlags & 0x21020L) != 0) {


                        if (vm != null) {
                            // read vm.valueLocationText
                            vmValueLocationText = vm.valueLocationText;
                        }
                        updateRegistration(5, vmValueLocationText);


                        if (vmValueLocationText != null) {
                            // read vm.valueLocationText.get()
                            vmValueLocationTextGet = vmValueLocationText.get();
                        }
            }
            if ((dirtyFlags & 0x21040L) != 0) {


                        if (vm != null) {
                            // read vm.valueInputPhone
                            vmValueInputPhone = vm.valueInputPhone;
                        }
                        updateRegistration(6, vmValueInputPhone);


                        if (vmValueInputPhone != null) {
                            // read vm.valueInputPhone.get()
                            vmValueInputPhoneGet = vmValueInputPhone.get();
                        }
            }
            if ((dirtyFlags & 0x21080L) != 0) {


                        if (vm != null) {
                            // read vm.valueLocationTextColor
                            vmValueLocationTextColor = vm.valueLocationTextColor;
                        }
                        updateRegistration(7, vmValueLocationTextColor);


                        if (vmValueLocationTextColor != null) {
                            // read vm.valueLocationTextColor.get()
                            vmValueLocationTextColorGet = vmValueLocationTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x21200L) != 0) {


                        if (vm != null) {
                            // read vm.valueInputName
                            vmValueInputName = vm.valueInputName;
                        }
                        updateRegistration(9, vmValueInputName);


                        if (vmValueInputName != null) {
                            // read vm.valueInputName.get()
                            vmValueInputNameGet = vmValueInputName.get();
                        }
            }
            if ((dirtyFlags & 0x21400L) != 0) {


                        if (vm != null) {
                            // read vm.valueStreet
                            vmValueStreet = vm.valueStreet;
                        }
                        updateRegistration(10, vmValueStreet);


                        if (vmValueStreet != null) {
                            // read vm.valueStreet.get()
                            vmValueStreetGet = vmValueStreet.get();
                        }
            }
            if ((dirtyFlags & 0x21800L) != 0) {


                        if (vm != null) {
                            // read vm.valueInputContent
                            vmValueInputContent = vm.valueInputContent;
                        }
                        updateRegistration(11, vmValueInputContent);


                        if (vmValueInputContent != null) {
                            // read vm.valueInputContent.get()
                            vmValueInputContentGet = vmValueInputContent.get();
                        }
            }
        }
        // Handlers are read only when click or a full refresh is dirty. A null click leaves all
        // five handlers null, and they are passed on to the views as null.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (click != null) {
                    // read click.clickClear
                    callbackClearLocation = click.clickClear;
                    // read click.clickSubmit
                    callbackSubmit = click.clickSubmit;
                    // read click.clickAddLocation
                    callbackLocation = click.clickAddLocation;
                    // read click.clickBack
                    callbackBack = click.clickBack;
                    // read click.clickStreet
                    callbackToStreet = click.clickStreet;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x21800L) != 0) {

            // editInput's text follows vm.valueInputContent. The library's setText leaves the view
            // alone when the text is unchanged, so the echo of typed text from the inverse
            // listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, vmValueInputContentGet);
        }
        // Text watchers are attached only on a full refresh. They call the inverse listeners
        // above, which write typed text back to the view model.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The back and submit handlers go into the included binding's variables rather than
            // onto views of this layout.
            this.includeStatusBar.setClickBack(callbackBack);
            this.includeStatusBar.setClickTvRight(callbackSubmit);
            // The remaining three click targets belong to this layout: the clear image, the
            // location text and the street text.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView4, callbackClearLocation, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLocation, callbackLocation, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvViewStreet, callbackToStreet, false, false, false, false, false);
        }
        // Menu text and title go to the included binding, which writes them to its own views
        // during its pass at executeBindingsOn.
        if ((dirtyFlags & 0x21004L) != 0) {

            this.includeStatusBar.setMenu(vmValueMenuGet);
        }
        if ((dirtyFlags & 0x21010L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            // The int from valueLocationClear goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE. The default 0, used when vm is null, equals
            // VISIBLE.
            this.mboundView4.setVisibility(vmValueLocationClearGet);
        }
        // Mask 0x2e000 combines itemDecoration, adapter, layoutManager and a full refresh, so the
        // adapter call always gets all three current values, with no span-size lookup and both
        // flags false.
        if ((dirtyFlags & 0x2e000L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
        // tvLocation receives three separate updates: text from valueLocationText, a drawable from
        // icon and padding, and a color through setBindText. Each update runs only when its own
        // bits are dirty.
        if ((dirtyFlags & 0x21020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmValueLocationTextGet);
        }
        if ((dirtyFlags & 0x21003L) != 0) {

            // Only the icon and the padding come from the view model; the three zeros fill the
            // other drawable arguments.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvLocation, vmValueLocationIconGet, 0, 0, 0, vmValueLocationDrawablePaddingGet);
        }
        if ((dirtyFlags & 0x21080L) != 0) {

            // The text argument is null and only the color comes from vm.valueLocationTextColor,
            // read as 0 when vm or the field is null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvLocation, (java.lang.String)null, vmValueLocationTextColorGet);
        }
        // The name and phone fields are two-way: the view model value is written here, and typed
        // text returns through the watchers attached on a full refresh.
        if ((dirtyFlags & 0x21200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmValueInputNameGet);
        }
        if ((dirtyFlags & 0x21040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueInputPhoneGet);
        }
        if ((dirtyFlags & 0x21400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStreet, vmValueStreetGet);
        }
        // Runs the included title bar's pending bindings last, after this pass has given it the
        // title, menu and handlers.
        executeBindingsOn(includeStatusBar);
    }
}
