/*
 * Binds a MomentContentCell and a RecyclerView's adapter, layout manager and item decoration to
 * the views of one moment list row, and routes taps on twelve of those views back to the cell. The
 * setters and the per-observable change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads just the cell values whose
 * bits are set, and pushes them into the views. Bit 27, set by invalidateAll, is part of every
 * mask in executeBindings, so an invalidation refreshes every view. The constant click listeners
 * and fixed backgrounds depend on that bit alone.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the click Listener interface so that each of the twelve OnClickListener instances can
 * call back into _internalCallbackOnClick with its own source id. All per-row state (dirty bits,
 * current cell, recycler parts) lives in this instance and is guarded by synchronizing on it.
 */
public class MomentContentCellBindingImpl extends MomentContentCellBinding  implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so mapBindings gets null here and hasPendingBindings
     * has no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can still put them
     * into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 21 and 22 sit after the twenty-one tagged views (0 to 20), and together they
        // fill the 23-entry bindings array that the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 21 is the one cast to ImageView in the super call below; it gets no setTag(null)
        // and no binding code.
        sViewsWithIds.put(R.id.iv_location, 21);
        // Index 22 is cast to a plain View in the super call and, like index 21, is never touched
        // again in this class.
        sViewsWithIds.put(R.id.view_line, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The number in each listener field's name is 97 more than its source id: mCallback108 is
     * built with id 11 and mCallback98 with id 1. That id is what _internalCallbackOnClick
     * switches on, so the two must stay paired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Builds the binding from an inflated row root. mapBindings walks the view tree and collects
     * 23 views into an array, by tag for bound views and via sViewsWithIds for the two id-only
     * views. The private constructor then hands them on.
     */
    public MomentContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must match the count in the super call and the largest index used (22) plus
        // one; a smaller value would leave later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected view array and passes each slot, cast to its widget type, to the
     * superclass in the order that its constructor expects. The array index of a view is not its
     * position in that parameter list, e.g. the root is slot 0 but tvContent is slot 8.
     */
    private MomentContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 23 declares the number of observable slots for updateRegistration, which is one
        // more than the highest registration index used (22) in executeBindings.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[8]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            );
        // The bound views carried placeholder tags that mapBindings used to find them; clearing
        // them frees the tag slot for other use once the views are held in fields.
        this.clRoot.setTag(null);
        this.groupLocation.setTag(null);
        this.groupOperating.setTag(null);
        this.groupTribe.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEndStatus.setTag(null);
        this.ivStatus.setTag(null);
        this.ivTribe.setTag(null);
        this.ivUserFollowStatus.setTag(null);
        this.recyclerview.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTribe.setTag(null);
        this.tvTribeFansCount.setTag(null);
        this.viewTribeBg.setTag(null);
        // Stores this binding on the root view, so code that only has the row view can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback100 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        // Every listener is created once with a fixed source id and never replaced.
        // executeBindings therefore attaches them only on an invalidation (bit 27), not on cell
        // changes.
        mCallback108 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 12);
        mCallback106 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 9);
        mCallback107 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets bit 27 so that the first executeBindings run fills every view and attaches all
        // listeners, even though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Marks the whole row stale by setting bit 27 only. Because every mask in executeBindings
     * includes 0x8000000, this one bit reruns every read and every view update. It also overwrites
     * any other pending bits, which is harmless since they are a subset of what bit 27 refreshes.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear of mDirtyFlags at
        // the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set, whether it came from a setter, an
     * observable change or invalidateAll. It returns false only after executeBindings has cleared
     * the flags and nothing new arrived.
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
     * Lets generic code set a variable by its BR id. It returns false when the id belongs to none
     * of the four variables of this layout, so a caller can tell that this row ignores that
     * variable. Passing a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: cell, 28: layoutManager, 27: itemDecoration, 1: adapter
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentContentCell) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound cell. Bit 23 is part of every cell-reading mask, so one call re-reads all
     * twenty-three observables of the new cell and moves the registrations to them. Setting null
     * makes every read fall back to 0, null or false; for example every visibility becomes 0,
     * which is View.VISIBLE, and every text is cleared.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // mCell is written before the lock; executeBindings reads mCell only after it has
            // taken the flags. So a pass that sees this bit also sees the new reference, or a
            // later pass will.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    /**
     * Only the RecyclerView block (mask 0xf000000) checks bit 24, so changing the layout manager
     * leaves every cell-driven view untouched.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 25 triggers only the RecyclerView block, which passes the decoration together with the
     * current adapter and layout manager.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 26 triggers the same RecyclerView block; the adapter is re-applied along with the stored
     * layout manager and decoration, even if those have not changed.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the index
     * passed to updateRegistration in executeBindings, so case N must handle the observable
     * registered at index N, and its handler sets bit N. Returning true asks the binding base for
     * a rebind; any index outside 0 to 22 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTribeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueStatusViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCellValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellValueTribeFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCellValueRadius((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCellValueTribeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCellUserFollowStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeCellValueEndStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeCellValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCellLocationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeCellValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCellValueId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCellUserFollowStatusRes((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeCellValueReleaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCellOperatingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeCellUserFollowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeCellValueTribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeCellValueMaxLines((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: ObservableInt, ObservableBoolean and
     * ObservableField signal a new value with BR._all, and only that id sets the bit. The handler
     * does not read the observable's value; the new value is read in executeBindings.
     */
    private boolean onChangeCellTribeVisibility(androidx.databinding.ObservableInt CellTribeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 causes a re-read of cell.tribeVisibility, which is then applied to
                    // groupTribe.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStatusText(androidx.databinding.ObservableField<java.lang.String> CellValueStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueUserName(androidx.databinding.ObservableField<java.lang.String> CellValueUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStatusViewVisibility(androidx.databinding.ObservableInt CellValueStatusViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAddress(androidx.databinding.ObservableField<java.lang.String> CellValueAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTribeFansCount(androidx.databinding.ObservableField<java.lang.String> CellValueTribeFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueRadius(androidx.databinding.ObservableInt CellValueRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 triggers two blocks: the like text block (mask 0x8801100), which also re-reads
     * valueLikeNum, and the like talkback block (mask 0x8800100).
     */
    private boolean onChangeCellIsLike(androidx.databinding.ObservableBoolean CellIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTribeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueTribeAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellUserFollowStatusVisibility(androidx.databinding.ObservableInt CellUserFollowStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueEndStatusVisibility(androidx.databinding.ObservableInt CellValueEndStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 shares its read block with isLike, so a change to the like count also re-reads isLike
     * before selectedStatuss is called with both values.
     */
    private boolean onChangeCellValueLikeNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLocationVisibility(androidx.databinding.ObservableInt CellLocationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentNum(androidx.databinding.ObservableField<java.lang.String> CellValueCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives both the fold text block (mask 0x8c48000), with content and maxLines, and the
     * timeline block (mask 0x8808000), which re-reads the plain clickTopic field. So a new id also
     * refreshes clickTopic.
     */
    private boolean onChangeCellValueId(androidx.databinding.ObservableField<java.lang.String> CellValueId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellUserFollowStatusRes(androidx.databinding.ObservableInt CellUserFollowStatusRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReleaseDate(androidx.databinding.ObservableField<java.lang.String> CellValueReleaseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellOperatingVisibility(androidx.databinding.ObservableInt CellOperatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellUserFollowStatus(androidx.databinding.ObservableBoolean CellUserFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTribe(androidx.databinding.ObservableField<java.lang.String> CellValueTribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is in the 0x8c48000 mask only, so a change of max lines re-reads id and content as
     * well and resets the fold text view with all three values.
     */
    private boolean onChangeCellValueMaxLines(androidx.databinding.ObservableInt CellValueMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that any change arriving during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter running during this pass cannot
        // make one part of the row use a different cell from another part.
        com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults are what the views receive when the cell or one of its observables is
        // null: 0 for ints (View.VISIBLE for the visibility values), null for strings and false
        // for booleans.
        int tribeVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String userName = null;
        com.telvalix.common.widget.timeline.OnMarkerClickListener clickTopic = null;
        java.lang.String avatarUrl = null;
        int statusViewVisibility = 0;
        java.lang.String address = null;
        java.lang.String tribeFansCount = null;
        int radius = 0;
        boolean isLike = false;
        java.lang.String likeNum = null;
        java.lang.String tribeAvatarUrl = null;
        int userFollowStatusVisibility = 0;
        int endStatusVisibility = 0;
        int locationVisibility = 0;
        java.lang.String commentNum = null;
        java.lang.String id = null;
        java.lang.String content = null;
        int maxLines = 0;
        int userFollowStatusRes = 0;
        java.lang.String releaseDate = null;
        int operatingVisibility = 0;
        boolean userFollowStatus = false;
        java.lang.String tribe = null;
        // unset arguments of the state backgrounds in setViewBackground
        java.lang.Integer noColor = null;
        java.lang.Float noSize = null;
        android.graphics.drawable.Drawable noDrawable = null;

        // 0x8ffffff covers bits 0 to 23 plus bit 27. Changes to only the recycler variables (bits
        // 24 to 26) skip every cell read.
        if ((dirtyFlags & 0x8ffffffL) != 0) {


                // Every read mask below combines its own observable bit with bit 23 (cell
                // replaced) and bit 27 (invalidateAll). For example, 0x8800001 is 0x8000000 +
                // 0x800000 + 0x1.
                if ((dirtyFlags & 0x8800001L) != 0) {
                        // read cell.tribeVisibility
                        androidx.databinding.ObservableInt cellTribeVisibility = (cell != null) ? cell.tribeVisibility : null;
                        // updateRegistration moves the listener at slot 0 to whichever observable
                        // the current cell holds, dropping the old one. A null cell leaves slot 0
                        // with nothing to watch.
                        updateRegistration(0, cellTribeVisibility);

                        tribeVisibility = (cellTribeVisibility != null) ? cellTribeVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x8800002L) != 0) {
                        // read cell.valueStatusText
                        androidx.databinding.ObservableField<java.lang.String> cellValueStatusText = (cell != null) ? cell.valueStatusText : null;
                        updateRegistration(1, cellValueStatusText);

                        statusText = (cellValueStatusText != null) ? cellValueStatusText.get() : null;
                }
                if ((dirtyFlags & 0x8800004L) != 0) {
                        // read cell.valueUserName
                        androidx.databinding.ObservableField<java.lang.String> cellValueUserName = (cell != null) ? cell.valueUserName : null;
                        updateRegistration(2, cellValueUserName);

                        userName = (cellValueUserName != null) ? cellValueUserName.get() : null;
                }
                // clickTopic is a plain field, not an observable, so nothing tells this binding
                // when it changes. It is re-read only when the cell is replaced, when valueId
                // changes (bit 15) or on invalidateAll.
                if ((dirtyFlags & 0x8808000L) != 0) {
                        // read cell.clickTopic
                        clickTopic = (cell != null) ? cell.clickTopic : null;
                }
                if ((dirtyFlags & 0x8800008L) != 0) {
                        // read cell.valueAvatarUrl
                        androidx.databinding.ObservableField<java.lang.String> cellValueAvatarUrl = (cell != null) ? cell.valueAvatarUrl : null;
                        updateRegistration(3, cellValueAvatarUrl);

                        avatarUrl = (cellValueAvatarUrl != null) ? cellValueAvatarUrl.get() : null;
                }
                if ((dirtyFlags & 0x8800010L) != 0) {
                        // read cell.valueStatusViewVisibility
                        androidx.databinding.ObservableInt cellValueStatusViewVisibility = (cell != null) ? cell.valueStatusViewVisibility : null;
                        updateRegistration(4, cellValueStatusViewVisibility);

                        statusViewVisibility = (cellValueStatusViewVisibility != null) ? cellValueStatusViewVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x8800020L) != 0) {
                        // read cell.valueAddress
                        androidx.databinding.ObservableField<java.lang.String> cellValueAddress = (cell != null) ? cell.valueAddress : null;
                        updateRegistration(5, cellValueAddress);

                        address = (cellValueAddress != null) ? cellValueAddress.get() : null;
                }
                if ((dirtyFlags & 0x8800040L) != 0) {
                        // read cell.valueTribeFansCount
                        androidx.databinding.ObservableField<java.lang.String> cellValueTribeFansCount = (cell != null) ? cell.valueTribeFansCount : null;
                        updateRegistration(6, cellValueTribeFansCount);

                        tribeFansCount = (cellValueTribeFansCount != null) ? cellValueTribeFansCount.get() : null;
                }
                if ((dirtyFlags & 0x8800080L) != 0) {
                        // read cell.valueRadius
                        androidx.databinding.ObservableInt cellValueRadius = (cell != null) ? cell.valueRadius : null;
                        updateRegistration(7, cellValueRadius);

                        radius = (cellValueRadius != null) ? cellValueRadius.get() : 0;
                }
                // isLike and valueLikeNum are read together because selectedStatuss below needs
                // both, even when only one of bits 8 and 12 is set.
                if ((dirtyFlags & 0x8801100L) != 0) {
                        // read cell.isLike
                        androidx.databinding.ObservableBoolean cellIsLike = (cell != null) ? cell.isLike : null;
                        // read cell.valueLikeNum
                        androidx.databinding.ObservableField<java.lang.String> cellValueLikeNum = (cell != null) ? cell.valueLikeNum : null;
                        updateRegistration(8, cellIsLike);
                        updateRegistration(12, cellValueLikeNum);

                        isLike = (cellIsLike != null) ? cellIsLike.get() : false;
                        likeNum = (cellValueLikeNum != null) ? cellValueLikeNum.get() : null;
                }
                if ((dirtyFlags & 0x8800200L) != 0) {
                        // read cell.valueTribeAvatarUrl
                        androidx.databinding.ObservableField<java.lang.String> cellValueTribeAvatarUrl = (cell != null) ? cell.valueTribeAvatarUrl : null;
                        updateRegistration(9, cellValueTribeAvatarUrl);

                        tribeAvatarUrl = (cellValueTribeAvatarUrl != null) ? cellValueTribeAvatarUrl.get() : null;
                }
                if ((dirtyFlags & 0x8800400L) != 0) {
                        // read cell.userFollowStatusVisibility
                        androidx.databinding.ObservableInt cellUserFollowStatusVisibility = (cell != null) ? cell.userFollowStatusVisibility : null;
                        updateRegistration(10, cellUserFollowStatusVisibility);

                        userFollowStatusVisibility = (cellUserFollowStatusVisibility != null) ? cellUserFollowStatusVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x8800800L) != 0) {
                        // read cell.valueEndStatusVisibility
                        androidx.databinding.ObservableInt cellValueEndStatusVisibility = (cell != null) ? cell.valueEndStatusVisibility : null;
                        updateRegistration(11, cellValueEndStatusVisibility);

                        endStatusVisibility = (cellValueEndStatusVisibility != null) ? cellValueEndStatusVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x8802000L) != 0) {
                        // read cell.locationVisibility
                        androidx.databinding.ObservableInt cellLocationVisibility = (cell != null) ? cell.locationVisibility : null;
                        updateRegistration(13, cellLocationVisibility);

                        locationVisibility = (cellLocationVisibility != null) ? cellLocationVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x8804000L) != 0) {
                        // read cell.valueCommentNum
                        androidx.databinding.ObservableField<java.lang.String> cellValueCommentNum = (cell != null) ? cell.valueCommentNum : null;
                        updateRegistration(14, cellValueCommentNum);

                        commentNum = (cellValueCommentNum != null) ? cellValueCommentNum.get() : null;
                }
                // The three values for the fold text view are read as a group: 0x8c48000 is
                // 0x8000000 + 0x800000 + 0x400000 + 0x40000 + 0x8000, which is bits 27, 23, 22, 18
                // and 15. This block also supplies the id used by the timeline block, whose mask
                // bits (27, 23, 15) are all contained in this mask.
                if ((dirtyFlags & 0x8c48000L) != 0) {
                        // read cell.valueId, cell.valueContent and cell.valueMaxLines
                        androidx.databinding.ObservableField<java.lang.String> cellValueId = (cell != null) ? cell.valueId : null;
                        androidx.databinding.ObservableField<java.lang.String> cellValueContent = (cell != null) ? cell.valueContent : null;
                        androidx.databinding.ObservableInt cellValueMaxLines = (cell != null) ? cell.valueMaxLines : null;
                        updateRegistration(15, cellValueId);
                        updateRegistration(18, cellValueContent);
                        updateRegistration(22, cellValueMaxLines);

                        id = (cellValueId != null) ? cellValueId.get() : null;
                        content = (cellValueContent != null) ? cellValueContent.get() : null;
                        maxLines = (cellValueMaxLines != null) ? cellValueMaxLines.get() : 0;
                }
                // userFollowStatusRes is an int that is passed to the placeholder image binding
                // for the follow icon.
                if ((dirtyFlags & 0x8810000L) != 0) {
                        // read cell.userFollowStatusRes
                        androidx.databinding.ObservableInt cellUserFollowStatusRes = (cell != null) ? cell.userFollowStatusRes : null;
                        updateRegistration(16, cellUserFollowStatusRes);

                        userFollowStatusRes = (cellUserFollowStatusRes != null) ? cellUserFollowStatusRes.get() : 0;
                }
                if ((dirtyFlags & 0x8820000L) != 0) {
                        // read cell.valueReleaseDate
                        androidx.databinding.ObservableField<java.lang.String> cellValueReleaseDate = (cell != null) ? cell.valueReleaseDate : null;
                        updateRegistration(17, cellValueReleaseDate);

                        releaseDate = (cellValueReleaseDate != null) ? cellValueReleaseDate.get() : null;
                }
                if ((dirtyFlags & 0x8880000L) != 0) {
                        // read cell.operatingVisibility
                        androidx.databinding.ObservableInt cellOperatingVisibility = (cell != null) ? cell.operatingVisibility : null;
                        updateRegistration(19, cellOperatingVisibility);

                        operatingVisibility = (cellOperatingVisibility != null) ? cellOperatingVisibility.get() : 0;
                }
                // userFollowStatus only feeds the talkback binding of the follow icon; the icon
                // image itself comes from userFollowStatusRes.
                if ((dirtyFlags & 0x8900000L) != 0) {
                        // read cell.userFollowStatus
                        androidx.databinding.ObservableBoolean cellUserFollowStatus = (cell != null) ? cell.userFollowStatus : null;
                        updateRegistration(20, cellUserFollowStatus);

                        userFollowStatus = (cellUserFollowStatus != null) ? cellUserFollowStatus.get() : false;
                }
                if ((dirtyFlags & 0x8a00000L) != 0) {
                        // read cell.valueTribe
                        androidx.databinding.ObservableField<java.lang.String> cellValueTribe = (cell != null) ? cell.valueTribe : null;
                        updateRegistration(21, cellValueTribe);

                        tribe = (cellValueTribe != null) ? cellValueTribe.get() : null;
                }
        }
        // Among cell values, the root background depends only on valueRadius, so it is redrawn
        // when bit 7 changes, when the cell is replaced or on invalidateAll.
        if ((dirtyFlags & 0x8800080L) != 0) {

            // A white fill from resources, with the cell's radius in the eighth argument; every
            // state-specific slot after it gets the unset nulls and zeros.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.clRoot,
                    0, getColorFromResource(this.clRoot, R.color.white), 0, 0f, 0f, 0f, radius, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
        }
        // Bit 27 on its own guards this block, so the click listeners and the fixed backgrounds of
        // tvStatus and viewTribeBg are set on invalidateAll only. Replacing the cell does not
        // reapply them, because the listeners read mCell at click time.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // The tap on the whole row uses source id 1.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clRoot, mCallback98, false, false, false, false, false);
            // The second boolean flag is true only for ivAvatar, ivUserFollowStatus, tvName and
            // tvTime; all other clickable views pass false in every flag.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAvatar, mCallback99, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivTribe, mCallback105, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivUserFollowStatus, mCallback100, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvComment, mCallback108, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvContent, mCallback103, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvLike, mCallback107, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, mCallback109, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvName, mCallback101, false, true, false, false, false);
            // The status tag gets a fill color, a border color, a 1f value and a fixed 5f value
            // taken from resources and literals, so its look never depends on the cell.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvStatus,
                    0, getColorFromResource(this.tvStatus, R.color.color_bg_moment_tag), getColorFromResource(this.tvStatus, R.color.color_bg_moment_border), 1f, 0f, 0f, 5f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvTime, mCallback102, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvTribeFansCount, mCallback106, false, false, false, false, false);
            // The tribe background uses its own resource color with the same fixed 5f value and,
            // unlike tvStatus, a 0 border color.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewTribeBg,
                    0, getColorFromResource(this.viewTribeBg, R.color.color_moment_tribe_bg), 0, 0f, 0f, 0f, 5f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            // viewTribeBg is listened to with source id 7 and ivTribe with id 8, so a tap on the
            // tribe area reaches the cell through whichever view receives it.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewTribeBg, mCallback104, false, false, false, false, false);
        }
        // The location group visibility follows bit 13 only, while the address text is bound
        // separately under bit 5, so hiding the group does not clear tvLocation.
        if ((dirtyFlags & 0x8802000L) != 0) {

            this.groupLocation.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x8880000L) != 0) {

            this.groupOperating.setVisibility(operatingVisibility);
        }
        // An unset tribeVisibility of 0 shows groupTribe, because 0 is View.VISIBLE.
        if ((dirtyFlags & 0x8800001L) != 0) {

            this.groupTribe.setVisibility(tribeVisibility);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {

            // The 0 passed with the avatar URL is a placeholder resource argument, passed the same
            // way for the tribe avatar.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, avatarUrl, 0);
        }
        if ((dirtyFlags & 0x8800800L) != 0) {

            this.ivEndStatus.setVisibility(endStatusVisibility);
        }
        if ((dirtyFlags & 0x8800010L) != 0) {

            // The status icon and the status text share one visibility value, so they always show
            // or hide together.
            this.ivStatus.setVisibility(statusViewVisibility);
            this.tvStatus.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x8a00000L) != 0) {

            // setContentDescription has existed since API level 4; the check keeps the call away
            // from older platform versions.
            if(getBuildSdkInt() >= 4) {
                // The tribe name also serves as the tribe image's description, so accessibility
                // services read it for ivTribe.
                this.ivTribe.setContentDescription(tribe);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribe, tribe);
        }
        if ((dirtyFlags & 0x8800200L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivTribe, tribeAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x8810000L) != 0) {

            // This overload takes only the int from userFollowStatusRes, with no placeholder
            // argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUserFollowStatus, userFollowStatusRes);
        }
        if ((dirtyFlags & 0x8800400L) != 0) {

            this.ivUserFollowStatus.setVisibility(userFollowStatusVisibility);
        }
        if ((dirtyFlags & 0x8900000L) != 0) {

            // Both the follow and the unfollow talkback strings are loaded each time and handed
            // over with the boolean; which one applies is left to setBindTalkBackView.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivUserFollowStatus, userFollowStatus, this.ivUserFollowStatus.getResources().getString(R.string.talkback_follow), this.ivUserFollowStatus.getResources().getString(R.string.talkback_un_follow));
        }
        // 0xf000000 is bits 24 to 27, so the list is re-bound when any of adapter, layoutManager
        // or itemDecoration is set, or on invalidateAll, but never because of cell changes.
        if ((dirtyFlags & 0xf000000L) != 0) {

            // The adapter, layout manager and decoration are passed as a unit, so changing one
            // re-applies the other two as stored. The span lookup is null and both trailing flags
            // are false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x8804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentNum);
        }
        // The fold text view is reset whenever content, maxLines or id changes, and always with
        // all three of them.
        if ((dirtyFlags & 0x8c48000L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.tvContent, content, maxLines, id);
        }
        if ((dirtyFlags & 0x8808000L) != 0) {

            // Runs after setBindFoldTextView on the same view in every pass where both fire, with
            // id taken from the fold-text read block above.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindViewTimeline(this.tvContent, clickTopic, id);
        }
        if ((dirtyFlags & 0x8801100L) != 0) {

            // likeNum is passed twice, as the value for the selected state and for the unselected
            // state, so the count text is the same either way and isLike selects only the state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvLike, isLike, likeNum, likeNum);
        }
        if ((dirtyFlags & 0x8800100L) != 0) {

            // The talkback block follows bit 8 alone, so a change that touches only the like count
            // leaves the spoken like or unlike label as it was.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvLike, isLike, this.tvLike.getResources().getString(R.string.talkback_like), this.tvLike.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x8800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, address);
        }
        if ((dirtyFlags & 0x8800004L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.tvName.setContentDescription(userName);
            }
            // The explicit CharSequence cast picks the text overload of setText for the String
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence)userName);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {

            // Unlike the other text views, tvStatus is set directly, without the binding adapter.
            this.tvStatus.setText(statusText);
        }
        if ((dirtyFlags & 0x8820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, releaseDate);
        }
        if ((dirtyFlags & 0x8800040L) != 0) {

            // The tribe fans count is shown as given by the cell's String observable; no number
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribeFansCount, tribeFansCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve source ids do the same thing: pass the tapped view and the current cell to
        // cell.onCellClick, so the cell tells the taps apart by the view argument. mCell is read
        // at click time, so a tap after setCell reaches the new cell.
        switch(sourceId) {
            case 1: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                // A tap that comes while no cell is bound is dropped without any call.
                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 2 comes from mCallback99 on ivAvatar.
            case 2: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 3 comes from mCallback100 on ivUserFollowStatus.
            case 3: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 4 comes from mCallback101 on tvName.
            case 4: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 5 comes from mCallback102 on tvTime.
            case 5: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 6 comes from mCallback103 on tvContent, which also gets the timeline
            // binding with clickTopic.
            case 6: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 7 comes from mCallback104 on viewTribeBg.
            case 7: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 8 comes from mCallback105 on ivTribe.
            case 8: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 9 comes from mCallback106 on tvTribeFansCount.
            case 9: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 10 comes from mCallback107 on tvLike.
            case 10: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 11 comes from mCallback108 on tvComment.
            case 11: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Source id 12 comes from mCallback109 on tvMore. An id outside 1 to 12 matches no
            // case and does nothing.
            case 12: {
                // cell != null
                boolean cellJavaLangObjectNull1 = false;
                // cell
                com.telvalix.shrmt.ui.moment.cell.MomentContentCell cell = mCell;

                cellJavaLangObjectNull1 = (cell) != (null);
                if (cellJavaLangObjectNull1) {

                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.tribeVisibility
        flag 1 (0x2L): cell.valueStatusText
        flag 2 (0x4L): cell.valueUserName
        flag 3 (0x8L): cell.valueAvatarUrl
        flag 4 (0x10L): cell.valueStatusViewVisibility
        flag 5 (0x20L): cell.valueAddress
        flag 6 (0x40L): cell.valueTribeFansCount
        flag 7 (0x80L): cell.valueRadius
        flag 8 (0x100L): cell.isLike
        flag 9 (0x200L): cell.valueTribeAvatarUrl
        flag 10 (0x400L): cell.userFollowStatusVisibility
        flag 11 (0x800L): cell.valueEndStatusVisibility
        flag 12 (0x1000L): cell.valueLikeNum
        flag 13 (0x2000L): cell.locationVisibility
        flag 14 (0x4000L): cell.valueCommentNum
        flag 15 (0x8000L): cell.valueId
        flag 16 (0x10000L): cell.userFollowStatusRes
        flag 17 (0x20000L): cell.valueReleaseDate
        flag 18 (0x40000L): cell.valueContent
        flag 19 (0x80000L): cell.operatingVisibility
        flag 20 (0x100000L): cell.userFollowStatus
        flag 21 (0x200000L): cell.valueTribe
        flag 22 (0x400000L): cell.valueMaxLines
        flag 23 (0x800000L): cell
        flag 24 (0x1000000L): layoutManager
        flag 25 (0x2000000L): itemDecoration
        flag 26 (0x4000000L): adapter
        flag 27 (0x8000000L): null
    flag mapping end*/
}
