/*
 * Keeps the views of a live-news cell layout in step with a cell object and with three settings
 * for a channel list. Setters and observable callbacks only record work as bits in one dirty mask
 * and ask for a rebind. executeBindings later takes and clears that mask, re-reads just the cell
 * observables whose bits are set, re-subscribes to them, and pushes the values through shared
 * binding adapters into the views. Each of fifteen cell observables owns one listener slot and the
 * bit with the same index, while bits 15 to 18 belong to the four variables and bit 19 forces a
 * complete refresh. The constructor must end with invalidateAll so that the first pass fills every
 * view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter;
import com.telvalix.shrmt.common.binding.video.VideoBindingAdapter;

/**
 * Binds a NewsLiveContentCell, plus an adapter, layout manager and item decoration for
 * rvLiveChannel, onto the views that the superclass holds as fields.
 */
public class NewsLiveContentCellBindingImpl extends NewsLiveContentCellBinding {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. The value is the slot each gets in
     * the bindings array, here 13 and 14, after the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_live_container, 13);
        sViewsWithIds.put(R.id.iv_live_title, 14);
    }

    /**
     * Bit set of pending work, guarded by synchronizing on this. It starts as all ones so the
     * binding counts as pending even before the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x80000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0. It is held here because the superclass constructor takes
     * no argument for slot 0, and its tag is cleared like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-slot array, placing tagged views by their tag index
     * and the two id-only views at 13 and 14. It then hands the array to the private constructor.
     */
    public NewsLiveContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. A slot
     * holding a different view type would fail here with a ClassCastException.
     */
    private NewsLiveContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tag from every tagged view now that each has a slot. The
        // id-only views at slots 13 and 14 are not touched.
        this.cardVideo.setTag(null);
        this.clDateBg.setTag(null);
        this.clStateBg.setTag(null);
        this.contentVideoView.setTag(null);
        this.ivLiveBg.setTag(null);
        this.ivLiveRope1.setTag(null);
        this.ivLiveRope2.setTag(null);
        this.ivLiveState.setTag(null);
        this.ivPlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLiveChannel.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLiveState.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Must come last, since it sets the full-refresh bit and schedules the first
        // executeBindings, and every field above must be ready by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with bit 19 instead of OR-ing it in. That is enough because every
            // section test in executeBindings includes 0x80000, so all views are recomputed and
            // all observables re-registered.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, so a caller setting variables generically can tell the value was ignored. A value
     * of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsLiveContentCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cell and sets bit 15, which sits in every cell section mask. The next pass
     * therefore re-reads all fifteen observables from the new cell and moves each listener slot
     * onto them. A null cell leaves every slot unregistered and every value at its default.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsLiveContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the cell variable changed, before asking for a
        // rebind.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    /**
     * Bit 16 only feeds the 0xf0000 test. A new decoration therefore reapplies the adapter, layout
     * manager and decoration together without touching any cell views.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 17. Like the other list setters, it leaves every cell section untouched.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 18, on the same list-only path as the adapter and the decoration.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot index given at registration, and it equals both the case here and the bit the handler
     * sets, so slot n marks bit 1<<n. An unknown slot returns false, and then no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, slot 0 is cell.valuePosition and sets 0x1, which feeds only the
                // video view section.
                return onChangeCellValuePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueRopeImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueVideoTotalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueBgImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueVideoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCellValueStateImg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCellValueStateEndColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellValueVideoSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCellValueVideoCallBack((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView.VideoCallBack>) object, fieldId);
            case 10 :
                return onChangeCellValueVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCellValuePlaceHolderImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCellValueVideoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeCellValueStateStartColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeCellValueStateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable sends when its whole value changed, marks the bit.
     * Returning true makes the base class schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeCellValuePosition(androidx.databinding.ObservableInt CellValuePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as the position handler. Slot 1 maps to bit 0x2, which reaches only the two rope
     * image views.
     */
    private boolean onChangeCellValueRopeImg(androidx.databinding.ObservableInt CellValueRopeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside 0x88e15, so a total-visibility change re-reads and re-sends all six
     * video inputs.
     */
    private boolean onChangeCellValueVideoTotalVisibility(androidx.databinding.ObservableInt CellValueVideoTotalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgImg(androidx.databinding.ObservableInt CellValueBgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVideoPlay(androidx.databinding.ObservableBoolean CellValueVideoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStateImg(androidx.databinding.ObservableInt CellValueStateImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only tvLiveDate.
     */
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStateEndColor(androidx.databinding.ObservableInt CellValueStateEndColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVideoSelectedIndex(androidx.databinding.ObservableInt CellValueVideoSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the callback field. A new callback object also goes through the full video
     * adapter call.
     */
    private boolean onChangeCellValueVideoCallBack(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView.VideoCallBack> CellValueVideoCallBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVideoUrl(androidx.databinding.ObservableField<java.lang.String> CellValueVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlaceHolderImg(androidx.databinding.ObservableField<java.lang.String> CellValuePlaceHolderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the visibility of cardVideo.
     */
    private boolean onChangeCellValueVideoVisibility(androidx.databinding.ObservableInt CellValueVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStateStartColor(androidx.databinding.ObservableInt CellValueStateStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only tvLiveState.
     */
    private boolean onChangeCellValueStateString(androidx.databinding.ObservableField<java.lang.String> CellValueStateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it under the lock. A change that arrives while
        // views are being set then records a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        com.telvalix.shrmt.ui.home.content.cell.NewsLiveContentCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // These defaults stand when the cell or one of its observables is null: null strings,
        // false for play, and 0 for ints. Passed to setVisibility, 0 is View.VISIBLE, so a missing
        // visibility value shows the card.
        java.lang.String cellValuePlaceHolderImgGet = null;
        java.lang.String cellValueVideoUrlGet = null;
        com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView.VideoCallBack cellValueVideoCallBackGet = null;
        int cellValuePositionGet = 0;
        int cellValueVideoTotalVisibilityGet = 0;
        boolean cellValueVideoPlayGet = false;
        int cellValueRopeImgGet = 0;
        int cellValueBgImgGet = 0;
        int cellValueStateImgGet = 0;
        java.lang.String cellValueDateGet = null;
        int cellValueStateEndColorGet = 0;
        int cellValueStateStartColorGet = 0;
        int cellValueVideoSelectedIndexGet = 0;
        int cellValueVideoVisibilityGet = 0;
        java.lang.String cellValueStateStringGet = null;

        // 0x8ffff covers bits 0 to 15 and bit 19. A pass triggered only by the adapter, layout
        // manager or decoration (bits 16 to 18) skips all cell reads.
        if ((dirtyFlags & 0x8ffffL) != 0) {

                // The six video inputs share one mask, 0x88e15, which is bits 0, 2, 4, 9, 10 and
                // 11 plus the cell and full bits, because the adapter call takes all six at once.
                // For example, a change to valueVideoUrl alone gives 0x400, which matches here, so
                // all six are re-read.
                if ((dirtyFlags & 0x88e15L) != 0) {
                        androidx.databinding.ObservableInt cellValuePosition = null;
                        androidx.databinding.ObservableInt cellValueVideoTotalVisibility = null;
                        androidx.databinding.ObservableBoolean cellValueVideoPlay = null;
                        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView.VideoCallBack> cellValueVideoCallBack = null;
                        androidx.databinding.ObservableField<java.lang.String> cellValueVideoUrl = null;
                        androidx.databinding.ObservableField<java.lang.String> cellValuePlaceHolderImg = null;

                        // With a null cell every observable stays null, so the updateRegistration
                        // calls below drop the old listeners and the values keep their defaults.
                        if (cell != null) {
                            // read cell.valuePosition
                            cellValuePosition = cell.valuePosition;
                            // read cell.valueVideoTotalVisibility
                            cellValueVideoTotalVisibility = cell.valueVideoTotalVisibility;
                            // read cell.valueVideoPlay
                            cellValueVideoPlay = cell.valueVideoPlay;
                            // read cell.valueVideoCallBack
                            cellValueVideoCallBack = cell.valueVideoCallBack;
                            // read cell.valueVideoUrl
                            cellValueVideoUrl = cell.valueVideoUrl;
                            // read cell.valuePlaceHolderImg
                            cellValuePlaceHolderImg = cell.valuePlaceHolderImg;
                        }
                        // Slot numbers match the onFieldChange cases. Passing a different
                        // observable moves the listener in that slot onto it, so a replaced cell's
                        // fields stop marking this binding dirty.
                        updateRegistration(0, cellValuePosition);
                        updateRegistration(2, cellValueVideoTotalVisibility);
                        updateRegistration(4, cellValueVideoPlay);
                        updateRegistration(9, cellValueVideoCallBack);
                        updateRegistration(10, cellValueVideoUrl);
                        updateRegistration(11, cellValuePlaceHolderImg);

                        // The values are read after registering, so a change landing between the
                        // two still sets a bit through the listener and triggers another pass.
                        if (cellValuePosition != null) {
                            // read cell.valuePosition.get()
                            cellValuePositionGet = cellValuePosition.get();
                        }
                        if (cellValueVideoTotalVisibility != null) {
                            // read cell.valueVideoTotalVisibility.get()
                            cellValueVideoTotalVisibilityGet = cellValueVideoTotalVisibility.get();
                        }
                        if (cellValueVideoPlay != null) {
                            // read cell.valueVideoPlay.get()
                            cellValueVideoPlayGet = cellValueVideoPlay.get();
                        }
                        if (cellValueVideoCallBack != null) {
                            // read cell.valueVideoCallBack.get()
                            cellValueVideoCallBackGet = cellValueVideoCallBack.get();
                        }
                        if (cellValueVideoUrl != null) {
                            // read cell.valueVideoUrl.get()
                            cellValueVideoUrlGet = cellValueVideoUrl.get();
                        }
                        if (cellValuePlaceHolderImg != null) {
                            // read cell.valuePlaceHolderImg.get()
                            cellValuePlaceHolderImgGet = cellValuePlaceHolderImg.get();
                        }
                }

                // Each remaining block has the same shape for its observable: its own bit, the
                // cell bit 0x8000 and the full bit 0x80000. Replacing the cell or invalidating
                // re-reads the observable, but an unrelated change does not.
                if ((dirtyFlags & 0x88002L) != 0) {
                        androidx.databinding.ObservableInt cellValueRopeImg = null;

                        if (cell != null) {
                            // read cell.valueRopeImg
                            cellValueRopeImg = cell.valueRopeImg;
                        }
                        updateRegistration(1, cellValueRopeImg);

                        if (cellValueRopeImg != null) {
                            // read cell.valueRopeImg.get()
                            cellValueRopeImgGet = cellValueRopeImg.get();
                        }
                }

                if ((dirtyFlags & 0x88008L) != 0) {
                        androidx.databinding.ObservableInt cellValueBgImg = null;

                        if (cell != null) {
                            // read cell.valueBgImg
                            cellValueBgImg = cell.valueBgImg;
                        }
                        updateRegistration(3, cellValueBgImg);

                        if (cellValueBgImg != null) {
                            // read cell.valueBgImg.get()
                            cellValueBgImgGet = cellValueBgImg.get();
                        }
                }

                if ((dirtyFlags & 0x88020L) != 0) {
                        androidx.databinding.ObservableInt cellValueStateImg = null;

                        if (cell != null) {
                            // read cell.valueStateImg
                            cellValueStateImg = cell.valueStateImg;
                        }
                        updateRegistration(5, cellValueStateImg);

                        if (cellValueStateImg != null) {
                            // read cell.valueStateImg.get()
                            cellValueStateImgGet = cellValueStateImg.get();
                        }
                }

                if ((dirtyFlags & 0x88040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;

                        if (cell != null) {
                            // read cell.valueDate
                            cellValueDate = cell.valueDate;
                        }
                        updateRegistration(6, cellValueDate);

                        if (cellValueDate != null) {
                            // read cell.valueDate.get()
                            cellValueDateGet = cellValueDate.get();
                        }
                }

                // The start and end colours are read together under 0x8a080 (bits 7 and 13)
                // because the state background takes both. A change to either one re-reads both.
                if ((dirtyFlags & 0x8a080L) != 0) {
                        androidx.databinding.ObservableInt cellValueStateEndColor = null;
                        androidx.databinding.ObservableInt cellValueStateStartColor = null;

                        if (cell != null) {
                            // read cell.valueStateEndColor
                            cellValueStateEndColor = cell.valueStateEndColor;
                            // read cell.valueStateStartColor
                            cellValueStateStartColor = cell.valueStateStartColor;
                        }
                        updateRegistration(7, cellValueStateEndColor);
                        updateRegistration(13, cellValueStateStartColor);

                        if (cellValueStateEndColor != null) {
                            // read cell.valueStateEndColor.get()
                            cellValueStateEndColorGet = cellValueStateEndColor.get();
                        }
                        if (cellValueStateStartColor != null) {
                            // read cell.valueStateStartColor.get()
                            cellValueStateStartColorGet = cellValueStateStartColor.get();
                        }
                }

                // The selected index feeds only the list scroll call, under its own bit 8.
                if ((dirtyFlags & 0x88100L) != 0) {
                        androidx.databinding.ObservableInt cellValueVideoSelectedIndex = null;

                        if (cell != null) {
                            // read cell.valueVideoSelectedIndex
                            cellValueVideoSelectedIndex = cell.valueVideoSelectedIndex;
                        }
                        updateRegistration(8, cellValueVideoSelectedIndex);

                        if (cellValueVideoSelectedIndex != null) {
                            // read cell.valueVideoSelectedIndex.get()
                            cellValueVideoSelectedIndexGet = cellValueVideoSelectedIndex.get();
                        }
                }

                // Bit 12, valueVideoVisibility, drives only the visibility of cardVideo.
                if ((dirtyFlags & 0x89000L) != 0) {
                        androidx.databinding.ObservableInt cellValueVideoVisibility = null;

                        if (cell != null) {
                            // read cell.valueVideoVisibility
                            cellValueVideoVisibility = cell.valueVideoVisibility;
                        }
                        updateRegistration(12, cellValueVideoVisibility);

                        if (cellValueVideoVisibility != null) {
                            // read cell.valueVideoVisibility.get()
                            cellValueVideoVisibilityGet = cellValueVideoVisibility.get();
                        }
                }

                if ((dirtyFlags & 0x8c000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueStateString = null;

                        if (cell != null) {
                            // read cell.valueStateString
                            cellValueStateString = cell.valueStateString;
                        }
                        updateRegistration(14, cellValueStateString);

                        if (cellValueStateString != null) {
                            // read cell.valueStateString.get()
                            cellValueStateStringGet = cellValueStateString.get();
                        }
                }
        }
        // From here on, each view is updated only if its mask hits the snapshot. For example, a
        // pass with flags 0x40 (date) matches only the date test and calls setBindText on
        // tvLiveDate, leaving every other view alone.
        if ((dirtyFlags & 0x89000L) != 0) {

            // The int goes straight to setVisibility, so the cell must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cardVideo.setVisibility(cellValueVideoVisibilityGet);
        }
        // Tested on bit 19 alone because every input to the date background is a constant or a
        // colour resource. It is drawn on the first pass and again only after invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {

                // getColorFromResource resolves the colour through clDateBg's context at bind
                // time.
                DrawablesBindingAdapter.setViewBackground(this.clDateBg,
                        0, getColorFromResource(clDateBg, R.color.color_transparent_80), 0, 0, 0, 0, 2, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Rebuilt when either state colour changes or on a cell or full refresh. The two colour
        // values are the only arguments that vary.
        if ((dirtyFlags & 0x8a080L) != 0) {

            DrawablesBindingAdapter.setViewBackground(this.clStateBg,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                    cellValueStateStartColorGet, (java.lang.Integer) null, cellValueStateEndColorGet, 2, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, (java.lang.Integer) null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Uses the same mask as the read block for the video inputs, so all six values passed here
        // are fresh whenever this runs.
        if ((dirtyFlags & 0x88e15L) != 0) {

            VideoBindingAdapter.setHomeLiveVideoBinding(this.contentVideoView, cellValueVideoUrlGet, cellValuePlaceHolderImgGet, cellValuePositionGet, cellValueVideoTotalVisibilityGet, cellValueVideoPlayGet, cellValueVideoCallBackGet);
        }
        // valueBgImg is an int, so this calls the one-argument overload, unlike the
        // string-plus-int form used for ivPlaceholder.
        if ((dirtyFlags & 0x88008L) != 0) {

            ViewAdapter.setPlaceholderImageUris(this.ivLiveBg, cellValueBgImgGet);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            // Both rope views take the single valueRopeImg value, so they always show the same
            // image.
            ViewAdapter.setPlaceholderImageUris(this.ivLiveRope1, cellValueRopeImgGet);
            ViewAdapter.setPlaceholderImageUris(this.ivLiveRope2, cellValueRopeImgGet);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            ViewAdapter.setPlaceholderImageUris(this.ivLiveState, cellValueStateImgGet);
        }
        // This test is narrower than the read block: it holds only bit 11. valuePlaceHolderImg is
        // still re-read whenever bit 11 is set, because 0x88e15 contains it. For example, flags
        // 0x400 re-read the URL and rerun the video call without reloading this image.
        if ((dirtyFlags & 0x88800L) != 0) {

            ViewAdapter.setPlaceholderImageUris(this.ivPlaceholder, cellValuePlaceHolderImgGet, 0);
        }
        // 0xf0000 is bits 16 to 19: any of the three list variables or a full refresh, never a
        // cell change. Swapping the cell therefore does not reset the list's adapter.
        if ((dirtyFlags & 0xf0000L) != 0) {

                // All three list settings are passed together, so changing one re-applies the
                // other two as they stand, including null for any not yet set.
                RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvLiveChannel, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // This test comes after the adapter call, so on a full pass the list receives its adapter
        // before the selected index is applied.
        if ((dirtyFlags & 0x88100L) != 0) {

            RecyclerViewBindingAdapter.setBindingRecycleViewScroller(this.rvLiveChannel, cellValueVideoSelectedIndexGet, true);
        }
        if ((dirtyFlags & 0x88040L) != 0) {

            // The date text is passed with 0 as the last argument. When the cell or its date
            // observable is null, null is passed through.
            TextViewBindingAdapter.setBindText(this.tvLiveDate, cellValueDateGet, 0);
        }
        // Same adapter for the state label, tied to bit 14 alone apart from the cell and full
        // bits.
        if ((dirtyFlags & 0x8c000L) != 0) {

            TextViewBindingAdapter.setBindText(this.tvLiveState, cellValueStateStringGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell.valuePosition
        flag 1 (0x2L): cell.valueRopeImg
        flag 2 (0x4L): cell.valueVideoTotalVisibility
        flag 3 (0x8L): cell.valueBgImg
        flag 4 (0x10L): cell.valueVideoPlay
        flag 5 (0x20L): cell.valueStateImg
        flag 6 (0x40L): cell.valueDate
        flag 7 (0x80L): cell.valueStateEndColor
        flag 8 (0x100L): cell.valueVideoSelectedIndex
        flag 9 (0x200L): cell.valueVideoCallBack
        flag 10 (0x400L): cell.valueVideoUrl
        flag 11 (0x800L): cell.valuePlaceHolderImg
        flag 12 (0x1000L): cell.valueVideoVisibility
        flag 13 (0x2000L): cell.valueStateStartColor
        flag 14 (0x4000L): cell.valueStateString
        flag 15 (0x8000L): cell
        flag 16 (0x10000L): itemDecoration
        flag 17 (0x20000L): adapter
        flag 18 (0x40000L): layoutManager
        flag 19 (0x80000L): null
    flag mapping end*/
}
