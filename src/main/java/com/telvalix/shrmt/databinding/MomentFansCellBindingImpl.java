/*
 * Binds one MomentFansCell to a row made of an image, a title and a follow toggle, and sends
 * clicks on the row or the toggle back to that cell. Each of the cell's four observable fields
 * owns one bit of mDirtyFlags (0x1 to 0x8), setCell owns 0x10 and invalidateAll owns 0x20. The
 * change handlers and setCell set bits, and executeBindings later takes and clears them,
 * refreshing only the views tied to the bits that were set. While it reads the observables,
 * executeBindings also registers on them, so a later change to any of them comes back through
 * onFieldChange and starts the next pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implementing OnClickListener.Listener lets both click callbacks report into
 * _internalCallbackOnClick, each with its own source id.
 */
public class MomentFansCellBindingImpl extends MomentFansCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both values are null, which tells mapBindings there are no included layouts and no extra
        // id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MomentFansCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into bindings[0..3]: the root ConstraintLayout,
        // the image, the title and the follow button, in that index order as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MomentFansCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use for title, follow visibility, follow state and image URL.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, so after
                // construction only 0x20 is set. Every mask in executeBindings includes 0x20, so
                // this one bit re-reads all four observables. It also reattaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable exists in this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is in all four field masks but is not 0x20. A new cell therefore re-reads every
            // observable and moves the registrations to the new cell's fields, but it does not
            // reattach the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 to 3 map
        // to title, follow visibility, follow state and image URL. Returning true makes the base
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // An observable field notifies with BR._all when its value is set, so only that id marks
        // the field dirty; other ids return false and no rebind follows.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Only the 0x31 masks test bit 0x1, so a title change rewrites tvTitle alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollowVisibility(androidx.databinding.ObservableInt CellValueFollowVisibility, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Only the 0x32 masks test bit 0x2, so this change rewrites only tvFollow's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Only the 0x34 masks test bit 0x4, so this change refreshes only the follow
                    // state and the accessibility strings on tvFollow.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Only the 0x38 masks test bit 0x8, so this change reloads just the image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the cell or a field is null: null text and URL,
        // visibility 0 (View.VISIBLE) and follow false.
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        int cellValueFollowVisibilityGet = 0;
        boolean cellValueFollowGet = false;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableInt cellValueFollowVisibility = null;
        androidx.databinding.ObservableBoolean cellValueFollow = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;

        // 0x3f covers all six bits. Each inner block tests the shared bits 0x30 plus its own field
        // bit. For example, a follow-state change (0x4) enters only the 0x34 block and leaves the
        // other three observables unread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registration runs even when the field is null and replaces whatever sat in
                    // slot 0, so a swapped-out cell's title stops triggering rebinds of this row.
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
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(3, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on an image URL change, a new cell or a full invalidate; a null URL is passed
            // on as it is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass, because the callback objects never
            // change. The two calls differ only in their second boolean.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback28, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, this.mCallback29, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvFollow.setVisibility(cellValueFollowVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both adapters get the same follow flag. The first one also gets the talkback_follow
            // and talkback_un_follow strings, which are read from resources on each pass through
            // this branch.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, cellValueFollowGet, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollowGet, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the root (1) and the follow button (2) both forward to the cell's click handler
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // Cell
        com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell was read once into a local, so a setCell on another thread cannot change it
        // between the null check and the call. If there is no cell, the click is dropped.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            // The clicked view is passed along with the cell, both as receiver and as argument, so
            // the handler can tell which of the two views fired.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
