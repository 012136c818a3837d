/*
 * Binds six settable values to a folded notice block: two nullable visibility integers, a
 * RecyclerView adapter, layout manager and item decoration, and a click listener for the "more"
 * text. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Bit 0x40 marks a full refresh: invalidateAll sets it and the
 * constructor calls invalidateAll. That full refresh is the only path that paints the root
 * background from two color resources.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.ui.moment.tribe.main.DotPagerIndicator;

public class IncludeTribeMainNoticeFoldBindingImpl extends IncludeTribeMainNoticeFoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns: cl_notice_title goes to slot 4
        // and tv_notice_title to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notice_title, 4);
        sViewsWithIds.put(R.id.tv_notice_title, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the notice visibility and, on a full refresh,
     * the background.
     */
    @NonNull
    private final ConstraintLayout boundRootView;

    public IncludeTribeMainNoticeFoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root plus the five views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTribeMainNoticeFoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to do; the slot order here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (DotPagerIndicator) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views this class writes to; the two title views mapped by
        // id keep theirs.
        this.boundRootView.setTag(null);
        this.noticeIndicator.setTag(null);
        this.rvNoticeList.setTag(null);
        this.tvNoticeMore.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every value, including
        // the one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in; 0x40 is part of every mask tested in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong here; a
        // value of the wrong type makes the cast throw ClassCastException, e.g. a String passed
        // for noticeVisibility.
        boolean variableSet = true;
        if (BR.noticeVisibility == variableId) {
            setNoticeVisibility((Integer) variable);
        }
        else if (BR.indicatorVisibility == variableId) {
            setIndicatorVisibility((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.moreTopicClick == variableId) {
            setMoreTopicClick((View.OnClickListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeVisibility(@Nullable Integer NoticeVisibility) {
        // The field is stored before the bit is set, so a bind pass that sees the bit reads the
        // new value.
        this.mNoticeVisibility = NoticeVisibility;
        synchronized(this) {
            // Bit 0x1 is checked through mask 0x41 and drives only the root's visibility.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the noticeVisibility property changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(BR.noticeVisibility);
        super.requestRebind();
    }
    @Override
    public void setIndicatorVisibility(@Nullable Integer IndicatorVisibility) {
        this.mIndicatorVisibility = IndicatorVisibility;
        synchronized(this) {
            // Bit 0x2 is checked through mask 0x42 and drives only noticeIndicator's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorVisibility);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is one of three bits in mask 0x6c, so a new adapter re-runs the whole
            // RecyclerView binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 also falls in mask 0x6c; layout manager changes re-run the RecyclerView
            // binding together with the adapter and decoration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setMoreTopicClick(@Nullable View.OnClickListener MoreTopicClick) {
        this.mMoreTopicClick = MoreTopicClick;
        synchronized(this) {
            // Bit 0x10 is checked through mask 0x50 and rebinds the click on tvNoticeMore.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreTopicClick);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x20 is the third bit in mask 0x6c.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a setter called during the pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass uses the same values even
        // if a setter runs meanwhile.
        Integer noticeVisibility = mNoticeVisibility;
        Integer indicatorVisibility = mIndicatorVisibility;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        View.OnClickListener moreTopicClick = mMoreTopicClick;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // These defaults are only used when the matching bit is clear, and then the value is not
        // applied to any view.
        int androidxDatabindingViewDataBindingSafeUnboxNoticeVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIndicatorVisibility = 0;
        int colorWhiteColorBgLine = 0;
        int colorWhite = 0;
        Integer nullInteger = null;
        Float nullFloat = null;
        Drawable nullDrawable = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null Integer into 0, which setVisibility treats as View.VISIBLE;
            // for example, setNoticeVisibility(null) shows the block, while View.GONE hides it.
            androidxDatabindingViewDataBindingSafeUnboxNoticeVisibility = ViewDataBinding.safeUnbox(noticeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIndicatorVisibility = ViewDataBinding.safeUnbox(indicatorVisibility);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.boundRootView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoticeVisibility);
        }
        // Runs only on a full refresh: the colors are read from the root's resources and no setter
        // sets 0x40, so a color change needs invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // read com.telvalix.shrmt.R.color.white
                colorWhite = getColorFromResource(boundRootView, R.color.white);
                // read com.telvalix.shrmt.R.color.color_bg_line
                colorWhiteColorBgLine = getColorFromResource(boundRootView, R.color.color_bg_line);

            // Hands the white fill color, color_bg_line and a fixed list of numeric, null and
            // Drawable arguments to DrawablesBindingAdapter; the meaning of each position is
            // defined by that adapter.
            DrawablesBindingAdapter.setViewBackground(boundRootView, 0, colorWhite, colorWhiteColorBgLine, 0.5F, 0.0F, 0.0F,
                    10.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.noticeIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIndicatorVisibility);
        }
        // 0x6c is adapter 0x4, layout manager 0x8, item decoration 0x20 and full refresh 0x40. If
        // only setItemDecoration ran, 0x20 & 0x6c = 0x20, so the current adapter and layout
        // manager are passed again as well.
        if ((dirtyFlags & 0x6cL) != 0) {
            // The span size lookup is always null and both boolean arguments are always false
            // here.
            RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvNoticeList, adapter, layoutManager, itemDecoration, (GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is the click bit 0x10 or a full refresh; the five boolean options are
            // fixed at false.
            ViewClickBindingAdapter.setBindingViewClick(this.tvNoticeMore, moreTopicClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeVisibility
        flag 1 (0x2L): indicatorVisibility
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): moreTopicClick
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
