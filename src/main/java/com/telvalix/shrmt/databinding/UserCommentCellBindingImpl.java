/*
 * Binds one user-comment list cell: it maps the layout's views, holds a UserCommentCell plus a
 * RecyclerView adapter, layout manager and item decoration, and writes their values into the
 * views. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Each of the cell's seven observable fields is registered under a local id from 0 to 6, so a
 * change to one field sets only that field's bit. A click on the details layout goes through
 * mCallback58 back into the bound cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the callback listener interface so that the OnClickListener created with source id 1
 * can call back into _internalCallbackOnClick when the details layout is tapped.
 */
public class UserCommentCellBindingImpl extends UserCommentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // line_view at 9 and details_tv at 10. That is why the bindings array needs 11 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.details_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view and fills an 11-element array, with slots 0 to 8 coming from
     * tagged views and 9 to 10 from the id table. The private constructor then unpacks that array.
     */
    public UserCommentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserCommentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can listen to, matching local ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view; line_view and details_tv
        // were found by id and are not touched.
        this.clickDetailsLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvCommontStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback58 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // The constructor sets only the 0x800 bit, so the first executeBindings pass binds every
        // view and also installs the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. 0x800 alone is enough because every mask
     * tested in executeBindings contains it, which forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, because this layout has no included bindings to
     * query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its BR id. A value of the wrong type fails the
     * cast with ClassCastException. An unknown id returns false so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own bit: layoutManager 0x80, cell 0x100,
     * itemDecoration 0x200, adapter 0x400. It then notifies listeners of that property and
     * schedules a rebind. Several calls before the pending rebind runs merge into one
     * executeBindings pass, because the bits accumulate.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every cell-field mask from 0x901 to 0x940. A new cell therefore makes
     * all seven observable fields be read again from it and re-registered.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings, so 0 means cell.valueCommentStatus and 6 means
     * cell.valueCommentStatusTextColor. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueCommentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueReleaseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellValueCommentStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, the id an ObservableField or ObservableInt reports when its value is
     * set. Any other id is ignored and no rebind is requested. The six handlers below follow the
     * same pattern, setting bits 0x2 through 0x40.
     */
    private boolean onChangeCellValueCommentStatus(androidx.databinding.ObservableField<java.lang.String> CellValueCommentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueUserName(androidx.databinding.ObservableField<java.lang.String> CellValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentContent(androidx.databinding.ObservableField<java.lang.String> CellValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentTime(androidx.databinding.ObservableField<java.lang.String> CellValueCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReleaseContent(androidx.databinding.ObservableField<java.lang.String> CellValueReleaseContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentStatusTextColor(androidx.databinding.ObservableInt CellValueCommentStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentStatusGet = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell cell = mCell;
        java.lang.String cellValueUserNameGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentContentGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringCellValueUserAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentStatus = null;
        java.lang.String cellValueCommentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueUserName = null;
        java.lang.String cellValueReleaseContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellValueCommentStatusTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueUserAvatarUrl = null;
        androidx.databinding.ObservableInt cellValueCommentStatusTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentTime = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReleaseContent = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x97f is 0x800 (full refresh), 0x100 (cell) and the seven field bits 0x1 to 0x40
        // combined. When none of them is set, no cell field is read at all.
        if ((dirtyFlags & 0x97fL) != 0) {


            // Each block below reads one field when that field's own bit, the cell bit 0x100 or
            // the full bit 0x800 is set. For example, a change to valueUserName sets 0x2, so only
            // the 0x902 block runs and only tvTitle is updated. A null cell leaves both the
            // observable and its value null.
            if ((dirtyFlags & 0x901L) != 0) {
                    // read cell.valueCommentStatus
                    cellValueCommentStatus = cell != null ? cell.valueCommentStatus : null;
                    // Moves the listener for local id 0 onto the current observable, or removes it
                    // when the observable is null, so later changes arrive through onFieldChange.
                    updateRegistration(0, cellValueCommentStatus);
                    androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentStatusGet = (cellValueCommentStatus != null ? cellValueCommentStatus.get() : null);
            }
            if ((dirtyFlags & 0x902L) != 0) {


                    // read cell.valueUserName
                    cellValueUserName = cell != null ? cell.valueUserName : null;
                    updateRegistration(1, cellValueUserName);
                    cellValueUserNameGet = (cellValueUserName != null ? cellValueUserName.get() : null);
            }
            if ((dirtyFlags & 0x904L) != 0) {


                    // read cell.valueCommentContent
                    cellValueCommentContent = cell != null ? cell.valueCommentContent : null;
                    updateRegistration(2, cellValueCommentContent);
                    androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentContentGet = (cellValueCommentContent != null ? cellValueCommentContent.get() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {


                    // read cell.valueUserAvatarUrl
                    cellValueUserAvatarUrl = cell != null ? cell.valueUserAvatarUrl : null;
                    updateRegistration(3, cellValueUserAvatarUrl);
                    androidxDatabindingViewDataBindingSafeUnboxStringCellValueUserAvatarUrlGet = (cellValueUserAvatarUrl != null ? cellValueUserAvatarUrl.get() : null);
            }
            if ((dirtyFlags & 0x910L) != 0) {


                    // read cell.valueCommentTime
                    cellValueCommentTime = cell != null ? cell.valueCommentTime : null;
                    updateRegistration(4, cellValueCommentTime);
                    cellValueCommentTimeGet = (cellValueCommentTime != null ? cellValueCommentTime.get() : null);
            }
            if ((dirtyFlags & 0x920L) != 0) {


                    // read cell.valueReleaseContent
                    cellValueReleaseContent = cell != null ? cell.valueReleaseContent : null;
                    updateRegistration(5, cellValueReleaseContent);
                    cellValueReleaseContentGet = (cellValueReleaseContent != null ? cellValueReleaseContent.get() : null);
            }
            if ((dirtyFlags & 0x940L) != 0) {


                    // read cell.valueCommentStatusTextColor
                    cellValueCommentStatusTextColor = cell != null ? cell.valueCommentStatusTextColor : null;
                    updateRegistration(6, cellValueCommentStatusTextColor);
                    // safeUnbox turns a missing Integer into 0, so a null cell or null observable
                    // gives colour 0 instead of a NullPointerException.
                    androidxDatabindingViewDataBindingSafeUnboxCellValueCommentStatusTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cellValueCommentStatusTextColor != null ? cellValueCommentStatusTextColor.get() : null);
            }
        }
        // Only the full-refresh bit triggers this block, because mCallback58 is final and never
        // changes when the cell or a field does.
        if ((dirtyFlags & 0x800L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clickDetailsLayout, mCallback58, false, false, false, false, false);
        }
        // Runs on 0x908, meaning an avatar URL change, a new cell or a full refresh. The URL
        // passed on is null when the cell or its field is null.
        if ((dirtyFlags & 0x908L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxStringCellValueUserAvatarUrlGet, 0);
        }
        // 0xe80 = 0x800 | 0x400 | 0x200 | 0x80, so the nested list is reconfigured when the
        // adapter, item decoration or layout manager is replaced, or on a full refresh. All three
        // current values are passed together even when only one of them changed.
        if ((dirtyFlags & 0xe80L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvCommentTitle, androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentContentGet, 0);
        }
        // When both 0x901 and 0x940 are set, the status text is written here first and the colour
        // call on the same tvCommontStatus follows.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommontStatus, androidxDatabindingViewDataBindingSafeUnboxStringCellValueCommentStatusGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvCommontStatus, (String) null, androidxDatabindingViewDataBindingSafeUnboxCellValueCommentStatusTextColorGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvContent, cellValueReleaseContentGet, 0);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueCommentTimeGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        com.telvalix.shrmt.ui.user.comment.cell.UserCommentCell cell = mCell;


        // mCell is read at click time, so the click goes to whichever cell is bound at that
        // moment. With no cell bound, the click is dropped.
        boolean cellNull = false;
        // cell != null
        cellNull = (cell) != (null);
        if (cellNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueCommentStatus
        flag 1 (0x2L): cell.valueUserName
        flag 2 (0x4L): cell.valueCommentContent
        flag 3 (0x8L): cell.valueUserAvatarUrl
        flag 4 (0x10L): cell.valueCommentTime
        flag 5 (0x20L): cell.valueReleaseContent
        flag 6 (0x40L): cell.valueCommentStatusTextColor
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): cell
        flag 9 (0x200L): itemDecoration
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
    flag mapping end*/
}
