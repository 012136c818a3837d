/*
 * Binds values to the title bar views with a dirty-bit scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies property observers and requests a rebind; executeBindings later
 * updates only the views whose bits are set. The constructor maps the layout's views into seven
 * slots, hands them to the base class and calls invalidateAll. The bit that call sets, 0x200, is
 * part of every test in executeBindings, so the first pass applies every value. executeBindings
 * copies and clears the mask under the lock, unboxes the Integer values (null becomes 0) and
 * passes them to the visibility, background, text and click adapters.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_status_bar is the only view located by id, and it goes into slot 6; slots 0 to 5
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 6);
    }

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, one element per view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Slot order: 0 root, 1 back image, 2 title, 3 right text, 4 right
        // image, 5 line, 6 status bar view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; viewStatusBar was found by id
        // and is not touched here.
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.rootStatusBar.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Makes sure the first executeBindings pushes every value to the views, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask in
                // executeBindings includes it, for example 0x210 for showBack and 0x300 for title.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter call or invalidateAll, until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed returns false and changes nothing, and a value
        // of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((String) variable);
        }
        else if (BR.clickBack == variableId) {
            setClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.clickTvRight == variableId) {
            setClickTvRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((Integer) variable);
        }
        else if (BR.clickIvRight == variableId) {
            setClickIvRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable String Menu) {
        // The field is written before the bit is set, and executeBindings reads fields only after
        // taking the mask, so a pass triggered by this bit sees the new value.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that menu changed. requestRebind then
        // schedules executeBindings, so several setter calls in a row share one pass.
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setMenu with bit 0x2; the remaining setters use 0x4 through
     * 0x100, as listed in the flag mapping.
     */
    @Override
    public void setClickBack(@Nullable android.view.View.OnClickListener ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBack);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setClickTvRight(@Nullable android.view.View.OnClickListener ClickTvRight) {
        this.mClickTvRight = ClickTvRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickTvRight);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Integer ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    @Override
    public void setClickIvRight(@Nullable android.view.View.OnClickListener ClickIvRight) {
        this.mClickIvRight = ClickIvRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickIvRight);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Integer ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menu = mMenu;
        android.view.View.OnClickListener clickBack = mClickBack;
        java.lang.Integer bgColor = mBgColor;
        android.view.View.OnClickListener clickTvRight = mClickTvRight;
        java.lang.Integer showBack = mShowBack;
        android.view.View.OnClickListener clickIvRight = mClickIvRight;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.Integer showLine = mShowLine;
        java.lang.String title = mTitle;
        // These stay 0 unless their value's bit is set, and they are read only under those same
        // masks.
        int androidxDatabindingViewDataBindingSafeUnboxBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowBack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowLine = 0;

        // Example: setBgColor(null) sets 0x4, and 0x4 & 0x204 is nonzero, so safeUnbox(null)
        // yields 0 and that 0 is passed to rootStatusBar below.
        if ((dirtyFlags & 0x204L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bgColor)
                androidxDatabindingViewDataBindingSafeUnboxBgColor = androidx.databinding.ViewDataBinding.safeUnbox(bgColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBack = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor)
                androidxDatabindingViewDataBindingSafeUnboxTitleTextColor = androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                androidxDatabindingViewDataBindingSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // The unboxed number goes straight to setVisibility. Passing 8 (View.GONE) hides the back
        // image, while null becomes 0 (View.VISIBLE) and shows it.
        if ((dirtyFlags & 0x210L) != 0) {
            this.ivClickBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBack);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The back image passes true as the second boolean argument; the right image and the
            // right text pass false in every position.
            ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, clickBack, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewClickBindingAdapter.setBindingViewClick(this.ivClickRight, clickIvRight, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewAdapter.setColorBg(this.rootStatusBar, androidxDatabindingViewDataBindingSafeUnboxBgColor);
        }
        // menu becomes the text of the right-hand TextView.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.tvClickRight, menu);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewClickBindingAdapter.setBindingViewClick(this.tvClickRight, clickTvRight, false, false, false, false, false);
        }
        // 0x300 is the title bit 0x100 plus the invalidate bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // tvTitle gets two calls: first its text from title above, then the app adapter with
            // null text and the unboxed color. When both bits are set in one pass, they run in
            // this order.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvTitle, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxTitleTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Applies the same visibility rule as the back image to viewLine, using showLine.
            this.viewLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): clickBack
        flag 2 (0x4L): bgColor
        flag 3 (0x8L): clickTvRight
        flag 4 (0x10L): showBack
        flag 5 (0x20L): clickIvRight
        flag 6 (0x40L): titleTextColor
        flag 7 (0x80L): showLine
        flag 8 (0x100L): title
        flag 9 (0x200L): null
    flag mapping end*/
}
