/*
 * Applies a background resource id, an avatar URL and a title to the views of the user circle
 * header, tracking changes with three variable bits plus the invalidate bit 0x8. Each setter
 * records its bit and requests a rebind. executeBindings takes and clears the bits, then touches
 * only the views whose mask matches. The background image is set only when the resource id is
 * positive.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 用户圈子主页头部：背景图（资源 id）、头像和昵称。
 */
public class IncludeMineTribeFoldBindingImpl extends IncludeMineTribeFoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar is slot 1, ivHeaderBg 2 and tv_name_title 3. The FrameLayout root at slot 0
        // has no entry here.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ivHeaderBg, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeMineTribeFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineTribeFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order avatar, header background, name. That
        // matches slots 1 to 3.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks, so the first pass after invalidateAll applies
                // every view binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Each branch casts to the setter's type. A value of the wrong type throws
        // ClassCastException.
        if (BR.headerBg == variableId) {
            setHeaderBg((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBg(@Nullable java.lang.Integer HeaderBg) {
        this.mHeaderBg = HeaderBg;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the background image, unless other bits are set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerBg);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the views are touched, so a setter that
            // runs meanwhile triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer headerBg = mHeaderBg;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;

        // 0x9 is headerBg 0x1 combined with invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null headerBg to 0.
            int headerBgInt = androidx.databinding.ViewDataBinding.safeUnbox(headerBg);
            // Only positive ids are applied. Example: headerBg null becomes 0, no call is made,
            // and the view keeps its current image; a zero or negative id never clears it.
            if (headerBgInt > 0) {
                this.ivHeaderBg.setImageResource(headerBgInt);
            }
        }
        // 0xa is imageUrl 0x2 combined with invalidate 0x8. Example: setImageUrl alone gives 0x2,
        // so only the avatar is reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, imageUrl, 0);
        }
        // 0xc is title 0x4 combined with invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBg
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
