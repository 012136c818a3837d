/*
 * Binds a NewsHLineLargeContentCell to a ConstraintLayout row holding a title image, a title text,
 * a "more" text and a Banner. setCell and the cell's three observables (title, content list,
 * label) each set one bit in mDirtyFlags. executeBindings then applies only the views those bits
 * reach. Clicks on the "more" text go through mCallback95 to _internalCallbackOnClick, which
 * passes them to the cell bound at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class NewsHLineLargeContentCellBindingImpl extends NewsHLineLargeContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 title, 0x2 content list, 0x4 label, 0x8 cell and 0x10 full rebind. The value -1L
     * marks everything until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback95;

    /**
     * mapBindings finds 5 views: 0 root, 1 title image, 2 title text, 3 "more" text, 4 banner. The
     * private constructor casts them by these indexes, so the two must agree.
     */
    public NewsHLineLargeContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsHLineLargeContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the observable count (ids 0 to 2), not the count of 5 views.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.banner.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Runs after mCallback95 exists, because the first pass with bit 0x10 attaches that
        // listener to tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x10 is part of every test in executeBindings, this value alone redraws
                // every view and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids other than cell are refused with false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsHLineLargeContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsHLineLargeContentCell Cell) {
        // Whether or not the cell is the same one, bit 0x8 is set, so all three observables are
        // re-read and re-registered.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 title, 1 content list and 2 label are the same ids given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueContents((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
            case 2 :
                return onChangeCellValueLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only _all notifications count. The return value tells the base class whether to schedule
        // a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContents(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> CellValueContents, int fieldId) {
        // Same rule for the content list, setting bit 0x2.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLabel(androidx.databinding.ObservableInt CellValueLabel, int fieldId) {
        // Same rule for the label, setting bit 0x4.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that lands mid-pass queue a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueContents = null;
        com.telvalix.shrmt.ui.home.content.cell.NewsHLineLargeContentCell cell = mCell;
        java.lang.String cellValueTitle = null;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueContents1 = null;
        int cellValueLabel = 0;
        androidx.databinding.ObservableInt cellValueLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle1 = null;

        // The masks are 0x19 for the title, 0x1a for the list and 0x1c for the label, each being
        // 0x10 | 0x8 plus the observable's own bit. For example, a label-only change gives 0x4,
        // which matches 0x1c but not 0x19 or 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read Cell.valueTitle
                    cellValueTitle1 = (cell != null) ? cell.valueTitle : null;
                    // Re-points slot 0 at the current cell's title observable, so updates from a
                    // previous cell's title stop. Passing null drops the registration.
                    updateRegistration(0, cellValueTitle1);


                    if (cellValueTitle1 != null) {
                        // read Cell.valueTitle.get()
                        cellValueTitle = cellValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Cell.valueContents
                    cellValueContents1 = (cell != null) ? cell.valueContents : null;
                    // The list object is passed on as it is. A null cell, a null observable or a
                    // null value all reach the banner adapter as null.
                    updateRegistration(1, cellValueContents1);


                    if (cellValueContents1 != null) {
                        // read Cell.valueContents.get()
                        cellValueContents = cellValueContents1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Cell.valueLabel
                    cellValueLabel1 = (cell != null) ? cell.valueLabel : null;
                    // The label is an int and stays 0 when there is no cell or no observable.
                    updateRegistration(2, cellValueLabel1);


                    if (cellValueLabel1 != null) {
                        // read Cell.valueLabel.get()
                        cellValueLabel = cellValueLabel1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only when the list is replaced through the observable. Changing items inside
            // the same list object raises no notification and does not reach the banner.
            com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setLiveBanner(this.banner, cellValueContents);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the int label rather than a URL string, and it is 0 when nothing is bound.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivTitle, cellValueLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, because the listener instance stays the same between
            // passes.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, (android.view.View.OnClickListener)mCallback95, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text is set to null when the cell or its title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.content.cell.NewsHLineLargeContentCell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;
        // callback impl


        cellJavaLangObjectNull = (cell) != (null);
        // The cell is read once, so the null test and the call use the same object. If no cell is
        // bound, the click is dropped.
        if (cellJavaLangObjectNull) {




            // The cell receives the clicked "more" view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }

}
