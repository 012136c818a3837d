/*
 * Binds the feedback screen's layout to a FeedbackViewModel and a FeedbackActivity.ClickProxy. The
 * name, phone and content text boxes show the model's ObservableField<String> values and write
 * user edits back to them. The included title bar gets the model's title and menu text plus the
 * proxy's back and submit listeners. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The title bar binding is kept in step:
 * invalidation, pending state, lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel;

public class UserFeedBackActivityBindingImpl extends UserFeedBackActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 0 is the root, slots 1–3 are the tagged text boxes,
        // slot 4 is the included title bar, and slots 5–9 are the views found by id below. The
        // include entry says the root holds include_title_bar, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 5–9, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.view_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.view_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever editInput's text
        // changes. It copies the text into vm.valueContent and does nothing if the model or that
        // field is null.
        @Override
        public void onChange() {
            // write the edited text back to vm.value_content
            String text = TextViewBindingAdapter.getTextString(editInput);
            // Reads mVm once into a local so the null check and the use see the same reference.
            FeedbackViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmValueContent = vm.valueContent;
                if (vmValueContent != null) {
                    // set() notifies listeners, so onFieldChange marks flag 0x2 and the text is
                    // pushed back into editInput on the next pass. TextViewBindingAdapter.setText
                    // skips an unchanged text, which keeps this round trip from looping.
                    vmValueContent.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the name box, into vm.valueName; the change then comes back as flag 0x1.
     */
    private InverseBindingListener tvNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.value_name
            String text = TextViewBindingAdapter.getTextString(tvNameValue);
            FeedbackViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmValueName = vm.valueName;
                if (vmValueName != null) {
                    vmValueName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the phone box, into vm.valueMobile; the change comes back as flag 0x20.
     */
    private InverseBindingListener tvPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.value_mobile
            String text = TextViewBindingAdapter.getTextString(tvPhoneValue);
            FeedbackViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmValueMobile = vm.valueMobile;
                if (vmValueMobile != null) {
                    vmValueMobile.set(text);
                }
            }
        }
    };

    public UserFeedBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // by slot, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFeedBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, ids 0–5 in
        // onFieldChange. The views are passed in the order the superclass constructor declares
        // them, not in slot order.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            , (IncludeTitleBarBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (BLView) bindings[6]
            , (BLView) bindings[8]
            );
        // The layout tags served only to find these views in mapBindings, so they are cleared once
        // the views are held.
        this.editInput.setTag(null);
        // Makes the title bar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass binds every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is in every mask that executeBindings
                // tests, so this one bit makes every branch run.
                mDirtyFlags = 0x100L;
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
        // Pending work in the included title bar counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called with BR ids. It returns false for any id other than vm or click, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((FeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every model field mask (0x141, 0x142, 0x148, 0x150, 0x160), so a new
            // model re-reads and re-registers all five fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable FeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in mask 0x180, which re-reads clickBack and clickSubmit and hands them to
            // the title bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot; for example, slot 3 (valueMenu) sets 0x8. Returning true tells the caller a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmValueContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueMenu((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmValueTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmValueMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueName(ObservableField<String> VmValueName, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueContent(ObservableField<String> VmValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueMenu(ObservableField<String> VmValueMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(ObservableField<String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueMobile(ObservableField<String> VmValueMobile, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmValueName = null;
        ObservableField<String> vmValueContent = null;
        String vmValueContentGet = null;
        FeedbackViewModel vm = mVm;
        ObservableField<String> vmValueMenu = null;
        String vmValueNameGet = null;
        FeedbackActivity.ClickProxy click = mClick;
        String vmValueMobileGet = null;
        String vmValueTitleGet = null;
        ObservableField<String> vmValueTitle = null;
        ObservableField<String> vmValueMobile = null;
        String vmValueMenuGet = null;
        View.OnClickListener clickClickBack = null;
        View.OnClickListener clickClickSubmit = null;

        // 0x17b is 0x100|0x40|0x20|0x10|0x8|0x2|0x1: invalidate-all, the model and its five
        // fields, but not click or the title bar. So only those changes read from the model.
        if ((dirtyFlags & 0x17bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.value_name
                        vmValueName = vm.valueName;
                    }
                    // Re-registers slot 0 on whatever field the model now holds, replacing the
                    // listener on any previous field. Later set() calls then reach onFieldChange
                    // as flag 0x1.
                    updateRegistration(0, vmValueName);


                    // A null model or field leaves vmValueNameGet null, and the name box is then
                    // given null text.
                    if (vmValueName != null) {
                        // read vm.value_name.get()
                        vmValueNameGet = vmValueName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.value_content
                        vmValueContent = vm.valueContent;
                    }
                    updateRegistration(1, vmValueContent);


                    if (vmValueContent != null) {
                        // read vm.value_content.get()
                        vmValueContentGet = vmValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.value_menu
                        vmValueMenu = vm.valueMenu;
                    }
                    updateRegistration(3, vmValueMenu);


                    if (vmValueMenu != null) {
                        // read vm.value_menu.get()
                        vmValueMenuGet = vmValueMenu.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.value_title
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(4, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.value_title.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.value_mobile
                        vmValueMobile = vm.valueMobile;
                    }
                    updateRegistration(5, vmValueMobile);


                    if (vmValueMobile != null) {
                        // read vm.value_mobile.get()
                        vmValueMobileGet = vmValueMobile.get();
                    }
            }
        }
        // 0x180 is click or invalidate-all; a null proxy gives the title bar null listeners.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.click_back and click.click_submit
                    clickClickBack = click.clickBack;
                    clickClickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.editInput, vmValueContentGet);
        }
        // The three text watchers carrying the write-back listeners are attached only on
        // invalidate-all, that is on the first pass or after an explicit invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The proxy's submit listener goes to the title bar's right-hand text through
            // setClickTvRight.
            this.includeStatusBar.setClickBack(clickClickBack);
            this.includeStatusBar.setClickTvRight(clickClickSubmit);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.includeStatusBar.setMenu(vmValueMenuGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameValue, vmValueNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueMobileGet);
        }
        // Runs the title bar's own pending bindings now, after its click, menu and title variables
        // were set above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value_name
        flag 1 (0x2L): vm.value_content
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm.value_menu
        flag 4 (0x10L): vm.value_title
        flag 5 (0x20L): vm.value_mobile
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
