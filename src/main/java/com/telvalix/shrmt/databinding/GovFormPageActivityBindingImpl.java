/*
 * Binds a form screen's view model, click handlers and RecyclerView settings to the views of its
 * layout and to an included title bar, and copies text typed into three EditText fields back into
 * the view model. Setters and observable-change callbacks only set bits in one shared dirty-flag
 * word under the object lock and then ask for a rebind. executeBindings later takes and clears
 * that word in one step, rereads only the values whose bits are set, and writes only the views
 * those bits feed. The text watchers that carry the reverse path are attached only on a full
 * invalidation. The included title bar is a contained binding: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * One instance serves one inflated root view; every setter, observable callback,
 * hasPendingBindings, invalidateAll and executeBindings read or change the single mDirtyFlags word
 * only inside a block synchronized on this object.
 */
public class GovFormPageActivityBindingImpl extends GovFormPageActivityBinding  {

    /**
     * Describes the include for the root: binding index 0 holds an include_title_bar layout whose
     * binding lands at index 8; the 18 passed to the constructor is the total number of binding
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 9 to 17; none of the views at those indexes is written in
     * executeBindings, they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root LinearLayout, so the include sits directly inside it; the three
        // arrays pair one tag, one slot and one layout per include.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAddLocation, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.view_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.view_phone, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.view_street, 16);
        sViewsWithIds.put(R.id.tv_street, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image at binding index 4; executeBindings gives it the listener from click.clickClear
     * and a visibility taken directly from vm.valueLocationClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to editInput by setTextWatcher in executeBindings, this runs on each text
        // change and stores the EditText's current text as a String in vm.valueInputContent.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputContent.getValue()
            //         is vm.valueInputContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.service.report.GovFormPageViewModel vm = mVm;
            // vm.valueInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueInputContent != null
            boolean vmValueInputContentJavaLangObjectNull = false;



            // With no model, or a model whose valueInputContent is null, the typed text is dropped
            // and nothing in the model changes.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmValueInputContent = vm.valueInputContent;

                vmValueInputContentJavaLangObjectNull = (vmValueInputContent) != (null);
                if (vmValueInputContentJavaLangObjectNull) {




                    // A change to the field reaches onFieldChange through slot 11, which sets bit
                    // 0x800 and schedules a rebind that writes the same text back into editInput.
                    vmValueInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for tvNameValue, which is an EditText at binding index 5: typed text goes
     * into vm.valueInputName.
     */
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueInputName.getValue()
            //         is vm.valueInputName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.service.report.GovFormPageViewModel vm = mVm;
            // vm.valueInputName
            androidx.databinding.ObservableField<java.lang.String> vmValueInputName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueInputName != null
            boolean vmValueInputNameJavaLangObjectNull = false;



            // Null model or null field means the text is not stored anywhere.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmValueInputName = vm.valueInputName;

                vmValueInputNameJavaLangObjectNull = (vmValueInputName) != (null);
                if (vmValueInputNameJavaLangObjectNull) {




                    // The change comes back through slot 9 and bit 0x200, and the next pass writes
                    // the text into tvNameValue again.
                    vmValueInputName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for tvPhoneValue, the EditText at binding index 6, feeding
     * vm.valueInputPhone.
     */
    private androidx.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueInputPhone.getValue()
            //         is vm.valueInputPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.service.report.GovFormPageViewModel vm = mVm;
            // vm.valueInputPhone
            androidx.databinding.ObservableField<java.lang.String> vmValueInputPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueInputPhone != null
            boolean vmValueInputPhoneJavaLangObjectNull = false;



            // Null model or null field drops the input.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmValueInputPhone = vm.valueInputPhone;

                vmValueInputPhoneJavaLangObjectNull = (vmValueInputPhone) != (null);
                if (vmValueInputPhoneJavaLangObjectNull) {




                    // The change returns through slot 6 and bit 0x40, so the next pass rewrites
                    // tvPhoneValue from the model.
                    vmValueInputPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants.
    private static final int FIELD_VM_VALUE_LOCATION_DRAWABLE_PADDING = 0;
    /**
     * Each constant is at once the slot number given to updateRegistration, the case label in
     * onFieldChange and the index of the dirty bit set for it, so slot N always maps to bit 1 <<
     * N; for example valueTitle is slot 4 and bit 0x10.
     */
    private static final int FIELD_VM_VALUE_LOCATION_ICON = 1;
    private static final int FIELD_VM_VALUE_MENU = 2;
    private static final int FIELD_VM_VALUE_LOCATION_CLEAR = 3;
    private static final int FIELD_VM_VALUE_TITLE = 4;
    private static final int FIELD_VM_VALUE_LOCATION_TEXT = 5;
    private static final int FIELD_VM_VALUE_INPUT_PHONE = 6;
    private static final int FIELD_VM_VALUE_LOCATION_TEXT_COLOR = 7;
    /**
     * Slot 8 belongs to the included title bar, so the view-model slots jump from 7 to 9.
     */
    private static final int FIELD_INCLUDE_STATUS_BAR = 8;
    private static final int FIELD_VM_VALUE_INPUT_NAME = 9;
    private static final int FIELD_VM_VALUE_STREET = 10;
    private static final int FIELD_VM_VALUE_INPUT_CONTENT = 11;


    /**
     * mapBindings walks the inflated root and fills an 18-entry array using sIncludes and
     * sViewsWithIds before the private constructor sorts the entries into fields.
     */
    public GovFormPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] to bindings[7] are the bound views whose tags are cleared below, bindings[8] is
     * the included title bar's binding, and bindings[9] to bindings[17] come from sViewsWithIds.
     */
    private GovFormPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable slots, matching FIELD_ ids 0
        // to 11.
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
        // Each bound view's tag is reset to null once the views have been mapped, leaving the tag
        // free for other use.
        this.editInput.setTag(null);
        // Makes this binding the container of the included title bar; executeBindings then drives
        // the include through executeBindingsOn at the end of each pass.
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
        // Stores this binding on the root view's tag so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first bind; no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 17 (0x20000); that bit is in every mask tested in
     * executeBindings, so on its own it makes each block reread and rewrite, and it is the only
     * bit that attaches the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately rather than
        // through this word.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included title bar reports
     * its own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked after the lock is released, so its own locking never nests inside
        // this one.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; a non-null value of the wrong
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.service.report.GovFormPageViewModel) variable);
        }
        // itemDecoration
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        // adapter
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        // layoutManager
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        // click
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.service.report.GovFormPageActivity.ClickProxy) variable);
        }
        else {
            // An id this layout does not declare leaves every field and flag unchanged and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 12 (0x1000), which every view-model group in executeBindings
     * tests, so the next pass rereads all eleven observable fields from the new model and repoints
     * each registration slot; with null, every read falls back to null or 0.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.service.report.GovFormPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear that its vm property changed; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) is only in the mask 0x2e000, so a new decoration reapplies adapter, layout
     * manager and decoration to the RecyclerView together.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) also feeds only 0x2e000; the adapter is never applied alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) joins the same RecyclerView group as adapter and decoration.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is tested by 0x30000, so changing the click proxy rereads all five
     * listeners and reassigns every click target, the title bar's two included.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.report.GovFormPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The included title bar gets the same owner so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the superclass call so both bindings end up holding the same owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0 (0x1) only when the padding observable reports property id 0 and returns true,
     * which lets the base class schedule a rebind; any other id returns false and marks nothing.
     */
    private boolean onChangeVmValueLocationDrawablePadding(androidx.databinding.ObservableInt VmValueLocationDrawablePadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: id 0 sets bit 0x2 for the location icon.
     */
    private boolean onChangeVmValueLocationIcon(androidx.databinding.ObservableInt VmValueLocationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: id 0 sets bit 0x4, which later reaches the title bar through setMenu.
     */
    private boolean onChangeVmValueMenu(androidx.databinding.ObservableField<java.lang.String> VmValueMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: id 0 sets bit 0x8, which drives the visibility of the image at index 4.
     */
    private boolean onChangeVmValueLocationClear(androidx.databinding.ObservableInt VmValueLocationClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: id 0 sets bit 0x10, which later reaches the title bar through setTitle.
     */
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: id 0 sets bit 0x20 for the text of tvLocation.
     */
    private boolean onChangeVmValueLocationText(androidx.databinding.ObservableField<java.lang.String> VmValueLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: id 0 sets bit 0x40 for tvPhoneValue.
     */
    private boolean onChangeVmValueInputPhone(androidx.databinding.ObservableField<java.lang.String> VmValueInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: id 0 sets bit 0x80 for the text color of tvLocation.
     */
    private boolean onChangeVmValueLocationTextColor(androidx.databinding.ObservableInt VmValueLocationTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: id 0 from the included title bar sets bit 0x100; no mask in executeBindings tests
     * this bit, so it counts only toward hasPendingBindings until the next pass clears the word.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: id 0 sets bit 0x200 for tvNameValue.
     */
    private boolean onChangeVmValueInputName(androidx.databinding.ObservableField<java.lang.String> VmValueInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: id 0 sets bit 0x400 for tvViewStreet.
     */
    private boolean onChangeVmValueStreet(androidx.databinding.ObservableField<java.lang.String> VmValueStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: id 0 sets bit 0x800 for editInput.
     */
    private boolean onChangeVmValueInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a change from registration slot localFieldId to that slot's handler, casting object to
     * the type registered there; for example, when vm.valueTitle in slot 4 reports id 0, case 4
     * calls onChangeVmValueTitle, which sets 0x10 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VM_VALUE_LOCATION_DRAWABLE_PADDING :
                return onChangeVmValueLocationDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_VM_VALUE_LOCATION_ICON :
                return onChangeVmValueLocationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_VM_VALUE_MENU :
                return onChangeVmValueMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_LOCATION_CLEAR :
                return onChangeVmValueLocationClear((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_VM_VALUE_TITLE :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_LOCATION_TEXT :
                return onChangeVmValueLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_INPUT_PHONE :
                return onChangeVmValueInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_LOCATION_TEXT_COLOR :
                return onChangeVmValueLocationTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_INCLUDE_STATUS_BAR :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case FIELD_VM_VALUE_INPUT_NAME :
                return onChangeVmValueInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_STREET :
                return onChangeVmValueStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VM_VALUE_INPUT_CONTENT :
                return onChangeVmValueInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 11 marks nothing and asks for no rebind.
        return false;
    }

    /**
     * Runs in two phases: first each group whose dirty bits are set reads its values, using null
     * or 0 when vm or a field is null, then each view is written only if its mask matches; the
     * included title bar's bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared in one locked step, so a change flagged while this pass
        // runs sets a new bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.service.report.GovFormPageViewModel vm = mVm;
        // vm.valueLocationDrawablePadding.getValue()
        int vmValueLocationDrawablePaddingGet = 0;
        // vm.valueLocationIcon.getValue()
        int vmValueLocationIconGet = 0;
        // vm.valueMenu
        androidx.databinding.ObservableField<java.lang.String> vmValueMenu = null;
        // vm.valueMenu != null
        boolean vmValueMenuJavaLangObjectNull = false;
        // vm.valueLocationClear
        androidx.databinding.ObservableInt vmValueLocationClear = null;
        // vm.valueLocationClear != null
        boolean vmValueLocationClearJavaLangObjectNull = false;
        // vm.valueMenu.getValue()
        java.lang.String vmValueMenuGet = null;
        // vm.valueLocationDrawablePadding != null
        boolean vmValueLocationDrawablePaddingJavaLangObjectNull = false;
        // vm.valueInputContent.getValue()
        java.lang.String vmValueInputContentGet = null;
        // vm.valueLocationIcon != null
        boolean vmValueLocationIconJavaLangObjectNull = false;
        // vm.valueTitle
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        // vm.valueTitle.getValue()
        java.lang.String vmValueTitleGet = null;
        // vm.valueInputName
        androidx.databinding.ObservableField<java.lang.String> vmValueInputName = null;
        // vm.valueInputName.getValue()
        java.lang.String vmValueInputNameGet = null;
        // vm.valueStreet.getValue()
        java.lang.String vmValueStreetGet = null;
        // vm.valueLocationTextColor != null
        boolean vmValueLocationTextColorJavaLangObjectNull = false;
        // vm.valueLocationTextColor.getValue()
        int vmValueLocationTextColorGet = 0;
        // vm.valueLocationClear.getValue()
        int vmValueLocationClearGet = 0;
        // vm.valueInputPhone != null
        boolean vmValueInputPhoneJavaLangObjectNull = false;
        // vm.valueInputName != null
        boolean vmValueInputNameJavaLangObjectNull = false;
        // vm.valueTitle != null
        boolean vmValueTitleJavaLangObjectNull = false;
        // vm.valueInputPhone
        androidx.databinding.ObservableField<java.lang.String> vmValueInputPhone = null;
        // vm.valueInputPhone.getValue()
        java.lang.String vmValueInputPhoneGet = null;
        // vm.valueStreet
        androidx.databinding.ObservableField<java.lang.String> vmValueStreet = null;
        // vm.valueStreet != null
        boolean vmValueStreetJavaLangObjectNull = false;
        // vm.valueLocationText != null
        boolean vmValueLocationTextJavaLangObjectNull = false;
        // vm.valueInputContent
        androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
        // vm.valueLocationTextColor
        androidx.databinding.ObservableInt vmValueLocationTextColor = null;
        // vm.valueLocationDrawablePadding
        androidx.databinding.ObservableInt vmValueLocationDrawablePadding = null;
        // vm.valueLocationText.getValue()
        java.lang.String vmValueLocationTextGet = null;
        // vm.valueLocationIcon
        androidx.databinding.ObservableInt vmValueLocationIcon = null;
        // vm.valueInputContent != null
        boolean vmValueInputContentJavaLangObjectNull = false;
        // vm.valueLocationText
        androidx.databinding.ObservableField<java.lang.String> vmValueLocationText = null;
        // itemDecoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // click
        com.telvalix.shrmt.ui.service.report.GovFormPageActivity.ClickProxy click = mClick;
        // click.clickClear
        android.view.View.OnClickListener clickClickClear = null;
        // click.clickSubmit
        android.view.View.OnClickListener clickClickSubmit = null;
        // click.clickAddLocation
        android.view.View.OnClickListener clickClickAddLocation = null;
        // click.clickBack
        android.view.View.OnClickListener clickClickBack = null;
        // click.clickStreet
        android.view.View.OnClickListener clickClickStreet = null;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // 0x21effL joins all view-model groups: bits 0 to 7, 9 to 11, vm (bit 12) and
        // invalidate-all (bit 17); it leaves out bit 8 and bits 13 to 16, so a click-only or
        // list-only change reads nothing from vm.
        if ((dirtyFlags & 0x21effL) != 0) {


            // Padding (bit 0) and icon (bit 1) form one group because one adapter call takes both;
            // a padding change (0x1) alone still rereads the icon, so setBindingTextDrawable
            // always gets both current values.
            if ((dirtyFlags & 0x21003L) != 0) {

                    if (vm != null) {
                        // read vm.valueLocationDrawablePadding
                        vmValueLocationDrawablePadding = vm.valueLocationDrawablePadding;
                        // read vm.valueLocationIcon
                        vmValueLocationIcon = vm.valueLocationIcon;
                    }
                    // Registration runs even when vm is null, so a null observable drops the
                    // listener held in that slot and a replaced or cleared model stops reporting
                    // changes here.
                    updateRegistration(0, vmValueLocationDrawablePadding);
                    updateRegistration(1, vmValueLocationIcon);


                    // read vm.valueLocationDrawablePadding != null
                    vmValueLocationDrawablePaddingJavaLangObjectNull = (vmValueLocationDrawablePadding) != (null);
                    // read vm.valueLocationIcon != null
                    vmValueLocationIconJavaLangObjectNull = (vmValueLocationIcon) != (null);
                    // If a field is null, its value keeps the default 0.
                    if (vmValueLocationDrawablePaddingJavaLangObjectNull) {




                        // read vm.valueLocationDrawablePadding.getValue()
                        vmValueLocationDrawablePaddingGet = vmValueLocationDrawablePadding.get();
                    }
                    if (vmValueLocationIconJavaLangObjectNull) {




                        // read vm.valueLocationIcon.getValue()
                        vmValueLocationIconGet = vmValueLocationIcon.get();
                    }
            }
            // Menu group: bit 2 plus vm and invalidate-all; with no vm or field, null is passed to
            // the title bar's menu.
            if ((dirtyFlags & 0x21004L) != 0) {

                    if (vm != null) {
                        // read vm.valueMenu
                        vmValueMenu = vm.valueMenu;
                    }
                    updateRegistration(2, vmValueMenu);


                    // read vm.valueMenu != null
                    vmValueMenuJavaLangObjectNull = (vmValueMenu) != (null);
                    if (vmValueMenuJavaLangObjectNull) {




                        // read vm.valueMenu.getValue()
                        vmValueMenuGet = vmValueMenu.get();
                    }
            }
            // valueLocationClear goes as-is to setVisibility; with no vm it stays 0, which is
            // View.VISIBLE, so the image at index 4 is shown.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (vm != null) {
                        // read vm.valueLocationClear
                        vmValueLocationClear = vm.valueLocationClear;
                    }
                    updateRegistration(3, vmValueLocationClear);


                    // read vm.valueLocationClear != null
                    vmValueLocationClearJavaLangObjectNull = (vmValueLocationClear) != (null);
                    if (vmValueLocationClearJavaLangObjectNull) {




                        // read vm.valueLocationClear.getValue()
                        vmValueLocationClearGet = vmValueLocationClear.get();
                    }
            }
            // Title group: bit 4 plus vm and invalidate-all; a missing field leaves the title
            // null.
            if ((dirtyFlags & 0x21010L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(4, vmValueTitle);


                    // read vm.valueTitle != null
                    vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                    if (vmValueTitleJavaLangObjectNull) {




                        // read vm.valueTitle.getValue()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
            // Location text group, bit 5; the value becomes the text of tvLocation.
            if ((dirtyFlags & 0x21020L) != 0) {

                    if (vm != null) {
                        // read vm.valueLocationText
                        vmValueLocationText = vm.valueLocationText;
                    }
                    updateRegistration(5, vmValueLocationText);


                    // read vm.valueLocationText != null
                    vmValueLocationTextJavaLangObjectNull = (vmValueLocationText) != (null);
                    if (vmValueLocationTextJavaLangObjectNull) {




                        // read vm.valueLocationText.getValue()
                        vmValueLocationTextGet = vmValueLocationText.get();
                    }
            }
            // Phone group, bit 6; also the group the phone inverse listener reaches when it sets
            // the field.
            if ((dirtyFlags & 0x21040L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputPhone
                        vmValueInputPhone = vm.valueInputPhone;
                    }
                    updateRegistration(6, vmValueInputPhone);


                    // read vm.valueInputPhone != null
                    vmValueInputPhoneJavaLangObjectNull = (vmValueInputPhone) != (null);
                    if (vmValueInputPhoneJavaLangObjectNull) {




                        // read vm.valueInputPhone.getValue()
                        vmValueInputPhoneGet = vmValueInputPhone.get();
                    }
            }
            // Text color group, bit 7; with no vm or field the color passed on is 0.
            if ((dirtyFlags & 0x21080L) != 0) {

                    if (vm != null) {
                        // read vm.valueLocationTextColor
                        vmValueLocationTextColor = vm.valueLocationTextColor;
                    }
                    updateRegistration(7, vmValueLocationTextColor);


                    // read vm.valueLocationTextColor != null
                    vmValueLocationTextColorJavaLangObjectNull = (vmValueLocationTextColor) != (null);
                    if (vmValueLocationTextColorJavaLangObjectNull) {




                        // read vm.valueLocationTextColor.getValue()
                        vmValueLocationTextColorGet = vmValueLocationTextColor.get();
                    }
            }
            // Name group uses slot 9 because slot 8 belongs to the included title bar.
            if ((dirtyFlags & 0x21200L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputName
                        vmValueInputName = vm.valueInputName;
                    }
                    updateRegistration(9, vmValueInputName);


                    // read vm.valueInputName != null
                    vmValueInputNameJavaLangObjectNull = (vmValueInputName) != (null);
                    if (vmValueInputNameJavaLangObjectNull) {




                        // read vm.valueInputName.getValue()
                        vmValueInputNameGet = vmValueInputName.get();
                    }
            }
            // Street group, bit 10; the value becomes the text of tvViewStreet.
            if ((dirtyFlags & 0x21400L) != 0) {

                    if (vm != null) {
                        // read vm.valueStreet
                        vmValueStreet = vm.valueStreet;
                    }
                    updateRegistration(10, vmValueStreet);


                    // read vm.valueStreet != null
                    vmValueStreetJavaLangObjectNull = (vmValueStreet) != (null);
                    if (vmValueStreetJavaLangObjectNull) {




                        // read vm.valueStreet.getValue()
                        vmValueStreetGet = vmValueStreet.get();
                    }
            }
            // Content group, bit 11; the editInput inverse listener reaches this group when it
            // writes the field.
            if ((dirtyFlags & 0x21800L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputContent
                        vmValueInputContent = vm.valueInputContent;
                    }
                    updateRegistration(11, vmValueInputContent);


                    // read vm.valueInputContent != null
                    vmValueInputContentJavaLangObjectNull = (vmValueInputContent) != (null);
                    if (vmValueInputContentJavaLangObjectNull) {




                        // read vm.valueInputContent.getValue()
                        vmValueInputContentGet = vmValueInputContent.get();
                    }
            }
        }
        // Listeners are read only when click or invalidate-all is set; a null click proxy leaves
        // all five null and that null is passed to every click setter below.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (click != null) {
                    // read click.clickClear
                    clickClickClear = click.clickClear;
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                    // read click.clickAddLocation
                    clickClickAddLocation = click.clickAddLocation;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickStreet
                    clickClickStreet = click.clickStreet;
                }
        }
        // 0x21800 is the content bit with vm and invalidate-all, so typed text that went into the
        // model comes back here on the next pass.
        if ((dirtyFlags & 0x21800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, vmValueInputContentGet);
        }
        // The listener objects are final for this binding's life and never change, so watchers are
        // attached only on invalidate-all; setVm alone does not reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The three callback arguments are null; the inverse listener passed last is what runs
            // on each text change, as the listener fields above show.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        // clickBack goes to the title bar's back handler and clickSubmit to its right-hand text
        // action; the other three listeners go to views in this layout.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.includeStatusBar.setClickBack(clickClickBack);
            this.includeStatusBar.setClickTvRight(clickClickSubmit);
            // The five false flags are passed unchanged for each of the three views.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView4, clickClickClear, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLocation, clickClickAddLocation, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvViewStreet, clickClickStreet, false, false, false, false, false);
        }
        // Set on the include here, but the include writes the menu to its own views only when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x21004L) != 0) {

            this.includeStatusBar.setMenu(vmValueMenuGet);
        }
        // Title follows the same route as the menu, applied by the include when executeBindingsOn
        // runs.
        if ((dirtyFlags & 0x21010L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            // An int from the model goes straight to setVisibility, so the stored value must be
            // one of the View visibility constants.
            this.mboundView4.setVisibility(vmValueLocationClearGet);
        }
        // 0x2e000 covers decoration, adapter, layout manager (bits 13 to 15) and invalidate-all;
        // any one change passes all three again together, with no span-size lookup and two false
        // flags.
        if ((dirtyFlags & 0x2e000L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
        // tvLocation receives three separate writes in this pass: text here, then the drawable,
        // then the color.
        if ((dirtyFlags & 0x21020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmValueLocationTextGet);
        }
        if ((dirtyFlags & 0x21003L) != 0) {

            // The icon goes in the first of four drawable arguments, zeros in the other three, and
            // the padding last; both values come from the same group read above.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvLocation, vmValueLocationIconGet, 0, 0, 0, vmValueLocationDrawablePaddingGet);
        }
        if ((dirtyFlags & 0x21080L) != 0) {

            // Only the color is given, with null text, after setText has already run for
            // tvLocation in this pass.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvLocation, (java.lang.String) null, vmValueLocationTextColorGet);
        }
        // Name text returns to tvNameValue whenever slot 9, vm or invalidate-all is flagged.
        if ((dirtyFlags & 0x21200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmValueInputNameGet);
        }
        // Phone text returns to tvPhoneValue on bit 6, vm or invalidate-all.
        if ((dirtyFlags & 0x21040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueInputPhoneGet);
        }
        // Street text is one-way: tvViewStreet has no watcher, so it is only written from the
        // model.
        if ((dirtyFlags & 0x21400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStreet, vmValueStreetGet);
        }
        // Runs the include's pending bindings last, so the title, menu and click handlers set on
        // it above take effect within this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueLocationDrawablePadding
        flag 1 (0x2L): vm.valueLocationIcon
        flag 2 (0x4L): vm.valueMenu
        flag 3 (0x8L): vm.valueLocationClear
        flag 4 (0x10L): vm.valueTitle
        flag 5 (0x20L): vm.valueLocationText
        flag 6 (0x40L): vm.valueInputPhone
        flag 7 (0x80L): vm.valueLocationTextColor
        flag 8 (0x100L): includeStatusBar
        flag 9 (0x200L): vm.valueInputName
        flag 10 (0x400L): vm.valueStreet
        flag 11 (0x800L): vm.valueInputContent
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): itemDecoration
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): layoutManager
        flag 16 (0x10000L): click
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
