/*
 * Binds a SubscriptionRecommendCell to its row views. The cell's title, follow, image URL and
 * background colour observables drive the title text, the follow view's selected state and
 * talkback text, the picture and the root background. A change arrives through setCell or through
 * a listener on one of those observables (onFieldChange); either path sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the instance lock
 * and refreshes only the views whose bits were set. Clicks on the root and on the follow view go
 * through two numbered callbacks into _internalCallbackOnClick, which hands the click to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the click-callback listener so that both row click handlers report back here with a
 * source id.
 */
public class SubscriptionRecommendCellBindingImpl extends SubscriptionRecommendCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id lookups, so mapBindings finds views by their
     * binding tags alone.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 (source id 1) goes on the row root and mCallback15 (source id 2) on the follow
     * view; both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Locates the four tagged views (indices 0 to 3) under root and passes them on.
     */
    public SubscriptionRecommendCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionRecommendCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the picture, 3 the follow view and 2 the title, in the base constructor's
        // order; the 4 is also the count of observable slots (0 to 3) used by onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags have done their job once the views are located, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvRecommendTribeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback14 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind once all views and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every update mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes 0x20. A full invalidate therefore refreshes every view and also
                // attaches the click listeners, which only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the cell variable is accepted; any other id returns false, so the caller can tell
        // the variable was not handled.
        boolean variableSet = true;
        // 4 is the id of the "cell" variable
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every data mask, so a new cell, or null, rereads all four observables and
     * re-registers their listeners. With a null cell each slot is unregistered and the views
     * receive null, false or 0.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the cell changed, then requests a rebind that
        // runs later rather than immediately.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Maps each observable slot registered in executeBindings to its dirty bit: slot 0 title, 1
     * follow, 2 image URL, 3 background colour. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only field id 0, which these observable wrappers report when set, marks the title dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler for the follow flag, bit 0x2; the image URL and colour
     * handlers below apply it with 0x4 and 0x8.
     */
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it snapshots the dirty bits, reads the current cell once into a
     * local, and updates only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableBoolean cellValueFollow = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableInt cellValueBgColor = null;
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        boolean cellValueFollowGet = false;
        int cellValueBgColorGet = 0;
        com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell cell = mCell;

        // 0x3f covers all six bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after a title change alone dirtyFlags is 0x1. Here 0x1 & 0x31 is
            // non-zero, but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the title is reread
            // and only the text view is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Re-registering on every pass moves this slot's listener to the cell's
                    // current observable, or drops it when that observable is null, so later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, cellValueTitle);
                    if (cellValueTitle != null) {
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueFollow
                        cellValueFollow = cell.valueFollow;
                    }
                    updateRegistration(1, cellValueFollow);
                    if (cellValueFollow != null) {
                        cellValueFollowGet = cellValueFollow.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);
                    if (cellValueImageUrl != null) {
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.valueBgColor
                        cellValueBgColor = cell.valueBgColor;
                    }
                    updateRegistration(3, cellValueBgColor);
                    if (cellValueBgColor != null) {
                        cellValueBgColorGet = cellValueBgColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for an image URL change, a new cell or a full invalidate; a null URL is passed
            // through as is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Redraws the root background from the cell's colour together with
            // R.color.color_bg_line and fixed numeric arguments; when there is no colour
            // observable, the colour passed is 0.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, (java.lang.Integer) cellValueBgColorGet, getColorFromResource(this.mboundView0, R.color.color_bg_line), 0.5f, 0f, 0f, 4f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Listeners are attached only when 0x20 is set, which only invalidateAll does; setCell and
        // observable changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback14, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, this.mCallback15, false, false, false, false, false);
        }
        // The talkback text and the selected state follow the same boolean, so they are set
        // together; a missing follow observable yields false.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, cellValueFollowGet, this.tvFollow.getResources().getString(R.string.talkback_subscription), this.tvFollow.getResources().getString(R.string.talkback_un_subscription));
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollowGet, (java.lang.String) null, (java.lang.String) null);
        }
        // A missing cell or title observable leaves the text set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTribeTitle, cellValueTitleGet);
        }
    }
    /**
     * Called by either click callback with its source id and the clicked view. It reads mCell at
     * click time, so a later setCell changes where clicks go without rebuilding the listeners.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // Both ids make the same call; the view argument tells the cell whether the row (id 1) or
        // the follow view (id 2) was clicked, and a click with no cell set is ignored.
        switch(sourceId) {
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // cell != null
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
        flag 1 (0x2L): cell.valueFollow
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.valueBgColor
        flag 4 (0x10L): cell
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
