/*
 * Binds one ask-bar cell to a card layout that shows a question and an answer. Observable fields
 * read from the bound cell fill text views and avatars and set the answer section's visibility.
 * setCell and changes to any of fifteen registered observables set bits in a shared dirty-flag
 * word under the object's lock, then request a rebind. executeBindings later takes and clears that
 * word, re-reads only the fields whose bits are set, moves listener registrations onto the current
 * observables and updates only the affected views. Clicks on the card or the question text come
 * back through numbered callbacks and are forwarded to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;

/**
 * Implements the callback OnClickListener's Listener so both click listeners can route through one
 * method, keyed by a source id.
 */
public class AskbarContentCellBindingImpl extends AskbarContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; cl_question gets slot 11, the last of the twelve slots, and is the second view handed
     * to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_question, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at slot 5; it has no expression of its own and always takes the same visibility value
     * as the answer container.
     */
    @NonNull
    private final android.view.View mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackQuestion;
    /**
     * Both listeners are created once in the constructor and attached only in the
     * full-invalidation pass; they read mCell when clicked, so replacing the cell needs no
     * re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AskbarContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array, slots 0 to 11, which
        // the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AskbarContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching ids 0 to 14 used by onFieldChange
        // and updateRegistration; the order of the cast views must match the base class
        // constructor's parameters.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on bound views marks them as already mapped, and setRootTag then ties
        // this binding to the root view.
        this.clAnswer.setTag(null);
        this.ivAnswerAvatar.setTag(null);
        this.ivQuestionAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAnswerContent.setTag(null);
        this.tvAnswerName.setTag(null);
        this.tvAnswerTime.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionName.setTag(null);
        this.tvQuestionTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackQuestion = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallbackRoot = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass runs every block,
        // including the constant background.
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: 0x1 to 0x4000 each mark one observable in local id order 0 to 14,
     * 0x8000 marks a new cell, 0x10000 means everything. Assigning instead of OR-ing is enough
     * because every mask in executeBindings contains 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a binding pass rather than running executeBindings inline, so several changes
        // before that pass are applied together.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and zeroes the word.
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
     * Only BR.cell belongs to this layout; any other id returns false and leaves the binding
     * untouched, so a caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every mask except the background one, so a new cell re-reads all its fields
     * and moves every registration to them. With a null cell every view gets null strings and zero
     * ints; visibility 0 is View.VISIBLE, so the answer views show.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // OR keeps bits already pending from observable changes that have not been bound yet.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding as an Observable learn that the cell variable
        // changed.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration, so these cases must stay in step with those calls. True makes the
     * base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueQuestionUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueAnswerResName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueAnswerUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueAnswerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueAnswerReleaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellValueQuestionReleaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCellValueQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCellValueQuestionResName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCellValueAnswerAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCellValueMaxLines((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeCellValueQuestionAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCellValueQuestionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCellValueContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeCellValueAnswerId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and only when fieldId is 0, the id a whole-value set on
     * ObservableField or ObservableInt reports. Example: setting the question user name fires slot
     * 0, ORs in 0x1, and the next pass runs only blocks whose masks contain 0x1, the question name
     * text.
     */
    private boolean onChangeCellValueQuestionUserName(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerResName(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerResName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerUserName(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * One int drives both the answer container and the slot 5 view, so they always share a
     * visibility.
     */
    private boolean onChangeCellValueVisibility(androidx.databinding.ObservableInt CellValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerContent(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerReleaseDate(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerReleaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestionReleaseDate(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionReleaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestionContent(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestionResName(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionResName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in the masks of both content text bindings, so a change here re-runs both
     * the question and the answer text.
     */
    private boolean onChangeCellValueMaxLines(androidx.databinding.ObservableInt CellValueMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestionAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 also re-reads clickTopic and re-binds the question timeline, not only the
     * question text.
     */
    private boolean onChangeCellValueQuestionId(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recolours both content texts at once.
     */
    private boolean onChangeCellValueContentColor(androidx.databinding.ObservableInt CellValueContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-runs both the answer text binding and the answer timeline binding.
     */
    private boolean onChangeCellValueAnswerId(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at null or 0, which become the values written when the cell or a field is null.
     * Each write block's mask is contained in the masks of the read blocks that supply its values,
     * so no view receives a default just because its read was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int cellValueMaxLines = 0;
        java.lang.String cellValueAnswerAvatarUrl = null;
        int cellValueVisibility = 0;
        java.lang.String cellValueQuestionAvatarUrl = null;
        java.lang.String cellValueAnswerContent = null;
        AskBarContentCell cell = null;
        java.lang.String cellValueAnswerResName = null;
        java.lang.String cellValueAnswerReleaseDate = null;
        java.lang.String cellValueAnswerUserName = null;
        java.lang.String cellValueAnswerId = null;
        OnMarkerClickListener cellClickTopic = null;
        java.lang.String cellValueQuestionUserName = null;
        java.lang.String cellValueQuestionReleaseDate = null;
        java.lang.String cellValueQuestionContent = null;
        java.lang.String cellValueQuestionResName = null;
        java.lang.String cellValueQuestionId = null;
        int cellValueContentColor = 0;

        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once so every block in this pass works with the same cell even if setCell
        // runs meanwhile.
        cell = mCell;
        // 0x1ffff covers all 17 bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is full invalidation 0x10000, new cell 0x8000 and question user name 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<java.lang.String> questionUserNameField = null;
                if (cell != null) {
                    // read Cell.valueQuestionUserName
                    questionUserNameField = cell.valueQuestionUserName;
                }
                // Moves slot 0's listener to this observable, or drops it when the cell or field
                // is null, so sets on an old cell's field no longer dirty this binding.
                updateRegistration(0, questionUserNameField);
                if (questionUserNameField != null) {
                    cellValueQuestionUserName = questionUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x1c412L) != 0) {
                ObservableField<java.lang.String> answerResNameField = null;
                ObservableField<java.lang.String> answerContentField = null;
                ObservableField<java.lang.String> answerIdField = null;
                if (cell != null) {
                    // read Cell.valueAnswerResName, Cell.valueAnswerContent, Cell.valueAnswerId
                    answerResNameField = cell.valueAnswerResName;
                    answerContentField = cell.valueAnswerContent;
                    answerIdField = cell.valueAnswerId;
                }
                updateRegistration(1, answerResNameField);
                updateRegistration(4, answerContentField);
                updateRegistration(14, answerIdField);
                // A missing field yields null, so the adapter gets null rather than a value kept
                // from an earlier pass.
                cellValueAnswerResName = answerResNameField != null ? answerResNameField.get() : null;
                cellValueAnswerContent = answerContentField != null ? answerContentField.get() : null;
                cellValueAnswerId = answerIdField != null ? answerIdField.get() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<java.lang.String> answerUserNameField = null;
                if (cell != null) {
                    // read Cell.valueAnswerUserName
                    answerUserNameField = cell.valueAnswerUserName;
                }
                updateRegistration(2, answerUserNameField);
                if (answerUserNameField != null) {
                    cellValueAnswerUserName = answerUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableInt visibilityField = null;
                if (cell != null) {
                    // read Cell.valueVisibility
                    visibilityField = cell.valueVisibility;
                }
                updateRegistration(3, visibilityField);
                if (visibilityField != null) {
                    cellValueVisibility = visibilityField.get();
                }
            }
            // clickTopic is a plain field with no slot, so it is re-read only on full
            // invalidation, a new cell or a question id change; replacing it on the same cell does
            // not by itself update the view.
            if ((dirtyFlags & 0x19000L) != 0 && cell != null) {
                // read Cell.clickTopic
                cellClickTopic = cell.clickTopic;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.String> answerReleaseDateField = null;
                if (cell != null) {
                    // read Cell.valueAnswerReleaseDate
                    answerReleaseDateField = cell.valueAnswerReleaseDate;
                }
                updateRegistration(5, answerReleaseDateField);
                if (answerReleaseDateField != null) {
                    cellValueAnswerReleaseDate = answerReleaseDateField.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<java.lang.String> questionReleaseDateField = null;
                if (cell != null) {
                    // read Cell.valueQuestionReleaseDate
                    questionReleaseDateField = cell.valueQuestionReleaseDate;
                }
                updateRegistration(6, questionReleaseDateField);
                if (questionReleaseDateField != null) {
                    cellValueQuestionReleaseDate = questionReleaseDateField.get();
                }
            }
            if ((dirtyFlags & 0x19580L) != 0) {
                ObservableField<java.lang.String> questionContentField = null;
                ObservableField<java.lang.String> questionResNameField = null;
                ObservableField<java.lang.String> questionIdField = null;
                if (cell != null) {
                    // read Cell.valueQuestionContent, Cell.valueQuestionResName, Cell.valueQuestionId
                    questionContentField = cell.valueQuestionContent;
                    questionResNameField = cell.valueQuestionResName;
                    questionIdField = cell.valueQuestionId;
                }
                updateRegistration(7, questionContentField);
                updateRegistration(8, questionResNameField);
                updateRegistration(12, questionIdField);
                cellValueQuestionContent = questionContentField != null ? questionContentField.get() : null;
                cellValueQuestionResName = questionResNameField != null ? questionResNameField.get() : null;
                cellValueQuestionId = questionIdField != null ? questionIdField.get() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<java.lang.String> answerAvatarUrlField = null;
                if (cell != null) {
                    // read Cell.valueAnswerAvatarUrl
                    answerAvatarUrlField = cell.valueAnswerAvatarUrl;
                }
                updateRegistration(9, answerAvatarUrlField);
                if (answerAvatarUrlField != null) {
                    cellValueAnswerAvatarUrl = answerAvatarUrlField.get();
                }
            }
            // 0x1d592 is the union of both content masks, so maxLines is fetched whenever either
            // content binding will run; otherwise that binding would be given 0.
            if ((dirtyFlags & 0x1d592L) != 0) {
                ObservableInt maxLinesField = null;
                if (cell != null) {
                    // read Cell.valueMaxLines
                    maxLinesField = cell.valueMaxLines;
                }
                updateRegistration(10, maxLinesField);
                if (maxLinesField != null) {
                    cellValueMaxLines = maxLinesField.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<java.lang.String> questionAvatarUrlField = null;
                if (cell != null) {
                    // read Cell.valueQuestionAvatarUrl
                    questionAvatarUrlField = cell.valueQuestionAvatarUrl;
                }
                updateRegistration(11, questionAvatarUrlField);
                if (questionAvatarUrlField != null) {
                    cellValueQuestionAvatarUrl = questionAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableInt contentColorField = null;
                if (cell != null) {
                    // read Cell.valueContentColor
                    contentColorField = cell.valueContentColor;
                }
                updateRegistration(13, contentColorField);
                if (contentColorField != null) {
                    cellValueContentColor = contentColorField.get();
                }
            }
        }
        // The int is passed straight to setVisibility, so the cell must hold a View visibility
        // constant in it.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.clAnswer.setVisibility(cellValueVisibility);
            this.mboundView5.setVisibility(cellValueVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Runs on an answer avatar URL change, a new cell or full invalidation; a null URL is
            // passed on unchanged.
            ViewAdapter.setPlaceholderImageUris(this.ivAnswerAvatar, cellValueAnswerAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewAdapter.setPlaceholderImageUris(this.ivQuestionAvatar, cellValueQuestionAvatarUrl, 0);
        }
        // Runs only on full invalidation because every argument is a constant or a colour
        // resource; setCell does not redo the background or reattach the click listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            // white rounded background with a thin line-coloured border
            DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(this.mboundView0, R.color.white), getColorFromResource(this.mboundView0, R.color.color_bg_line), 0.5f, 0f, 0f, 10f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            // The card root and the question text each get their listener once, with the same five
            // false flags.
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallbackRoot, false, false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.tvQuestionContent, this.mCallbackQuestion, false, false, false, false, false);
        }
        // A single colour value is applied to both content texts.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.tvAnswerContent.setTextColor(cellValueContentColor);
            this.tvQuestionContent.setTextColor(cellValueContentColor);
        }
        if ((dirtyFlags & 0x1c412L) != 0) {
            // Answer text is bound from the answer content, id and res name plus the shared
            // maxLines, with false as the final flag.
            TextViewBindingAdapter.setBindAskBarTextView(this.tvAnswerContent, cellValueAnswerContent, cellValueMaxLines, cellValueAnswerId, cellValueAnswerResName, false);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The answer timeline always gets a null marker listener, so only the answer id varies
            // and only 0x4000, a new cell or full invalidation re-run it.
            ViewClickBindingAdapter.setBindViewTimeline(this.tvAnswerContent, ((OnMarkerClickListener) null), cellValueAnswerId);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The name text is also set as the view's content description, behind a build SDK
            // check of at least 4.
            if(getBuildSdkInt() >= 4) {
                this.tvAnswerName.setContentDescription(cellValueAnswerUserName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerName, cellValueAnswerUserName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTime, cellValueAnswerReleaseDate);
        }
        if ((dirtyFlags & 0x19580L) != 0) {
            // Same adapter as the answer text, fed from the question fields and the same maxLines.
            TextViewBindingAdapter.setBindAskBarTextView(this.tvQuestionContent, cellValueQuestionContent, cellValueMaxLines, cellValueQuestionId, cellValueQuestionResName, false);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Unlike the answer, the question timeline receives the cell's clickTopic listener
            // together with the question id.
            ViewClickBindingAdapter.setBindViewTimeline(this.tvQuestionContent, cellClickTopic, cellValueQuestionId);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The question name is likewise used as the content description, under the same SDK
            // check.
            if(getBuildSdkInt() >= 4) {
                this.tvQuestionName.setContentDescription(cellValueQuestionUserName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, cellValueQuestionUserName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Question time text, updated on its own bit 0x40, a new cell or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTime, cellValueQuestionReleaseDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean cellNotNull = false;
        // Source 1 is the card root and source 2 the question text; both pass the clicked view and
        // the current cell to cell.onCellClick. mCell is read at click time, so a click after
        // setCell(null) does nothing.
        com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell cell = null;

        switch(sourceId) {
            case 2: {
                // Cell
                cell = mCell;

                // Cell != null
                cellNotNull = (cell) != (null);
                if (cellNotNull) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            // Identical to case 2; the two cases differ only in which view the click came from.
            case 1: {
                // Cell
                cell = mCell;

                // Cell != null
                cellNotNull = (cell) != (null);
                if (cellNotNull) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
}
