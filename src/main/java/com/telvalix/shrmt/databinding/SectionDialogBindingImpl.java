/*
 * Binds a dialog layout whose root FrameLayout, a text view named ivClose and two RecyclerViews,
 * rvEdit and rvList, are driven by a SectionDialog and six RecyclerView settings. The setters and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits under the lock, then runs only the view
 * updates whose masks match. Bits 0x1, 0x2 and 0x4 mark the dialog's title text, title colour and
 * background colour; 0x8 to 0x200 mark the variables; 0x400 means bind everything. The three
 * observed dialog fields are re-registered on each pass that reads them, so replacing the dialog
 * moves the listeners to the new fields.
 */
package com.telvalix.shrmt.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.main.SectionDialog;

public class SectionDialogBindingImpl extends SectionDialogBinding  {
    
    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds 用来存放所有明确了id的view的id值
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are placed in slots 4 to 8 of the
        // bindings array. Slots 0 to 3 are the views that carry binding tags: the root, ivClose,
        // rvList and rvEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.tv_select_title, 6);
        sViewsWithIds.put(R.id.tv_select_desc_title, 7);
        sViewsWithIds.put(R.id.tv_select_sub_title, 8);
    }
    
    
    /**
     * mDirtyFlags 用来记录哪些数据需要重新绑定
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view at slot 0. The base class does not expose it, so it is kept here to set its
     * background colour and drawable.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    
    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, which must cover the
     * highest slot index used, 8.
     */
    public SectionDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private SectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, local ids 0 to 2 in
        // onFieldChange. The casts must follow the base constructor's parameter order, so slot 1
        // becomes ivClose, slot 3 becomes rvEdit and slot 2 becomes rvList.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        
        // ivClose
        this.ivClose.setTag(null);
        // mboundView0
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags have already been used by mapBindings to find these views, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        // rvEdit
        this.rvEdit.setTag(null);
        // rvList
        this.rvList.setTag(null);

        // Links the binding to its root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-bind bit. Every mask in executeBindings
                // includes 0x400, so the next pass updates every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectLayoutManager == variableId) {
            setSelectLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.selectItemDecoration == variableId) {
            setSelectItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.selectAdapter == variableId) {
            setSelectAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((SectionDialog) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setSelectLayoutManager(@Nullable LinearLayoutManager SelectLayoutManager) {
        // Every setter follows the same pattern: store the value, set its own dirty bit, notify
        // observers of the property, then request a rebind. The bits are 0x8 for select layout
        // manager, 0x10 for select decoration, 0x20 for select adapter, 0x40 for layout manager,
        // 0x80 for item decoration, 0x100 for dialog and 0x200 for adapter.
        this.mSelectLayoutManager = SelectLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setSelectItemDecoration(@Nullable RecyclerView.ItemDecoration SelectItemDecoration) {
        this.mSelectItemDecoration = SelectItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectItemDecoration);
        super.requestRebind();
    }
    @Override
    public void setSelectAdapter(@Nullable RecyclerView.Adapter SelectAdapter) {
        this.mSelectAdapter = SelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectAdapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable SectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is the title
        // field, 1 the title colour and 2 the background colour. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueEditTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueEditTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDialogValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueEditTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty and returns
        // true. Any other id is ignored.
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
    private boolean onChangeDialogValueEditTitleColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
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
    private boolean onChangeDialogValueBgColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.main.SectionDialog dialog = mDialog;

        java.lang.String dialogValueEditTitleGet = null;
        android.view.View.OnClickListener dialogEditClick = null;
        int dialogValueBgColorColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogValueEditTitle = null;
        int dialogValueEditTitleColorColorGet = 0;
        androidx.databinding.ObservableInt dialogValueEditTitleColor = null;
        androidx.databinding.ObservableInt dialogValueBgColor = null;
        androidx.recyclerview.widget.LinearLayoutManager selectLayoutManager = mSelectLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration selectItemDecoration = mSelectItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter selectAdapter = mSelectAdapter;

        // The mask 0x500 is the dialog bit 0x100 plus the full bit 0x400. The click listener is
        // re-read only when the dialog itself is replaced.
        if ((dirtyFlags & 0x500L) != 0) {
            if (dialog != null) {
                // read dialog.editClick
                dialogEditClick = dialog.editClick;
            }
        }
        // The mask 0x501 adds the title bit 0x1. When the dialog is null, the field and its text
        // stay null.
        if ((dirtyFlags & 0x501L) != 0) {


                if (dialog != null) {
                    // read dialog.valueEditTitle
                    dialogValueEditTitle = dialog.valueEditTitle;
                }
                // Moves local field 0 onto the current observable and drops the listener on the
                // previous one. Passing null leaves nothing observed.
                updateRegistration(0, dialogValueEditTitle);
            if (dialogValueEditTitle != null) {
                // read Dialog.valueEditTitle.get()
                dialogValueEditTitleGet = dialogValueEditTitle.get();
            }
        }
        // The mask 0x502 adds the title-colour bit. With no dialog or no field, the colour stays
        // 0, which is fully transparent as ARGB.
        if ((dirtyFlags & 0x502L) != 0) {


                if (dialog != null) {
                    // read dialog.valueEditTitleColor
                    dialogValueEditTitleColor = dialog.valueEditTitleColor;
                }
                updateRegistration(1, dialogValueEditTitleColor);


                if (dialogValueEditTitleColor != null) {
                    // read dialog.valueEditTitleColor.get()
                    dialogValueEditTitleColorColorGet = dialogValueEditTitleColor.get();
                }
        }
        // The mask 0x504 adds the background-colour bit and follows the same null rules, falling
        // back to 0.
        if ((dirtyFlags & 0x504L) != 0) {


                if (dialog != null) {
                    // read dialog.valueBgColor
                    dialogValueBgColor = dialog.valueBgColor;
                }
                updateRegistration(2, dialogValueBgColor);


                if (dialogValueBgColor != null) {
                    // read dialog.valueBgColor.get()
                    dialogValueBgColorColorGet = dialogValueBgColor.get();
                }
        }
        // Each write uses the same mask as the read above it, so the value has been computed on
        // this pass before it is applied.
        if ((dirtyFlags & 0x501L) != 0) {
            // ivClose text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivClose, dialogValueEditTitleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // ivClose text color
            this.ivClose.setTextColor(dialogValueEditTitleColorColorGet);
        }


        if ((dirtyFlags & 0x500L) != 0) {
            // A null dialog passes a null listener here.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClose, dialogEditClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The background colour is applied to the root FrameLayout, which is the view kept in
            // mboundView0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView0, dialogValueBgColorColorGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The 0x400 bit is set only by invalidateAll. These fixed arguments, including the
            // white colour taken from resources, are therefore applied only on a full pass and are
            // never changed by any variable.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0, 0, 0, 0, 24, 0, 24, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, null, null, null);
        }
        // The mask 0x438 is 0x400 plus the three select bits 0x8, 0x10 and 0x20. A change to any
        // one of them re-passes all three to rvEdit together.
        if ((dirtyFlags & 0x438L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvEdit, selectAdapter, selectLayoutManager, selectItemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // The mask 0x6c0 is 0x400 plus 0x40, 0x80 and 0x200: the layout manager, item decoration
        // and adapter for rvList.
        if ((dirtyFlags & 0x6c0L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
}
