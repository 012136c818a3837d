/*
 * Binds the ask-bar edit-content layout to an AskBarEditContentViewModel and a ClickProxy, and
 * forwards title, menu text and click listeners into the included title-bar binding. The
 * constructor maps the layout into a 9-slot array, takes each view out by index and then marks the
 * whole layout dirty. setVm, setClick and the observable callbacks each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears those bits under the lock, re-reads only
 * the view-model fields whose bits are set and writes them to the views. mDirtyFlags is the only
 * shared state, and every read or write of it happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class AskbarEditContentActivityBindingImpl extends AskbarEditContentActivityBinding {

    /**
     * Slot 0, the root LinearLayout, contains one include of include_title_bar, whose binding is
     * placed in slot 8 of the 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Null because no views are looked up by ID here; every bound view is found through the
        // slots that mapBindings fills.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's view tree into a 9-element array, using sIncludes to place the
     * included title bar in slot 8, and then hands the array to the private constructor.
     */
    public AskbarEditContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AskbarEditContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the localFieldId values 0 to 6
        // that onFieldChange handles; the casts read the array by index in the order the
        // superclass constructor takes its parameters.
        super(bindingComponent, root, 7
            , (com.telvalix.common.widget.timeline.TimelineEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, so none of these views keeps the
        // layout's binding tag.
        this.editInput.setTag(null);
        this.groupTopic.setTag(null);
        // Registers the included title-bar binding as contained in this one, so it is tied to this
        // binding as its parent.
        setContainedBinding(this.includeStatusBar);
        this.ivTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopic.setTag(null);
        this.tvViewTopic.setTag(null);
        this.viewTopic.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Starts with a full pass: every mask tested in executeBindings includes 0x1000, so all
        // views get their first values.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it in, because every mask in executeBindings includes 0x1000
     * and the other bits would add nothing. This also replaces the all-ones start value of
     * mDirtyFlags. The included binding is invalidated as well, so it also refreshes on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included title bar has
     * pending bindings of its own.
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
     * Maps a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentViewModel) variable);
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
            setClick((com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every view-model mask (for example 0x1081 = 0x1000 | 0x80 | 0x1). A new
     * vm therefore makes the next pass re-read all six of its fields and move each observable
     * registration to the new vm's fields.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike setVm and setClick, the layout manager, item decoration and adapter setters only
     * store the value: they set no dirty bit and request no rebind, and executeBindings never
     * reads them.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x800 appears only in the 0x1800 masks, so a new ClickProxy re-binds only the listeners
     * and the text-change callback.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration for each observable. The handler
     * for that slot returns true when the change needs a rebind, and any unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueGroupTopic((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueSubmitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueTopic((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmValueTopicTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueSubmitAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only for fieldId 0, the notification that ObservableInt and ObservableField send when
     * their whole value is set. It ORs in the bit for its slot, here 0x1, and the other handlers
     * below follow the same pattern with their own bits.
     */
    private boolean onChangeVmValueGroupTopic(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSubmitTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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
    private boolean onChangeVmValueTopic(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTopicTextColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSubmitAlpha(androidx.databinding.ObservableField<java.lang.Float> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitleGet = null;
        java.lang.CharSequence vmValueTopicGet = null;
        int vmValueGroupTopicGet = 0;
        java.lang.String vmValueSubmitTitleGet = null;
        int vmValueTopicTextColorGet = 0;
        float vmValueSubmitAlphaGet = 0f;
        com.telvalix.shrmt.common.binding.edittext.IEditTextChange<java.lang.String> clickIEditTextChange = null;
        android.view.View.OnClickListener clickBack = null;
        android.view.View.OnClickListener clickTopic = null;
        android.view.View.OnClickListener clickSubmit = null;

        // 0x10fb is the union of the six view-model masks. For example, when only valueTitle
        // changes, dirtyFlags is 0x40, so only the 0x10c0 block runs and the other values keep
        // their defaults of null or 0.
        if ((dirtyFlags & 0x10fbL) != 0) {
            if ((dirtyFlags & 0x1081L) != 0) {
                androidx.databinding.ObservableInt vmValueGroupTopic = null;
                if (vm != null) {
                    // read vm.valueGroupTopic
                    vmValueGroupTopic = vm.valueGroupTopic;
                }
                // Moves the slot-0 listener onto the current vm's observable, or drops it when vm
                // is null, so later changes reach onChangeVmValueGroupTopic. With a null vm or
                // field, the value stays 0.
                updateRegistration(0, vmValueGroupTopic);
                if (vmValueGroupTopic != null) {
                    // read vm.valueGroupTopic.get()
                    vmValueGroupTopicGet = vmValueGroupTopic.get();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueSubmitTitle = null;
                if (vm != null) {
                    // read vm.valueSubmitTitle
                    vmValueSubmitTitle = vm.valueSubmitTitle;
                }
                updateRegistration(1, vmValueSubmitTitle);
                if (vmValueSubmitTitle != null) {
                    // read vm.valueSubmitTitle.get()
                    vmValueSubmitTitleGet = vmValueSubmitTitle.get();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> vmValueTopic = null;
                if (vm != null) {
                    // read vm.valueTopic
                    vmValueTopic = vm.valueTopic;
                }
                updateRegistration(3, vmValueTopic);
                if (vmValueTopic != null) {
                    // read vm.valueTopic.get()
                    vmValueTopicGet = vmValueTopic.get();
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                androidx.databinding.ObservableInt vmValueTopicTextColor = null;
                if (vm != null) {
                    // read vm.valueTopicTextColor
                    vmValueTopicTextColor = vm.valueTopicTextColor;
                }
                updateRegistration(4, vmValueTopicTextColor);
                if (vmValueTopicTextColor != null) {
                    // read vm.valueTopicTextColor.get()
                    vmValueTopicTextColorGet = vmValueTopicTextColor.get();
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Float> vmValueSubmitAlpha = null;
                if (vm != null) {
                    // read vm.valueSubmitAlpha
                    vmValueSubmitAlpha = vm.valueSubmitAlpha;
                }
                // safeUnbox turns a null Float into 0f, so a null vm, a null field or an unset
                // value all give tvSubmit an alpha of 0.
                updateRegistration(5, vmValueSubmitAlpha);
                // read safeUnbox(vm.valueSubmitAlpha.get())
                vmValueSubmitAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(vmValueSubmitAlpha != null ? vmValueSubmitAlpha.get() : null);
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(6, vmValueTitle);
                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // With a null click, all four listeners and the text-change callback stay null,
                // and the calls below pass them on as null.
                if (click != null) {
                    // read click.iEditTextChange
                    clickIEditTextChange = click.iEditTextChange;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickTopic
                    clickTopic = click.clickTopic;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setBindEditTextChanged(this.editInput, clickIEditTextChange);
            this.includeStatusBar.setClickBack(clickBack);
            // The same submit listener goes to the title bar's right-hand item and, below, to
            // tvSubmit, so both start the same action.
            this.includeStatusBar.setClickTvRight(clickSubmit);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivTopic, clickTopic, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvSubmit, clickSubmit, false, true, false, false, false);
            // The three topic views and ivTopic share one listener, so a tap on any part of the
            // topic row calls clickTopic.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvTopic, clickTopic, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvViewTopic, clickTopic, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewTopic, clickTopic, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                // The int is passed straight to setVisibility, so the vm must hold View visibility
                // constants; with a null vm the value is 0, which is View.VISIBLE.
                this.groupTopic.setVisibility(vmValueGroupTopicGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
                // The title bar's menu text comes from valueSubmitTitle, while its title below
                // comes from valueTitle.
                this.includeStatusBar.setMenu(vmValueSubmitTitleGet);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
                this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.tvSubmit, vmValueSubmitAlphaGet);
        }
        // After the constructor, only invalidateAll sets bit 0x1000 on its own, so these fixed
        // backgrounds are rebuilt on a full refresh and never on a view-model change.
        if ((dirtyFlags & 0x1000L) != 0) {
                // Draws tvSubmit's background from the theme color resources and fixed numbers,
                // none of which depend on vm or click.
                com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvSubmit, 0, null, 0, 0f, 0f, 0f, (float) 23.0, 0f, 0f, 0f, 0f, getColorFromResource(this.tvSubmit, R.color.color_theme), null, getColorFromResource(this.tvSubmit, R.color.color_theme_second), 6, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
                com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewTopic, 0, null, getColorFromResource(this.viewTopic, R.color.color_bg_line), (float) 1.0, 0f, 0f, (float) 18.0, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one, so an unchanged topic does not reset the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTopic, vmValueTopicGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
                // The ObservableInt is used as a color int; with a null vm this is 0, a fully
                // transparent color.
                this.tvViewTopic.setTextColor(vmValueTopicTextColorGet);
        }
        // Runs the included title bar's own pending bindings after this pass has set its title,
        // menu and listeners, so they appear in the same frame.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueGroupTopic
        flag 1 (0x2L): vm.valueSubmitTitle
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm.valueTopic
        flag 4 (0x10L): vm.valueTopicTextColor
        flag 5 (0x20L): vm.valueSubmitAlpha
        flag 6 (0x40L): vm.valueTitle
        flag 7 (0x80L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
