/*
 * Fills the VIP code submit layout: the view model's code and title observable strings go to
 * tvCode and the included title bar, and the ClickProxy supplies listeners for btnNext and for the
 * title bar's back action. Bits in a 64-bit dirty mask record what changed. Setters and observable
 * callbacks OR them in, invalidateAll sets the catch-all bit, and executeBindings swaps the mask
 * to zero under a lock and updates only the targets whose bits are set. btnNext's background
 * depends on no variable, so it is applied only when the catch-all bit is set. Invalidation, the
 * pending check, the lifecycle owner and execution are forwarded to the nested title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class UserVipCodeSubmitActivityBindingImpl extends UserVipCodeSubmitActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_title_bar at slot 3; the size 7 matches the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Views with ids but no expressions are given slots 4 to 6. tvCode (slot 1) and btnNext
        // (slot 2) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_bg, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_sub_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserVipCodeSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 7-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserVipCodeSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for vm.valueCode, 1 for vm.valueTitle and 2 for the included
        // binding; these indexes differ from the display binding's.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // With the binding tags already consumed by mapBindings, they are cleared from the views
        // that carried them.
        this.btnNext.setTag(null);
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns it.
        setRootTag(root);
        // Guarantees the first pass paints everything, including the one-time button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is the catch-all bit; masks 0x2b, 0x29, 0x2a and 0x30 all contain
                // it, and the background block tests it alone.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested binding as well, so it refreshes with this one.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the title bar binding has its own
            // work.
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
        // Ids other than vm and click return false, so the caller knows this layout does not
        // declare them; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.UserVipCodeSubmitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the code mask 0x29 and the title mask 0x2a, so a new view model
            // re-reads both strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.UserVipCodeSubmitActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, which re-reads both listeners from the proxy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules a pass instead of binding at once, so consecutive setter calls share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration; returning true asks the
        // superclass for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueCode(androidx.databinding.ObservableField<java.lang.String> VmValueCode, int fieldId) {
        // ObservableField reports a whole-value change as fieldId 0; other ids return false and
        // change no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the setters' lock means a change that arrives
        // mid-pass sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmValueCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueCode = null;
        com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel Vm = mVm;
        com.telvalix.shrmt.ui.user.code.UserVipCodeSubmitActivity.ClickProxy Click = mClick;
        androidx.databinding.ObservableField<java.lang.String> VmValueTitle = null;
        android.view.View.OnClickListener ClickClickNext = null;
        android.view.View.OnClickListener ClickClickBack = null;

        // 0x2b is catch-all (0x20), vm (0x8), title (0x2) and code (0x1); when none is set, the
        // view model is not read at all.
        if ((dirtyFlags & 0x2bL) != 0) {


                // An example: valueCode.set on the current model sets only 0x1, so this block and
                // the tvCode update run while the title bar keeps its text.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Vm != null) {
                            // read vm.valueCode
                            VmValueCode = Vm.valueCode;
                        }
                        // Moves the slot 0 listener onto the current field, dropping the old one,
                        // so a replaced model stops reporting through its old field.
                        updateRegistration(0, VmValueCode);


                        // A null model or field leaves the string null, and null is then written
                        // to tvCode.
                        if (VmValueCode != null) {
                            // read vm.valueCode.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmValueCode = VmValueCode.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (Vm != null) {
                            // read vm.valueTitle
                            VmValueTitle = Vm.valueTitle;
                        }
                        // Slot 1 routes title changes back to onChangeVmValueTitle.
                        updateRegistration(1, VmValueTitle);


                        if (VmValueTitle != null) {
                            // read vm.valueTitle.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmValueTitle = VmValueTitle.get();
                        }
                }
        }
        // Both listeners are read under the one mask, so replacing the proxy refreshes the button
        // and the back action together; a null proxy yields null listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            if (Click != null) {
                // read click::clickNext
                ClickClickNext = Click.clickNext;
            }
            if (Click != null) {
                // read click::clickBack
                ClickClickBack = Click.clickBack;
            }
        }

        // Only the catch-all bit triggers this call, because every argument is a constant or a
        // resource lookup: it runs on the first pass and after invalidateAll, never after a
        // variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The fill colour is resolved from R.color.color_theme against btnNext's context;
            // every other argument is a constant.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.btnNext,
                0, getColorFromResource(btnNext, R.color.color_theme), 0, 0.0F, 0.0F, 0.0F, 100.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click goes through ViewClickBindingAdapter, not a plain setOnClickListener, with
            // all five of its flags passed as false.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.btnNext, ClickClickNext, false, false, false, false, false);
            this.includeStatusBar.setClickBack(ClickClickBack);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The title is shown in the included bar, so tvTitle is never written by this binding.
            this.includeStatusBar.setTitle(androidxDatabindingViewDataBindingSafeUnboxVmValueTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, androidxDatabindingViewDataBindingSafeUnboxVmValueCode);
        }
        // Runs the nested binding's pending work last, after its title and back listener were set
        // in this pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueCode
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
