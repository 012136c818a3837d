/*
 * Binds one system-message list row: it copies the cell model's observable title, time and content
 * text and its two visibility flags onto the row's views, and sends taps on the row or its details
 * area back to the model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose bits
 * are set. The bits are 0x1 title, 0x2 isShowContent, 0x4 time, 0x8 content, 0x10 isShowDetail,
 * 0x20 the cell variable and 0x40 a full invalidation; observable slots 0 to 4 match the first
 * five bits one to one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class UserSystemMsgCellBindingImpl extends UserSystemMsgCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 of the seven-entry bindings array are found by view id; mapBindings fills
        // the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.details_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetails;
    /**
     * Root taps are reported with source id 1 and detail taps with id 2, as set in the
     * constructor; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    // dirty flags
    private long mDirtyFlags = -1L;

    public UserSystemMsgCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the bound views, and 5 and
        // 6 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSystemMsgCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching registrations 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[2]
            );
        // Clears the binding markers that mapBindings read to find these views.
        this.clickDetailsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDetails = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallbackRoot = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 so the first executeBindings refreshes every view and installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 is part of every read mask, so a new cell re-reads and re-registers all five
            // observables. The click listeners are tied to 0x40 only, so they are left as they
            // are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellIsShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; other field ids are
        // ignored and return false. The four handlers below follow the same rule for their own
        // bits.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowContent(androidx.databinding.ObservableBoolean CellIsShowContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowDetail(androidx.databinding.ObservableBoolean CellIsShowDetail, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowContent = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        java.lang.String cellValueContentGetValue = null;
        java.lang.String cellValueTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueContent = null;
        boolean cellIsShowContentGet = false;
        boolean cellIsShowDetailGet = false;
        androidx.databinding.ObservableBoolean cellIsShowDetail = null;

        // 0x7f is the union of all seven bits. Each view update below tests the same mask as the
        // read that feeds it, so a skipped section's null or false default is never written to a
        // view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change sets 0x1. 0x1 & 0x61 is non-zero, while 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all zero, so only tvTitle is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering even a null field drops the listener on the previous cell's
                    // field, so a replaced cell stops triggering rebinds.
                    updateRegistration(0, cellValueTitle);


                    // A null cell or a null field leaves the text null.
                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGetValue = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.isShowContent
                        cellIsShowContent = cell.isShowContent;
                    }
                    updateRegistration(1, cellIsShowContent);


                    // A missing flag keeps the false default.
                    if (cellIsShowContent != null) {
                        // read cell.isShowContent.get()
                        cellIsShowContentGet = cellIsShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.valueTime
                        cellValueTime = cell.valueTime;
                    }
                    updateRegistration(2, cellValueTime);


                    if (cellValueTime != null) {
                        // read cell.valueTime.get()
                        cellValueTimeGetValue = cellValueTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.valueContent
                        cellValueContent = cell.valueContent;
                    }
                    updateRegistration(3, cellValueContent);


                    if (cellValueContent != null) {
                        // read cell.valueContent.get()
                        cellValueContentGetValue = cellValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.isShowDetail
                        cellIsShowDetail = cell.isShowDetail;
                    }
                    updateRegistration(4, cellIsShowDetail);


                    if (cellIsShowDetail != null) {
                        // read cell.isShowDetail.get()
                        cellIsShowDetailGet = cellIsShowDetail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives false when the cell or its isShowDetail field is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.clickDetailsLayout, cellIsShowDetailGet);
        }
        // Listeners are installed only on a full invalidation. The listener objects are fixed and
        // read mCell at tap time, so a new cell needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clickDetailsLayout, mCallbackDetails, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.rootLayout, mCallbackRoot, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvContent takes its visibility from 0x62 and its text from 0x68, so either can
            // change without the other.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvContent, cellIsShowContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvContent, cellValueContentGetValue, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvTitle, cellValueTitleGetValue, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.user.msg.cell.UserSystemMsgCell cell = mCell;



        // Both sources run the same call with the tapped view; the id only tells which listener
        // fired.
        switch(sourceId) {
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                // A tap before a cell is set, or after it is cleared, does nothing.
                if (cellJavaLangObjectNull) {



                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {



                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
}
