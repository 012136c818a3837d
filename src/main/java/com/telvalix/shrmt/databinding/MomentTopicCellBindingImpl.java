/*
 * Keeps the moment_topic_cell views in step with a MomentTopicCell. setCell and changes in the
 * cell's four observable fields set bits in mDirtyFlags; executeBindings later re-reads only the
 * affected fields and pushes them into tvTitle, tvCount and tvFollow. Each observable sits in a
 * numbered slot (0 title, 1 follow visibility, 2 follow, 3 count), so onFieldChange can map a
 * notification back to its bit. Clicks on the root layout and on tvFollow reach
 * _internalCallbackOnClick and go to whatever cell is bound at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentTopicCellBindingImpl extends MomentTopicCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback21 carries source id 2 and is attached to tvFollow; mCallback20 carries id 1 and is
     * attached to the root layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public MomentTopicCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array indexed 0 root, 1 tvTitle, 2
        // tvCount, 3 tvFollow, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MomentTopicCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // all four fields and also reattaches the click listeners, the only step guarded
                // by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings takes its snapshot and resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted; any other id returns false and changes nothing,
        // while an object of the wrong type fails at the cast.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentTopicCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentTopicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20, so a new cell
            // re-reads and re-registers all four fields without reattaching listeners, which look
            // up mCell only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when its value is set;
        // only that marks the bit and returns true so a rebind follows, other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollowVisibility(androidx.databinding.ObservableInt CellValueFollowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueFollowVisibility = null;
        int cellValueFollowVisibilityGet = 0;
        androidx.databinding.ObservableBoolean cellValueFollow = null;
        boolean cellValueFollowGet = false;
        com.telvalix.shrmt.ui.moment.cell.MomentTopicCell cell = mCell;
        java.lang.String cellValueCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        java.lang.String cellValueTitleGet = null;

        // Each field block runs for its own bit, the cell bit 0x10 or the full bit 0x20. Example:
        // only the title changed gives 0x01; 0x01 & 0x31 is nonzero while 0x01 & 0x32, 0x34 and
        // 0x38 are zero, so only tvTitle is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Re-registering slot 0 on each pass of this block makes it follow the title
                    // observable of whichever cell is current, or none.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueFollowVisibility
                        cellValueFollowVisibility = cell.valueFollowVisibility;
                    }
                    updateRegistration(1, cellValueFollowVisibility);


                    // With no cell or field, visibility stays 0, which is View.VISIBLE, so
                    // tvFollow shows; texts fall back to null and the follow flag to false.
                    if (cellValueFollowVisibility != null) {
                        // read cell.valueFollowVisibility.get()
                        cellValueFollowVisibilityGet = cellValueFollowVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.valueFollow
                        cellValueFollow = cell.valueFollow;
                    }
                    updateRegistration(2, cellValueFollow);


                    if (cellValueFollow != null) {
                        // read cell.valueFollow.get()
                        cellValueFollowGet = cellValueFollow.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(3, cellValueCount);


                    if (cellValueCount != null) {
                        // read cell.valueCount.get()
                        cellValueCountGet = cellValueCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when invalidateAll has set 0x20, so a cell swap alone leaves the existing
            // listeners in place.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback20, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, this.mCallback21, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvFollow.setVisibility(cellValueFollowVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both adapters get the same follow flag; the first also gets the talkback_follow and
            // talkback_un_follow strings, read from tvFollow's resources on each pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, cellValueFollowGet, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollowGet, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onCellClick with the clicked view, so the cell tells a root click from
        // a tvFollow click only by that view; with no cell bound a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentTopicCell cell = mCell;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {



                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentTopicCell cell = mCell;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {



                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueFollowVisibility
        flag 2 (0x4L): cell.valueFollow
        flag 3 (0x8L): cell.valueCount
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
