/*
 * Fills an audio detail header from one cell. Fifteen observable fields of the cell are each
 * registered in their own slot and read with null defaults. Their values go to the logo, title,
 * date, read count, like and favour toggles, share text, related list, summary and comment views.
 * Any dirty bit causes the whole set to be re-read and re-applied, because onFieldChange maps
 * slots to bits and executeBindings never tests single bits. Setting the cell or invalidating sets
 * bits above the field range, so these also trigger a full pass. Clicks on the three action views
 * go to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds an AudioDetailCell (cell, 4): logo, title, date, read count, like / favor / share states
 * and clicks, the related episodes row, the episode summary and the comment count.
 */
public class AudioDetailCellBindingImpl extends AudioDetailCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen child views are found by ID at indices 1 to 16. Index 0 is the root
        // LinearLayout, which gives the view count of 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.linTime, 3);
        sViewsWithIds.put(R.id.play, 4);
        sViewsWithIds.put(R.id.rvRelates, 5);
        sViewsWithIds.put(R.id.tvCommentNum, 6);
        sViewsWithIds.put(R.id.tvCommentTitle, 7);
        sViewsWithIds.put(R.id.tv_favor, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.tv_read, 10);
        sViewsWithIds.put(R.id.tvRelatesTitle, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.tvTagContent, 13);
        sViewsWithIds.put(R.id.tvTagTitle, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AudioDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AudioDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, one for each cell field read in executeBindings
        // (slots 0 to 14).
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telvalix.shrmt.ui.audio.AudioMediaPlayer) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[8]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is bit 16, above the cell bit (15) and the field bits (0 to 14). Any
                // non-zero value causes a full pass, so this rebinds everything.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.audio.cell.AudioDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.audio.cell.AudioDetailCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 15 (0x8000) marks a new cell. The next pass re-reads all fifteen fields from it
            // and re-registers each slot.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 15 && fieldId == 0) {
            synchronized(this) {
                    // Slot n sets bit n; for example valueFavor in slot 7 sets 0x80. Slots 15 and
                    // up, or property ids other than 0, are ignored and return false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Exits early when nothing is dirty. Otherwise no bit is tested, so a change to any one
        // field re-applies every view property below.
        if (dirtyFlags == 0) {
            return;
        }
        // mCell is read once into a local, so all fifteen fields in this pass come from the same
        // cell object.
        com.telvalix.shrmt.ui.audio.cell.AudioDetailCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueLogo = null;
        if (cell != null) {
            // read cell.valueLogo
            cellValueLogo = cell.valueLogo;
        }
        // Registering null when the cell or field is missing drops any listener left from a
        // previous cell. A non-null field is then observed for BR._all changes.
        updateRegistration(0, cellValueLogo);
        java.lang.String cellValueLogoGet = null;
        if (cellValueLogo != null) {
            cellValueLogoGet = cellValueLogo.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        if (cell != null) {
            // read cell.valueTitle
            cellValueTitle = cell.valueTitle;
        }
        updateRegistration(1, cellValueTitle);
        java.lang.String cellValueTitleGet = null;
        if (cellValueTitle != null) {
            cellValueTitleGet = cellValueTitle.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        if (cell != null) {
            // read cell.valueDate
            cellValueDate = cell.valueDate;
        }
        updateRegistration(2, cellValueDate);
        java.lang.String cellValueDateGet = null;
        if (cellValueDate != null) {
            cellValueDateGet = cellValueDate.get();
        }
        androidx.databinding.ObservableInt cellValueReadCountVisibility = null;
        if (cell != null) {
            // read cell.valueReadCountVisibility
            cellValueReadCountVisibility = cell.valueReadCountVisibility;
        }
        updateRegistration(3, cellValueReadCountVisibility);
        // Visibility ints default to 0, which is View.VISIBLE, when the cell or field is null.
        // Text defaults to null and booleans to false.
        int cellValueReadCountVisibilityGet = 0;
        if (cellValueReadCountVisibility != null) {
            cellValueReadCountVisibilityGet = cellValueReadCountVisibility.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueReadCount = null;
        if (cell != null) {
            // read cell.valueReadCount
            cellValueReadCount = cell.valueReadCount;
        }
        updateRegistration(4, cellValueReadCount);
        java.lang.String cellValueReadCountGet = null;
        if (cellValueReadCount != null) {
            cellValueReadCountGet = cellValueReadCount.get();
        }
        androidx.databinding.ObservableBoolean cellValueLike = null;
        if (cell != null) {
            // read cell.valueLike
            cellValueLike = cell.valueLike;
        }
        updateRegistration(5, cellValueLike);
        boolean cellValueLikeGet = false;
        if (cellValueLike != null) {
            cellValueLikeGet = cellValueLike.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueLikeNum = null;
        if (cell != null) {
            // read cell.valueLikeNum
            cellValueLikeNum = cell.valueLikeNum;
        }
        updateRegistration(6, cellValueLikeNum);
        java.lang.String cellValueLikeNumGet = null;
        if (cellValueLikeNum != null) {
            cellValueLikeNumGet = cellValueLikeNum.get();
        }
        // Like and favour each use two fields, a boolean state and a count string, read into
        // separate slots (5 and 6, then 7 and 8).
        androidx.databinding.ObservableBoolean cellValueFavor = null;
        if (cell != null) {
            // read cell.valueFavor
            cellValueFavor = cell.valueFavor;
        }
        updateRegistration(7, cellValueFavor);
        boolean cellValueFavorGet = false;
        if (cellValueFavor != null) {
            cellValueFavorGet = cellValueFavor.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueFavorNum = null;
        if (cell != null) {
            // read cell.valueFavorNum
            cellValueFavorNum = cell.valueFavorNum;
        }
        updateRegistration(8, cellValueFavorNum);
        java.lang.String cellValueFavorNumGet = null;
        if (cellValueFavorNum != null) {
            cellValueFavorNumGet = cellValueFavorNum.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueShare = null;
        if (cell != null) {
            // read cell.valueShare
            cellValueShare = cell.valueShare;
        }
        updateRegistration(9, cellValueShare);
        java.lang.String cellValueShareGet = null;
        if (cellValueShare != null) {
            cellValueShareGet = cellValueShare.get();
        }
        // valueRelatesVisibility in slot 10 feeds two views below.
        androidx.databinding.ObservableInt cellValueRelatesVisibility = null;
        if (cell != null) {
            // read cell.valueRelatesVisibility
            cellValueRelatesVisibility = cell.valueRelatesVisibility;
        }
        updateRegistration(10, cellValueRelatesVisibility);
        int cellValueRelatesVisibilityGet = 0;
        if (cellValueRelatesVisibility != null) {
            cellValueRelatesVisibilityGet = cellValueRelatesVisibility.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueSummaryTitle = null;
        if (cell != null) {
            // read cell.valueSummaryTitle
            cellValueSummaryTitle = cell.valueSummaryTitle;
        }
        updateRegistration(11, cellValueSummaryTitle);
        java.lang.String cellValueSummaryTitleGet = null;
        if (cellValueSummaryTitle != null) {
            cellValueSummaryTitleGet = cellValueSummaryTitle.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueSummary = null;
        if (cell != null) {
            // read cell.valueSummary
            cellValueSummary = cell.valueSummary;
        }
        updateRegistration(12, cellValueSummary);
        java.lang.String cellValueSummaryGet = null;
        if (cellValueSummary != null) {
            cellValueSummaryGet = cellValueSummary.get();
        }
        androidx.databinding.ObservableInt cellValueSummaryVisibility = null;
        if (cell != null) {
            // read cell.valueSummaryVisibility
            cellValueSummaryVisibility = cell.valueSummaryVisibility;
        }
        updateRegistration(13, cellValueSummaryVisibility);
        int cellValueSummaryVisibilityGet = 0;
        if (cellValueSummaryVisibility != null) {
            cellValueSummaryVisibilityGet = cellValueSummaryVisibility.get();
        }
        // The comment count is the last field, in slot 14, the highest slot allowed by the 15
        // passed to the base constructor.
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentNum = null;
        if (cell != null) {
            // read cell.valueCommentNum
            cellValueCommentNum = cell.valueCommentNum;
        }
        updateRegistration(14, cellValueCommentNum);
        java.lang.String cellValueCommentNumGet = null;
        if (cellValueCommentNum != null) {
            cellValueCommentNumGet = cellValueCommentNum.get();
        }

        // The logo string goes to an image adapter with a fixed 0 as its last argument; a null
        // value is passed on as it is.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivLogo, cellValueLogoGet, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueDateGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, cellValueReadCountGet);
        // The read count's text and visibility come from two separate fields, so either can change
        // without the other.
        this.tvRead.setVisibility(cellValueReadCountVisibilityGet);
        // The like view gets its boolean state, and the like count string is passed for both text
        // arguments.
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvLike, cellValueLikeGet, cellValueLikeNumGet, cellValueLikeNumGet);
        // Favour follows the same pattern: state from valueFavor, and the valueFavorNum string in
        // both text arguments.
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFavor, cellValueFavorGet, cellValueFavorNumGet, cellValueFavorNumGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, cellValueShareGet);
        // One visibility value drives both the related list and its heading, so they always show
        // or hide together.
        this.rvRelates.setVisibility(cellValueRelatesVisibilityGet);
        this.tvRelatesTitle.setVisibility(cellValueRelatesVisibilityGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagTitle, cellValueSummaryTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagContent, cellValueSummaryGet);
        // The summary title and body likewise share valueSummaryVisibility.
        this.tvTagTitle.setVisibility(cellValueSummaryVisibilityGet);
        this.tvTagContent.setVisibility(cellValueSummaryVisibilityGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cellValueCommentNumGet);
        // All three action views get the cell itself as the click argument. They are rebound on
        // every pass, so a new cell replaces the old one, and a null cell is passed on as it is.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLike, cell, false, false, false, false, false);
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFavor, cell, false, false, false, false, false);
        // Share has no selected state: only its text from valueShare (slot 9) and this click are
        // bound.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvShare, cell, false, false, false, false, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
