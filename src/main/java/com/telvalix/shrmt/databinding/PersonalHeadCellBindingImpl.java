/*
 * Binds a PersonalHeadCell's observable fields onto the views of a header layout and sends clicks
 * on fifteen of its views back to that cell. Each observable change, and each setCell call, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes the flags and clears them
 * under the lock, re-reads only the values whose bits are set, moves its listeners onto the
 * current observables, and pushes the values into the views. Bit 0x1000 stands for a full bind,
 * and every update mask includes it. Clicks pass through OnClickListener objects, each holding an
 * id from 1 to 15, to _internalCallbackOnClick, which calls cell.onCellClick when a cell is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own numeric id, so one method serves all fifteen
 * clickable views.
 */
public class PersonalHeadCellBindingImpl extends PersonalHeadCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id rather than by binding tag to fixed slots in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 are the positions the private constructor reads as bindings[18] (an
        // ImageView) and bindings[19] (a plain View), so these numbers must stay in step with
        // those casts.
        sViewsWithIds.put(R.id.iv_integral_bg, 18);
        sViewsWithIds.put(R.id.view_vertical, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings gives it the background built from the cell's
     * start and end color values.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each callback field's name is not its id: the id is the field number minus 33,
     * so mCallback34 carries id 1 and mCallback48 carries id 15, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view tree and fills an array of 20 slots, indexes 0 to 19, which
     * the private constructor then casts into typed view fields.
     */
    public PersonalHeadCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, 0 to 10, that executeBindings
     * registers through updateRegistration and that onFieldChange receives as localFieldId. Each
     * cast must match the real view type at that slot, or construction fails with
     * ClassCastException.
     */
    private PersonalHeadCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the tags on these views start out empty.
        this.ivAuth.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivInto.setTag(null);
        this.ivMall.setTag(null);
        this.ivSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAskBar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralValue.setTag(null);
        this.tvMall.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvPat.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSubscribe.setTag(null);
        this.viewBg.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 15);
        mCallback44 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 11);
        mCallback37 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        // Each listener keeps a reference to this binding and its id. Because they are final and
        // created once, the click wiring never has to change when the cell is swapped.
        mCallback34 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 13);
        mCallback41 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x1000. The first executeBindings therefore runs every block, including
        // the one-time block that attaches click handlers and the white background.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of ORing it loses nothing, because every update mask in
     * executeBindings contains 0x1000. Any pending bits would have triggered a subset of the
     * blocks this value already triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations or
        // field changes can merge into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet consumed a
     * pending change. It reads the flags under the same lock that writers use.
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
     * Only BR.cell is accepted. Any other id returns false and changes nothing. A non-null object
     * that is not a PersonalHeadCell fails at the cast, while null is passed on to setCell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is in every update mask except the click-and-white-background block,
     * so a new cell re-reads all eleven observables. With a null cell, executeBindings leaves
     * every local at 0 or null, unregisters each slot, and writes those defaults into the views.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its cell property changed, then requests a rebind
        // so the views follow the new cell.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration, and slot n maps to dirty bit 1 << n.
     * For example, slot 9 (valueSignIn) maps to 0x200. A true result means a bit was set and the
     * base class should rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueIntegralVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCellValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellValueStartBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCellValueMenuColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCellValueSignIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCellValueEndBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable reports a change to its whole value, which is how
     * ObservableInt and ObservableField report set(). Other ids are ignored. Bit 0x1 drives the
     * ivAuth image block.
     */
    private boolean onChangeCellValueAuthIcon(androidx.databinding.ObservableInt cellValueAuthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tvIntegralValue text block.
     */
    private boolean onChangeCellValueIntegral(androidx.databinding.ObservableField<java.lang.String> cellValueIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the ivAvatar image block.
     */
    private boolean onChangeCellValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> cellValueAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the ivAuth visibility block, which is separate from the ivAuth image block,
     * so changing one does not reload the other.
     */
    private boolean onChangeCellValueAuthVisibility(androidx.databinding.ObservableInt cellValueAuthVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the same visibility on both tvIntegral and tvIntegralValue.
     */
    private boolean onChangeCellValueIntegralVisibility(androidx.databinding.ObservableInt cellValueIntegralVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the tvName text block.
     */
    private boolean onChangeCellValueName(androidx.databinding.ObservableField<java.lang.String> cellValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares block mask 0x1c40 with the end color. A change to either color re-reads and
     * re-registers both, and rebuilds the mboundView1 background.
     */
    private boolean onChangeCellValueStartBgColor(androidx.databinding.ObservableInt cellValueStartBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the tvDesc text block.
     */
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> cellValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text color of four views: tvAskBar, tvMsg, tvPat and tvSubscribe.
     */
    private boolean onChangeCellValueMenuColor(androidx.databinding.ObservableInt cellValueMenuColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the tvSignIn text and the ivSignIn content description.
     */
    private boolean onChangeCellValueSignIn(androidx.databinding.ObservableField<java.lang.String> cellValueSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the second bit of the shared background mask 0x1c40, together with the start
     * color bit 0x40.
     */
    private boolean onChangeCellValueEndBgColor(androidx.databinding.ObservableInt cellValueEndBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the observables selected by the dirty bits, then it
     * writes those values into the views under the same masks. Changes that arrive during a pass
     * set fresh bits and lead to another pass, so they are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it in one locked step means a bit set after this point
        // belongs to the next pass and is never wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellValueAuthIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueIntegral = null;
        java.lang.String cellValueAvatarUrlGet = null;
        java.lang.String cellValueIntegralGet = null;
        int cellValueAuthVisibilityGet = 0;
        java.lang.String cellValueNameGet = null;
        int cellValueStartBgColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueSignIn = null;
        int cellValueMenuColorGet = 0;
        androidx.databinding.ObservableInt cellValueMenuColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueAvatarUrl = null;
        androidx.databinding.ObservableInt cellValueAuthIcon = null;
        androidx.databinding.ObservableInt cellValueAuthVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueName = null;
        androidx.databinding.ObservableInt cellValueStartBgColor = null;
        java.lang.String cellValueDescGet = null;
        int cellValueIntegralVisibilityGet1 = 0;
        androidx.databinding.ObservableInt cellValueIntegralVisibility = null;
        androidx.databinding.ObservableInt cellValueEndBgColor = null;
        // A local copy keeps one cell for the whole pass, even if setCell runs on another thread
        // midway.
        com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell cell = mCell;
        int cellValueEndBgColorGet1 = 0;
        java.lang.String cellValueSignInGet = null;

        // 0x1fff covers bits 0 to 12, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the field's own bit 0x1, plus 0x800 for a new cell, plus 0x1000 for a full
            // bind. For example, after setCell only, 0x800 & 0x1801 is nonzero, so the icon is
            // re-read from the new cell.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (cell != null) {
                        // read cell.valueAuthIcon
                        cellValueAuthIcon = cell.valueAuthIcon;
                    }
                    // Moves slot 0's listener onto the current observable and drops the old one. A
                    // null observable, from a null cell, leaves slot 0 with no listener, so a
                    // later change on the old cell's field is not seen.
                    updateRegistration(0, cellValueAuthIcon);


                    if (cellValueAuthIcon != null) {
                        // read cell.valueAuthIcon.get()
                        cellValueAuthIconGet = cellValueAuthIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (cell != null) {
                        // read cell.valueIntegral
                        cellValueIntegral = cell.valueIntegral;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or a change to this field would
                    // set the wrong dirty bit.
                    updateRegistration(1, cellValueIntegral);


                    if (cellValueIntegral != null) {
                        // read cell.valueIntegral.get()
                        cellValueIntegralGet = cellValueIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (cell != null) {
                        // read cell.valueAvatarUrl
                        cellValueAvatarUrl = cell.valueAvatarUrl;
                    }
                    updateRegistration(2, cellValueAvatarUrl);


                    if (cellValueAvatarUrl != null) {
                        // read cell.valueAvatarUrl.get()
                        cellValueAvatarUrlGet = cellValueAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (cell != null) {
                        // read cell.valueAuthVisibility
                        cellValueAuthVisibility = cell.valueAuthVisibility;
                    }
                    updateRegistration(3, cellValueAuthVisibility);


                    if (cellValueAuthVisibility != null) {
                        // read cell.valueAuthVisibility.get()
                        cellValueAuthVisibilityGet = cellValueAuthVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (cell != null) {
                        // read cell.valueIntegralVisibility
                        cellValueIntegralVisibility = cell.valueIntegralVisibility;
                    }
                    updateRegistration(4, cellValueIntegralVisibility);


                    if (cellValueIntegralVisibility != null) {
                        // read cell.valueIntegralVisibility.get()
                        cellValueIntegralVisibilityGet1 = cellValueIntegralVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (cell != null) {
                        // read cell.valueName
                        cellValueName = cell.valueName;
                    }
                    updateRegistration(5, cellValueName);


                    if (cellValueName != null) {
                        // read cell.valueName.get()
                        cellValueNameGet = cellValueName.get();
                    }
            }
            // Both colors are read under one mask because a single setViewBackground call needs
            // both. If only the start color changed (0x40), the end color is still re-read here,
            // so the call gets its current value, not 0.
            if ((dirtyFlags & 0x1c40L) != 0) {

                    if (cell != null) {
                        // read cell.valueStartBgColor
                        cellValueStartBgColor = cell.valueStartBgColor;
                        // read cell.valueEndBgColor
                        cellValueEndBgColor = cell.valueEndBgColor;
                    }
                    updateRegistration(6, cellValueStartBgColor);
                    // Slot 10 is registered out of numeric order because the end color lives in
                    // the shared background block.
                    updateRegistration(10, cellValueEndBgColor);


                    if (cellValueStartBgColor != null) {
                        // read cell.valueStartBgColor.get()
                        cellValueStartBgColorGet = cellValueStartBgColor.get();
                    }
                    if (cellValueEndBgColor != null) {
                        // read cell.valueEndBgColor.get()
                        cellValueEndBgColorGet1 = cellValueEndBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (cell != null) {
                        // read cell.valueDesc
                        cellValueDesc = cell.valueDesc;
                    }
                    updateRegistration(7, cellValueDesc);


                    if (cellValueDesc != null) {
                        // read cell.valueDesc.get()
                        cellValueDescGet = cellValueDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (cell != null) {
                        // read cell.valueMenuColor
                        cellValueMenuColor = cell.valueMenuColor;
                    }
                    updateRegistration(8, cellValueMenuColor);


                    if (cellValueMenuColor != null) {
                        // read cell.valueMenuColor.get()
                        cellValueMenuColorGet = cellValueMenuColor.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (cell != null) {
                        // read cell.valueSignIn
                        cellValueSignIn = cell.valueSignIn;
                    }
                    updateRegistration(9, cellValueSignIn);


                    if (cellValueSignIn != null) {
                        // read cell.valueSignIn.get()
                        cellValueSignInGet = cellValueSignIn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.ivAuth.setVisibility(cellValueAuthVisibilityGet);
        }
        // Passes the icon int read above; with no cell or no observable it passes 0.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAuth, cellValueAuthIconGet);
        }
        // Runs only on a full bind (0x1000), not on setCell, because none of its arguments depend
        // on the cell. The click listeners read mCell when clicked, so they stay correct after the
        // cell is replaced.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAuth, mCallback37, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAvatar, mCallback34, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivInto, mCallback35, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivMall, mCallback47, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivSignIn, mCallback45, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvAskBar, mCallback41, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvDesc, mCallback38, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvIntegral, mCallback44, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvIntegralValue, mCallback43, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMall, mCallback48, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMsg, mCallback42, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvName, mCallback36, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvPat, mCallback40, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvSignIn, mCallback46, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvSubscribe, mCallback39, false, true, false, false, false);
            // A fixed background built from the white color resource, applied once per full bind.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewBg, 0, getColorFromResource(viewBg, R.color.white), 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        // A null URL is passed straight through when there is no cell or no avatar observable.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueAvatarUrlGet, 0);
        }
        // One sign-in string feeds two views, so both update together whenever bit 0x200, a new
        // cell or a full bind is set.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The content description is set only when getBuildSdkInt() reports 4 or higher.
                // The tvSignIn text below is set in either case.
                this.ivSignIn.setContentDescription(cellValueSignInGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, cellValueSignInGet);
        }
        // Uses the start and end color values read together in the shared read block. With a null
        // cell, both arrive as 0.
        if ((dirtyFlags & 0x1c40L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cellValueStartBgColorGet, null, cellValueEndBgColorGet1, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        // One menu color is applied to four text views. With a null cell this writes color 0 to
        // all of them.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.tvAskBar.setTextColor(cellValueMenuColorGet);
            this.tvMsg.setTextColor(cellValueMenuColorGet);
            this.tvPat.setTextColor(cellValueMenuColorGet);
            this.tvSubscribe.setTextColor(cellValueMenuColorGet);
        }
        // TextViewBindingAdapter.setText is used here rather than setText on the TextView, and
        // receives null when there is no description.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cellValueDescGet);
        }
        // The label and its value always share one visibility. An int of 0, the default when no
        // cell is set, equals View.VISIBLE.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.tvIntegral.setVisibility(cellValueIntegralVisibilityGet1);
            this.tvIntegralValue.setVisibility(cellValueIntegralVisibilityGet1);
        }
        // Writes the integral string read under mask 0x1802. It is null when no cell is set.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralValue, cellValueIntegralGet);
        }
        // Writes the name string read under mask 0x1820. It is null when no cell is set.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellValueNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell cell = mCell;



        // Every case does the same thing: if a cell is set, it passes the clicked view and the
        // cell to cell.onCellClick. The view argument is what tells the cell which element was
        // tapped. Clicks while no cell is set, or with an id outside 1 to 15, do nothing.
        switch(sourceId) {
            // Id 6 comes from mCallback39, attached to tvSubscribe.
            case 6: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 14 comes from mCallback47, attached to ivMall.
            case 14: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 2 comes from mCallback35, attached to ivInto.
            case 2: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 10 comes from mCallback43, attached to tvIntegralValue.
            case 10: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 9 comes from mCallback42, attached to tvMsg.
            case 9: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 3 comes from mCallback36, attached to tvName.
            case 3: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 15 comes from mCallback48, attached to tvMall.
            case 15: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 11 comes from mCallback44, attached to tvIntegral.
            case 11: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 4 comes from mCallback37, attached to ivAuth.
            case 4: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 12 comes from mCallback45, attached to ivSignIn.
            case 12: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 7 comes from mCallback40, attached to tvPat.
            case 7: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 5 comes from mCallback38, attached to tvDesc.
            case 5: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 1 comes from mCallback34, attached to ivAvatar.
            case 1: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 13 comes from mCallback46, attached to tvSignIn.
            case 13: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Id 8 comes from mCallback41, attached to tvAskBar.
            case 8: {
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
        flag 0 (0x1L): cell.valueAuthIcon
        flag 1 (0x2L): cell.valueIntegral
        flag 2 (0x4L): cell.valueAvatarUrl
        flag 3 (0x8L): cell.valueAuthVisibility
        flag 4 (0x10L): cell.valueIntegralVisibility
        flag 5 (0x20L): cell.valueName
        flag 6 (0x40L): cell.valueStartBgColor
        flag 7 (0x80L): cell.valueDesc
        flag 8 (0x100L): cell.valueMenuColor
        flag 9 (0x200L): cell.valueSignIn
        flag 10 (0x400L): cell.valueEndBgColor
        flag 11 (0x800L): cell
        flag 12 (0x1000L): null
    flag mapping end*/
}
