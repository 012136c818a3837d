/*
 * Keeps the views of a short-video cell layout in step with a ShortVideoCell and sends the cell's
 * seven tap targets back to it. Each of the seventeen observables the layout reads from the cell
 * owns one bit of a dirty mask (bit n for listener slot n), the cell variable owns 0x20000 and a
 * full refresh owns 0x40000. Observable changes and setCell set bits and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, re-reads only the
 * groups whose bits are set, re-registers their listeners and pushes the values into the views.
 * Clicks arrive through seven numbered listener objects that all lead into
 * _internalCallbackOnClick, which hands the tapped view to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the click-listener interface so the numbered click objects built in the constructor
 * can call back into this instance with their id. The dirty mask lives in mDirtyFlags, declared at
 * the end of the class: it starts with every bit set and is replaced by 0x40000 when the
 * constructor calls invalidateAll.
 */
public class ShortVideoCellBindingImpl extends ShortVideoCellBinding  implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still stores
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id, valued by the slot in the bindings array that mapBindings should fill.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the last of the 14 slots passed to mapBindings, and the private constructor
        // hands it to the superclass as the FullScreenVideo.
        sViewsWithIds.put(R.id.fullScreenVideo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The background view is kept only so that executeBindings can give it its fixed background
     * during a full refresh.
     */
    @NonNull
    private final android.view.View viewBackground;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    /**
     * The share listener uses id 7 and sits on ivShare. This one uses id 6 and sits on
     * tvCollectionNum; like the others, it is created once in the constructor and attached only
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCollectionNum;
    /**
     * Id 2, attached to tvLikeNum.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLikeNum;
    /**
     * Id 3, attached to ivComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackComment;
    /**
     * Id 4, attached to tvCommentNum.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCommentNum;
    /**
     * Id 5, attached to ivCollection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCollection;
    /**
     * Id 1, attached to ivLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLike;

    /**
     * mapBindings walks root and fills a 14-slot array with the views it finds by their layout
     * tags and through the sViewsWithIds table. The private constructor then picks its views out
     * of that array by slot.
     */
    public ShortVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, slots 0 to 13, and must cover the highest slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable listener slots. It matches cases 0 to 16
     * in onFieldChange and the slot numbers used with updateRegistration in executeBindings.
     */
    private ShortVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.telvalix.shrmt.common.widget.FullScreenVideo) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // every bound view below.
        this.ivCollection.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 holds the root ConstraintLayout and slot 1 the background view. These two are
        // kept as fields of this class rather than in the superclass.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewBackground = (android.view.View) bindings[1];
        this.viewBackground.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvReporters.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallbackShare = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 7);
        // The ids given to the click objects are what _internalCallbackOnClick switches on: 1
        // like, 2 like count, 3 comment, 4 comment count, 5 collection, 6 collection count, 7
        // share.
        mCallbackCollectionNum = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallbackLikeNum = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallbackComment = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallbackCommentNum = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallbackCollection = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallbackLike = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Must come last, because the views and listeners above have to exist before the first
        // binding pass that this schedules.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit rather than ORing it. That is enough because every test in
     * executeBindings includes 0x40000, so the next pass rewrites every view, and the click
     * listeners and background, which only the bare 0x40000 test covers, are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits that were pending are dropped here, since 0x40000 already covers them.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. For example, after
     * setCell the mask holds 0x20000 and this returns true until the next pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.cell belongs to this layout. Any other id leaves the binding unchanged and returns
     * false, so the caller learns that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20000, which every value test in executeBindings includes. The next pass therefore
     * re-reads all seventeen observables of the new cell and moves the listener registrations onto
     * them. The click listeners and background are not re-applied, because they depend only on
     * 0x40000.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell Cell) {
        // Written outside the lock. executeBindings and the click handler each copy the field into
        // a local, so each works with a single cell for its whole run.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its cell variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. Each case
     * casts the object to the type that slot was registered with, and its handler sets bit 1 <<
     * localFieldId. A true result tells the superclass that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, slot 9 is likeSelect: a change there sets 0x200, and the next pass redraws
        // the like icon and its spoken label only.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCollectionSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellIsShowCollectionNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueCollectionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellCollectionUnSelectRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCellLikeUnSelectRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCellLikeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCellValueReporters((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCellCollectionSelectRes((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeCellValueContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeCellIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeCellLikeSelectRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 16 marks nothing dirty.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only property id 0, which single-value observables
     * report on each set, marks the slot dirty, and any other id returns false. Here slot 0
     * (collectionSelect) maps to 0x1.
     */
    private boolean onChangeCellCollectionSelect(androidx.databinding.ObservableBoolean CellCollectionSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowCollectionNum(androidx.databinding.ObservableBoolean CellIsShowCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCollectionNum(androidx.databinding.ObservableField<java.lang.String> CellValueCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8. Slots 0, 3 and 13 form one group, so a change to any of the three
     * repaints the collection icon.
     */
    private boolean onChangeCellCollectionUnSelectRes(androidx.databinding.ObservableInt CellCollectionUnSelectRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikeNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDisplayDate(androidx.databinding.ObservableField<java.lang.String> CellValueDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowLikeNum(androidx.databinding.ObservableBoolean CellIsShowLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80. Together with slots 9 and 16 it forms the like-icon group, whose mask
     * is 0x70280.
     */
    private boolean onChangeCellLikeUnSelectRes(androidx.databinding.ObservableInt CellLikeUnSelectRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentNum(androidx.databinding.ObservableField<java.lang.String> CellValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeSelect(androidx.databinding.ObservableBoolean CellLikeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReporters(androidx.databinding.ObservableField<java.lang.String> CellValueReporters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000. This bit is in the collection group mask 0x62009 but not in the
     * talkback mask 0x60001, so a changed drawable repaints the icon without resetting its spoken
     * text.
     */
    private boolean onChangeCellCollectionSelectRes(androidx.databinding.ObservableInt CellCollectionSelectRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContentVisibility(androidx.databinding.ObservableInt CellValueContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowCommentNum(androidx.databinding.ObservableBoolean CellIsShowCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to 0x10000, the highest of the seventeen slot bits. The next bit, 0x20000,
     * belongs to the cell variable.
     */
    private boolean onChangeCellLikeSelectRes(androidx.databinding.ObservableInt CellLikeSelectRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and clears it under the lock. Changes that arrive while
     * the views are being updated therefore set fresh bits and request another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false, 0 or null. When the cell is null, the views receive these
        // defaults instead of keeping the previous cell's values.
        boolean cellCollectionSelectGet = false;
        androidx.databinding.ObservableInt cellCollectionUnSelectRes = null;
        java.lang.String cellValueCollectionNumGet = null;
        boolean cellIsShowCollectionNumGet = false;
        int cellCollectionSelectResGet = 0;
        androidx.databinding.ObservableInt cellCollectionSelectRes = null;
        int cellLikeUnSelectResGet = 0;
        int cellCollectionUnSelectResGet = 0;
        java.lang.String cellValueLikeNumGet = null;
        java.lang.String cellValueDisplayDateGet = null;
        boolean cellIsShowLikeNumGet = false;
        boolean cellLikeSelectGet = false;
        // Read once, so the whole pass uses one cell even if setCell runs in the meantime.
        com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueCollectionNum = null;
        androidx.databinding.ObservableBoolean cellCollectionSelect = null;
        androidx.databinding.ObservableInt cellLikeSelectRes = null;
        int cellLikeSelectResGet = 0;
        java.lang.String cellValueCommentNumGet = null;
        androidx.databinding.ObservableBoolean cellIsShowCollectionNum = null;
        androidx.databinding.ObservableBoolean cellLikeSelect = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReporters = null;
        java.lang.String cellValueTitleGet = null;
        int cellValueContentVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueContent = null;
        androidx.databinding.ObservableBoolean cellIsShowLikeNum = null;
        java.lang.String cellValueReportersGet = null;
        androidx.databinding.ObservableBoolean cellIsShowCommentNum = null;
        boolean cellIsShowCommentNumGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellValueLikeNum = null;
        androidx.databinding.ObservableInt cellValueContentVisibility = null;
        androidx.databinding.ObservableInt cellLikeUnSelectRes = null;
        java.lang.String cellValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDisplayDate = null;

        // 0x7ffff covers all nineteen bits in use: the seventeen slots, the cell bit and the
        // full-refresh bit. When none is set, no observable is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Collection icon group: slots 0, 3 and 13 plus the cell and full-refresh bits. Each
            // group re-reads the observable fields from the cell, not just their values, because a
            // new cell brings new observable objects. For example, a change to
            // collectionUnSelectRes sets 0x8; 0x8 & 0x62009 is nonzero, so this block re-reads all
            // three observables while the other groups are skipped.
            if ((dirtyFlags & 0x62009L) != 0) {

                    if (cell != null) {
                        // read cell.collectionSelect
                        cellCollectionSelect = cell.collectionSelect;
                        // read cell.collectionUnSelectRes
                        cellCollectionUnSelectRes = cell.collectionUnSelectRes;
                        // read cell.collectionSelectRes
                        cellCollectionSelectRes = cell.collectionSelectRes;
                    }
                    // Moves the listener for each slot onto the observable just read. With null
                    // (no cell, or the field unset), the listener is dropped from whatever that
                    // slot held before, so a replaced cell stops triggering rebinds.
                    updateRegistration(0, cellCollectionSelect);
                    updateRegistration(3, cellCollectionUnSelectRes);
                    updateRegistration(13, cellCollectionSelectRes);


                    // Each get is guarded because the cell may be null or may leave the field
                    // null, in which case the default from above is kept.
                    if (cellCollectionSelect != null) {
                        // read cell.collectionSelect.get()
                        cellCollectionSelectGet = cellCollectionSelect.get();
                    }
                    if (cellCollectionUnSelectRes != null) {
                        // read cell.collectionUnSelectRes.get()
                        cellCollectionUnSelectResGet = cellCollectionUnSelectRes.get();
                    }
                    if (cellCollectionSelectRes != null) {
                        // read cell.collectionSelectRes.get()
                        cellCollectionSelectResGet = cellCollectionSelectRes.get();
                    }
            }
            // The single-observable groups that follow each use the mask slot bit | 0x20000 |
            // 0x40000, for example 0x60002 for slot 1.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (cell != null) {
                        // read cell.isShowCollectionNum
                        cellIsShowCollectionNum = cell.isShowCollectionNum;
                    }
                    updateRegistration(1, cellIsShowCollectionNum);


                    if (cellIsShowCollectionNum != null) {
                        // read cell.isShowCollectionNum.get()
                        cellIsShowCollectionNumGet = cellIsShowCollectionNum.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (cell != null) {
                        // read cell.valueCollectionNum
                        cellValueCollectionNum = cell.valueCollectionNum;
                    }
                    updateRegistration(2, cellValueCollectionNum);


                    if (cellValueCollectionNum != null) {
                        // read cell.valueCollectionNum.get()
                        cellValueCollectionNumGet = cellValueCollectionNum.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (cell != null) {
                        // read cell.valueLikeNum
                        cellValueLikeNum = cell.valueLikeNum;
                    }
                    updateRegistration(4, cellValueLikeNum);


                    if (cellValueLikeNum != null) {
                        // read cell.valueLikeNum.get()
                        cellValueLikeNumGet = cellValueLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (cell != null) {
                        // read cell.valueDisplayDate
                        cellValueDisplayDate = cell.valueDisplayDate;
                    }
                    updateRegistration(5, cellValueDisplayDate);


                    if (cellValueDisplayDate != null) {
                        // read cell.valueDisplayDate.get()
                        cellValueDisplayDateGet = cellValueDisplayDate.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (cell != null) {
                        // read cell.isShowLikeNum
                        cellIsShowLikeNum = cell.isShowLikeNum;
                    }
                    updateRegistration(6, cellIsShowLikeNum);


                    if (cellIsShowLikeNum != null) {
                        // read cell.isShowLikeNum.get()
                        cellIsShowLikeNumGet = cellIsShowLikeNum.get();
                    }
            }
            // Like icon group: slots 7, 9 and 16 (0x80 | 0x200 | 0x10000) plus the cell and
            // full-refresh bits.
            if ((dirtyFlags & 0x70280L) != 0) {

                    if (cell != null) {
                        // read cell.likeUnSelectRes
                        cellLikeUnSelectRes = cell.likeUnSelectRes;
                        // read cell.likeSelect
                        cellLikeSelect = cell.likeSelect;
                        // read cell.likeSelectRes
                        cellLikeSelectRes = cell.likeSelectRes;
                    }
                    updateRegistration(7, cellLikeUnSelectRes);
                    updateRegistration(9, cellLikeSelect);
                    updateRegistration(16, cellLikeSelectRes);


                    if (cellLikeUnSelectRes != null) {
                        // read cell.likeUnSelectRes.get()
                        cellLikeUnSelectResGet = cellLikeUnSelectRes.get();
                    }
                    if (cellLikeSelect != null) {
                        // read cell.likeSelect.get()
                        cellLikeSelectGet = cellLikeSelect.get();
                    }
                    if (cellLikeSelectRes != null) {
                        // read cell.likeSelectRes.get()
                        cellLikeSelectResGet = cellLikeSelectRes.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (cell != null) {
                        // read cell.valueCommentNum
                        cellValueCommentNum = cell.valueCommentNum;
                    }
                    updateRegistration(8, cellValueCommentNum);


                    if (cellValueCommentNum != null) {
                        // read cell.valueCommentNum.get()
                        cellValueCommentNumGet = cellValueCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    updateRegistration(10, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (cell != null) {
                        // read cell.valueReporters
                        cellValueReporters = cell.valueReporters;
                    }
                    updateRegistration(11, cellValueReporters);


                    if (cellValueReporters != null) {
                        // read cell.valueReporters.get()
                        cellValueReportersGet = cellValueReporters.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (cell != null) {
                        // read cell.valueContent
                        cellValueContent = cell.valueContent;
                    }
                    updateRegistration(12, cellValueContent);


                    if (cellValueContent != null) {
                        // read cell.valueContent.get()
                        cellValueContentGet = cellValueContent.get();
                    }
            }
            // Slot 14 holds an int that is passed straight to View.setVisibility below, so it must
            // be one of View's visibility constants.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (cell != null) {
                        // read cell.valueContentVisibility
                        cellValueContentVisibility = cell.valueContentVisibility;
                    }
                    updateRegistration(14, cellValueContentVisibility);


                    if (cellValueContentVisibility != null) {
                        // read cell.valueContentVisibility.get()
                        cellValueContentVisibilityGet = cellValueContentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (cell != null) {
                        // read cell.isShowCommentNum
                        cellIsShowCommentNum = cell.isShowCommentNum;
                    }
                    updateRegistration(15, cellIsShowCommentNum);


                    if (cellIsShowCommentNum != null) {
                        // read cell.isShowCommentNum.get()
                        cellIsShowCommentNumGet = cellIsShowCommentNum.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x62009L) != 0) {

            // Which icon is shown depends on all three collection values, so this update uses the
            // group mask.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.ivCollection, cellCollectionSelectGet, cellCollectionSelectResGet, cellCollectionUnSelectResGet);
        }
        // The spoken label depends only on collectionSelect (slot 0), so changes to the two
        // drawable ids skip it. Both strings are looked up from resources on each run.
        if ((dirtyFlags & 0x60001L) != 0) {

                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivCollection, cellCollectionSelectGet, this.ivCollection.getResources().getString(R.string.talkback_collect), this.ivCollection.getResources().getString(R.string.talkback_un_collect));
        }
        // Only the full-refresh bit set by invalidateAll reaches this block. It attaches the seven
        // click listeners and the background, none of which depends on the cell, so setCell alone
        // never re-attaches them.
        if ((dirtyFlags & 0x40000L) != 0) {

                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivCollection, mCallbackCollection, false, false, false, false, false);
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivComment, mCallbackComment, false, false, false, false, false);
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivLike, mCallbackLike, false, false, false, false, false);
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivShare, mCallbackShare, false, false, false, false, false);
                // Every argument here is a constant or a resource color, so the result is the same
                // on every run.
                com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewBackground, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, getColorFromResource(viewBackground, R.color.black), null, getColorFromResource(viewBackground, R.color.color_transparent), 4, 0, null, null
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , null, null, null, null, null, null, null
                );
                // The count text views get their own listeners (ids 6, 4 and 2), and the cell
                // receives the count view itself rather than its icon.
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCollectionNum, mCallbackCollectionNum, false, false, false, false, false);
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCommentNum, mCallbackCommentNum, false, false, false, false, false);
                com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLikeNum, mCallbackLikeNum, false, false, false, false, false);
        }
        // The like icon redraws on a change to any of slots 7, 9 or 16. Its spoken label below
        // depends only on slot 9 (mask 0x60200).
        if ((dirtyFlags & 0x70280L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.ivLike, cellLikeSelectGet, cellLikeSelectResGet, cellLikeUnSelectResGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivLike, cellLikeSelectGet, this.ivLike.getResources().getString(R.string.talkback_like), this.ivLike.getResources().getString(R.string.talkback_un_like));
        }
        // Each count's visibility comes from its own boolean slot, separate from its text slot, so
        // hiding or showing a count does not rewrite its text.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvCollectionNum, cellIsShowCollectionNumGet);
        }
        // Collection count text, from slot 2 (0x4).
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionNum, cellValueCollectionNumGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvCommentNum, cellIsShowCommentNumGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cellValueCommentNumGet);
        }
        // Content text from slot 12. Its visibility below comes from slot 14 and is updated
        // independently.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, cellValueContentGet);
        }
        // Unlike the counts, content visibility is a raw int handed directly to setVisibility
        // rather than a boolean.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.tvContent.setVisibility(cellValueContentVisibilityGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvLikeNum, cellIsShowLikeNumGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, cellValueLikeNumGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReporters, cellValueReportersGet);
        }
        // tvTime shows valueDisplayDate (slot 5).
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueDisplayDateGet);
        }
        // Title text, from slot 10 (0x400).
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // sourceId is the id given to the click object in the constructor. Every case makes the
        // same call, so the cell must tell the targets apart by the view it receives. A click that
        // arrives while no cell is bound is dropped.
        switch(sourceId) {
            case 1: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    // The cell is passed both as the receiver and as the second argument.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 3: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 4: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 5: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 6: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 7: {
                cellJavaLangObjectNull = (cell) != (null);
                if(cellJavaLangObjectNull) {




                    // Share button, id 7.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
