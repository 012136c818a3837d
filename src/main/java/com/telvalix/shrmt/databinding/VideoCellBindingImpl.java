/*
 * Binds a VideoCell to the video_cell layout. Its observable title, image URL and date feed the
 * two TextViews and the image view, a click on the root goes to the cell, and viewVideo gets a
 * fixed background. setCell and changes in the three observable fields only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates a view
 * only when a mask covering its inputs is hit. The full-invalidation bit 0x10, set by the
 * constructor through invalidateAll, is the only trigger for the click handler and the background,
 * so those are applied on the first pass and after any later invalidateAll, not when the cell
 * changes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class VideoCellBindingImpl extends VideoCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapBindings returns just the five tagged views.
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
    /**
     * Built once with source id 1; its clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public VideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 5 views: 0 is the root ConstraintLayout, 1 ivPic, 2 viewVideo, 3
        // tvVideoDate and 4 tvVideoTitle, and the private constructor casts them in that order to
        // the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: local id 0 is valueTitle, 1 valueImageUrl and 2
        // valueDate, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Binding tags are cleared once the views are found; setRootTag lets a later bind on root
        // find this instance.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.viewVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x10 before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned, not ORed, and it is part of all four refresh masks (0x19,
                // 0x1a, 0x1c and the 0x10 check), so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from setCell, a field change or
            // invalidation.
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
            setCell((com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell) variable);
        }
        else {
            // Only BR.cell belongs to this binding; any other id returns false without effect.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 re-reads all three fields, since it is in 0x19, 0x1a and 0x1c, but it misses the
            // 0x10-only block, so the click handler and background are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown ids report no change.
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
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // title dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Same rule for the image URL, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        // Same rule for the date, with bit 0x4.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change during this pass leaves
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        java.lang.String cellValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell cell = mCell;

        // 0x1f covers all five bits; with no bits set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10. For example, a change to the date alone gives 0x4, which fails
            // 0x19 and 0x1a and passes 0x1c, so only tvVideoDate is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Moves the observer from the previous title field to this one; with a null
                    // cell the registration is dropped and the title view receives null.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    // Same for the image URL under local id 1; a null cell or field leaves a null
                    // URL for ivPic.
                    updateRegistration(1, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueDate
                        cellValueDate = cell.valueDate;
                    }
                    // Same for the date under local id 2.
                    updateRegistration(2, cellValueDate);


                    if (cellValueDate != null) {
                        // read cell.valueDate.get()
                        cellValueDateGet = cellValueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask that read the URL, so cellValueImageUrlGet is current
            // whenever this runs.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so setting it once per invalidation is enough; it reads
            // mCell at click time.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback74, false, false, false, false, false);
            // Colors are resolved from resources on each full invalidation: viewVideo gets
            // R.color.black and R.color.color_transparent, and apart from those and the integer 4,
            // every argument is a zero or a null.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewVideo, 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , getColorFromResource(viewVideo, R.color.black), (java.lang.Integer)(java.lang.Object) null, getColorFromResource(viewVideo, R.color.color_transparent)
                , 4, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , 0, (java.lang.Integer)(java.lang.Object) null, 0
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null, (java.lang.Integer)(java.lang.Object) null
                , 0, 0
                , (java.lang.Float)(java.lang.Object) null, (java.lang.Float)(java.lang.Object) null
                , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null date, from a null cell or a null field, is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, cellValueDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title uses the same adapter under mask 0x19, so it changes only when its field,
            // the cell or full invalidation says so.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell is read when the click happens; with no cell set the click is ignored.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            // The cell receives both the clicked view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueDate
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
