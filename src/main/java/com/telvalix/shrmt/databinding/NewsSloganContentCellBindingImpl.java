/*
 * Binds a news slogan cell to its layout, a ConstraintLayout root holding image and text views
 * whose title, image URL and date come from three ObservableField<String> members of
 * NewsSloganContentCell. setCell, a change in one of those fields, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views those bits cover. Five click listeners, each built with an id,
 * call back into _internalCallbackOnClick, which forwards every click to the current cell's
 * onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the callback Listener so that the five listener objects below can route their clicks
 * back to this binding by id.
 */
public class NewsSloganContentCellBindingImpl extends NewsSloganContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id: iv_bg lands in slot 7 and
        // iv_date in slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_date, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener moreClick;
    private final android.view.View.OnClickListener titleClick;
    private final android.view.View.OnClickListener contentClick;
    private final android.view.View.OnClickListener newsContentMoreClick;
    private final android.view.View.OnClickListener picClick;

    /**
     * Locates the nine views, slots 0 to 8 with the root in slot 0, from the inflated root, then
     * hands the array to the private constructor.
     */
    public NewsSloganContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsSloganContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each bound view, once the view is held in a
        // field.
        this.ivContent.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewsContentMore.setTag(null);
        this.tvSloganDate.setTag(null);
        this.tvSloganTitle.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        moreClick = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Each id given here is a sourceId handled in _internalCallbackOnClick: 1 for
        // tvNewsContentMore, 2 for ivMore, 3 for ivContent, 4 for ivPic and 5 for tvSloganTitle.
        titleClick = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        contentClick = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        newsContentMoreClick = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        picClick = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        // Starts with the full-refresh bit, so the first executeBindings also applies the
        // background and the click handlers, which run only under bit 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in; every section's mask includes 0x10, so the next pass
     * redoes all views and the finer bits dropped here are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Accepts only BR.cell; any other id returns false and changes nothing. A non-null value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the cell before setting bit 0x8, so the rebind reads the new value. Bit 0x8 is in the
     * masks 0x19, 0x1a and 0x1c, so title, image and date are all re-read and their observers
     * moved to the new cell's fields, while the background and listeners under 0x10 are left as
     * they are. A null cell passes null to all three view updates.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Maps the local field ids 0, 1 and 2 given to updateRegistration onto title, image URL and
     * date; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set; only then is bit
     * 0x1 raised and true returned, so the binding rebinds.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the title, but it raises bit 0x2.
     */
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, raising bit 0x4.
     */
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 title, 0x2 image URL, 0x4 date, 0x8 cell, 0x10 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueCellValueTitle = null;
        // mCell is read once, so every section below uses the same cell even if setCell runs in
        // the meantime.
        com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell Cell = mCell;
        java.lang.String valueCellValueImageUrl = null;
        java.lang.String valueCellValueDate = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueDate = null;

        // 0x1f is the union of all bits; the cell's fields are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x1; 0x1 & 0x19 is 0x1, so this block runs, while 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so image and date are neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueTitle
                        CellValueTitle = Cell.valueTitle;
                    }
                    // Moves the observer for id 0 onto the current field, or drops it when the
                    // cell or field is null, so that a replaced cell's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, CellValueTitle);


                    // A null cell or null field leaves the title value null.
                    if (CellValueTitle != null) {
                        // read Cell.valueTitle.get()
                        valueCellValueTitle = CellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Cell != null) {
                        // read Cell.valueImageUrl
                        CellValueImageUrl = Cell.valueImageUrl;
                    }
                    updateRegistration(1, CellValueImageUrl);


                    if (CellValueImageUrl != null) {
                        // read Cell.valueImageUrl.get()
                        valueCellValueImageUrl = CellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Cell != null) {
                        // read Cell.valueDate
                        CellValueDate = Cell.valueDate;
                    }
                    updateRegistration(2, CellValueDate);


                    if (CellValueDate != null) {
                        // read Cell.valueDate.get()
                        valueCellValueDate = CellValueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 4) {
                // The title also serves as ivContent's content description, which is set only when
                // the build SDK is at least 4.
                this.ivContent.setContentDescription(valueCellValueTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSloganTitle, valueCellValueTitle);
        }
        // Only a full refresh, from the constructor or invalidateAll, sets 0x10. Everything in
        // this block uses constants, a color resource and listener objects fixed at construction,
        // so cell data changes don't redo it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.ivContent, (int) 0
                , getColorFromResource(this.ivContent, R.color.color_bg_news_slogan_content), 0
                , 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (int) 0, (java.lang.Integer) null, (int) 0
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (int) 0, 0, (java.lang.Float) null, (java.lang.Float) null
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null
                , (android.graphics.drawable.Drawable) null);
            // The listeners read mCell at click time, so a new cell needs no new listener; the
            // five trailing false values are the same for every view.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivContent, contentClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivMore, moreClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPic, picClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvNewsContentMore, newsContentMoreClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvSloganTitle, titleClick, false, false, false, false, false);
        }
        // Runs when the image URL, the cell or a full refresh is dirty; a null URL is passed
        // through as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, valueCellValueImageUrl, 0);
        }
        // Runs when the date, the cell or a full refresh is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSloganDate, valueCellValueDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five sourceIds run the same steps: re-read mCell, skip if it is null, and otherwise
        // call onCellClick with the clicked view and the cell, so the cell must tell the views
        // apart by the View argument. An id outside 1 to 5 does nothing.
        com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell Cell = mCell;
        switch(sourceId) {
            case 5: {

                // read Cell::onCellClick
                // read (Cell != null)
                boolean CellJavaLangObjectNull = false;
                // read Cell
                Cell = mCell;


                // A click before setCell, or after setCell(null), is dropped here.
                CellJavaLangObjectNull = (Cell) != (null);
                if (CellJavaLangObjectNull) {


                    Cell.onCellClick(callbackArg_0, Cell);
                }
                break;
            }
            case 4: {

                // read Cell::onCellClick
                // read (Cell != null)
                boolean CellJavaLangObjectNull = false;
                // read Cell
                Cell = mCell;


                CellJavaLangObjectNull = (Cell) != (null);
                if (CellJavaLangObjectNull) {


                    Cell.onCellClick(callbackArg_0, Cell);
                }
                break;
            }
            case 1: {

                // read Cell::onCellClick
                // read (Cell != null)
                boolean CellJavaLangObjectNull = false;
                // read Cell
                Cell = mCell;


                CellJavaLangObjectNull = (Cell) != (null);
                if (CellJavaLangObjectNull) {


                    Cell.onCellClick(callbackArg_0, Cell);
                }
                break;
            }
            case 3: {

                // read Cell::onCellClick
                // read (Cell != null)
                boolean CellJavaLangObjectNull = false;
                // read Cell
                Cell = mCell;


                CellJavaLangObjectNull = (Cell) != (null);
                if (CellJavaLangObjectNull) {


                    Cell.onCellClick(callbackArg_0, Cell);
                }
                break;
            }
            case 2: {

                // read Cell::onCellClick
                // read (Cell != null)
                boolean CellJavaLangObjectNull = false;
                // read Cell
                Cell = mCell;


                CellJavaLangObjectNull = (Cell) != (null);
                if (CellJavaLangObjectNull) {


                    Cell.onCellClick(callbackArg_0, Cell);
                }
                break;
            }
        }
    }
}
