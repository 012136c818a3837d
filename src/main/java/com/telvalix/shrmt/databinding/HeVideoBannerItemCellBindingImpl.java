/*
 * Binds one banner page: a string URL goes to the XLoadingImageView ivPic, and a string title goes
 * to the TextView tvHeBannerTitle. Each of the two setters stores its value, sets a bit and
 * requests a rebind. executeBindings then pushes both values to their views together. A shadow
 * ImageView is mapped as well but receives no bound value.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds one 禾视频 banner page: the picture (imageUrl, 24) and its title (title, 60).
 */
public class HeVideoBannerItemCellBindingImpl extends HeVideoBannerItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 3 of the bindings array; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.he_shadow_view, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_he_banner_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeVideoBannerItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeVideoBannerItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because both variables are plain strings with no observers to
        // register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is past both variable bits (0x1 imageUrl, 0x2 title). It is nonzero only so
                // that executeBindings runs in full.
                mDirtyFlags = 0x4L;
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
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // True only for imageUrl or title; any other id is ignored, and the method reports
            // that with false.
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The new value is visible to executeBindings only after the dirty bit is set and the
        // rebind has run.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Nothing is pending, so the method returns without touching the views.
        if (dirtyFlags == 0) {
            return;
        }
        // Any nonzero flag rebinds both the picture and the title. Setting only the title, for
        // example, still calls the image adapter again with the current URL.
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;

        // A null URL is passed through as-is. The trailing 0 is the placeholder argument this
        // adapter takes.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, imageUrl, 0);
        // A null title is handed to the stock TextView adapter unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeBannerTitle, title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
