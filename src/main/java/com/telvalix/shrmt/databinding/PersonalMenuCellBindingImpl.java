/*
 * Binds a menu layout of nine clickable rows to one PersonalMenuCell variable. The constructor
 * maps ten views, gives each row a click listener that carries its own source id from 1 to 9, and
 * then marks the whole binding dirty. executeBindings attaches those listeners and paints the root
 * background only on a full invalidation. Every row click goes into _internalCallbackOnClick,
 * which hands the view to whatever cell is current at click time, so swapping the cell needs no
 * rebinding. mDirtyFlags is the state that setters, invalidation and the binding pass share, and
 * each access to it is guarded by synchronizing on this.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class PersonalMenuCellBindingImpl extends PersonalMenuCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: mapBindings gets no included sub-layouts and no extra id-only views, so
        // the ten tagged views are all it maps.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each listener field's number minus 170 gives the source id it reports. For example,
     * mCallback178 reports 8 and mCallback171 reports 1.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /*
    mDirtyFlags cell=0 invalidateAll=1
     */

    public PersonalMenuCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: index 0 is the root LinearLayout and indices 1 to 9 are the nine
        // row layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalMenuCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The row views are cast
        // out of fixed mapBindings slots, so the slot order must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers afterwards.
        this.llAbout.setTag(null);
        this.llComment.setTag(null);
        this.llFavorites.setTag(null);
        this.llHistory.setTag(null);
        this.llLikes.setTag(null);
        this.llNight.setTag(null);
        this.llOld.setTag(null);
        this.llSettings.setTag(null);
        this.llVipCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 8);
        mCallback176 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 9);
        mCallback177 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 7);
        mCallback175 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs last, after all listeners exist, so that the first binding pass has every callback
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidate bit 0x2. That bit alone
                // drives all the work in executeBindings, so dropping bit 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCell, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // cell is the only variable accepted. Any other id returns false so the caller knows it
        // was not applied.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The cell is read only when a click
            // happens, so a new cell needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell Cell = mCell;
        // Only a full invalidation (0x2) rebinds the listeners and the background. A pass caused
        // only by setCell (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llAbout, mCallback179, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llComment, mCallback172, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llFavorites, mCallback171, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llHistory, mCallback174, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llLikes, mCallback173, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llNight, mCallback176, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llOld, mCallback178, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llSettings, mCallback177, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.llVipCode, mCallback175, false, true, false, false, false);

            // white rounded background of the root view
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(
                this.mboundView0,
                0, getColorFromResource(mboundView0, R.color.white), 0,
                0f, 0f, 0f, 12f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, (Integer) null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Integer) null, (Integer) null, (Integer) null, 0, 0, (Float) null, (Float) null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,

                (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null,
                (Drawable) null, (Drawable) null, (Drawable) null
              );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids 1 to 9 all share one handler. Rows are told apart only by the view that is passed
        // on. For example, tapping llAbout fires mCallback179, which gives id 9, which leads to
        // cell.onCellClick(view, cell).
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // Reads mCell once so the null check and the call use the same reference. With no
                // cell set, the click is ignored.
                com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(view, cell);
                }
                break;
            }
            default:
                break;
        }
    }
}
