/*
 * Binds ten variables onto an inflated layout: three count texts, a title, a description, a remote
 * image, a follow icon with its click handler and talkback strings, and two background colours.
 * Each setter stores its value in an inherited field, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * only the changed values to the views through binding adapters. Bit 0x400 is set only by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view. The lock
 * guards only the flag word; the variable fields are read after it is released.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;

public class IncludeTopicMainFoldBindingImpl extends IncludeTopicMainFoldBinding {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 10, 11 and 12 sit after slots 0 to 9, which hold the bound views, so mapBindings is
     * asked for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.tv_moment, 11);
        sViewsWithIds.put(R.id.tv_fans, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id, kept here so executeBindings can reach them: slot 1 takes the headerBg
     * colour and slot 9 takes the bottomBgColor background.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 13-element array by tag or id. The
     * private constructor then takes each view from its fixed slot.
     */
    public IncludeTopicMainFoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IncludeTopicMainFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The views go to the superclass in its parameter
        // order rather than slot order; for example, slot 12 is passed second.
        super(bindingComponent, root, 0
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to find views, so nothing else
        // later reads them as real tags.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMainDesc.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvMomentCount.setTag(null);
        // The root is linked to this binding, then invalidateAll makes sure the first pass binds
        // every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x400 alone makes every mask in
            // executeBindings non-zero; for title, 0x400 & 0x500 = 0x400.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to its typed setter. A value of the wrong type fails
        // with ClassCastException at the cast. An id this layout does not use changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        } else if (BR.follow == variableId) {
            setFollow((java.lang.Boolean) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.headerBg == variableId) {
            setHeaderBg((java.lang.Integer) variable);
        } else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        } else if (BR.momentCount == variableId) {
            setMomentCount((java.lang.String) variable);
        } else if (BR.fansCount == variableId) {
            setFansCount((java.lang.String) variable);
        } else if (BR.bottomBgColor == variableId) {
            setBottomBgColor((java.lang.Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.likeCount == variableId) {
            setLikeCount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        // Every setter below follows the same pattern: store, mark bit, notify, then request a
        // rebind. The field is written before the bit is set, and executeBindings reads fields
        // only after taking the bits, so a set bit always comes with its new value. This setter
        // uses bit 0x1.
        this.mFollowClick = FollowClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }

    @Override
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        // Bit 0x2. A null Boolean is unboxed to false later instead of throwing.
        this.mFollow = Follow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Bit 0x4. The URL, null included, goes to the image adapter unchanged.
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setHeaderBg(@Nullable java.lang.Integer HeaderBg) {
        // Bit 0x8. A null value is unboxed to 0 before it reaches the colour adapter.
        this.mHeaderBg = HeaderBg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerBg);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setMomentCount(@Nullable java.lang.String MomentCount) {
        this.mMomentCount = MomentCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.momentCount);
        super.requestRebind();
    }

    @Override
    public void setFansCount(@Nullable java.lang.String FansCount) {
        this.mFansCount = FansCount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fansCount);
        super.requestRebind();
    }

    @Override
    public void setBottomBgColor(@Nullable java.lang.Integer BottomBgColor) {
        // Bit 0x80. Unlike headerBg, this Integer stays boxed, so null reaches the drawable
        // adapter unchanged.
        this.mBottomBgColor = BottomBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomBgColor);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLikeCount(@Nullable java.lang.String LikeCount) {
        // Bit 0x200 is the highest variable bit; 0x400 stays reserved for invalidateAll.
        this.mLikeCount = LikeCount;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.likeCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followClick = mFollowClick;
        java.lang.Boolean follow = mFollow;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer headerBg = mHeaderBg;
        java.lang.String desc = mDesc;
        java.lang.String momentCount = mMomentCount;
        java.lang.String fansCount = mFansCount;
        java.lang.Integer bottomBgColor = mBottomBgColor;
        java.lang.String title = mTitle;
        java.lang.String likeCount = mLikeCount;

        // Each mask pairs one variable's bit with 0x400. After only setTitle, dirtyFlags = 0x100,
        // so temTitle = 0x100 & 0x500 = 0x100 and only tvMainTitle is rewritten, while
        // temLikeCount = 0x100 & 0x600 = 0.
        long temFollowClick = dirtyFlags & 0x401L;
        long temFollow = dirtyFlags & 0x402L;
        boolean follow_b = false;
        if (temFollow != 0) {

            // safeUnbox turns a null follow into false rather than throwing.
            follow_b = ViewDataBinding.safeUnbox(follow);
        }
        long temImageUrl = dirtyFlags & 0x404L;
        long temHeaderBg = dirtyFlags & 0x408L;
        int headerBg_r = 0;
        if (temHeaderBg != 0) {
            // A null headerBg becomes 0 here.
            headerBg_r = ViewDataBinding.safeUnbox(headerBg);
        }
        long temDesc = dirtyFlags & 0x410L;
        long temMomentCount = dirtyFlags & 0x420L;
        long temFansCount = dirtyFlags & 0x440L;
        long temBottomBgColor = dirtyFlags & 0x480L;
        long temTitle = dirtyFlags & 0x500L;
        long temLikeCount = dirtyFlags & 0x600L;

        if (temImageUrl != 0) {
            // ivPic is reloaded only when imageUrl changed or a full invalidation is pending.
            ViewAdapter.setPlaceholderImageUris(this.ivPic, imageUrl, 0);
        }
        if (temHeaderBg != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.mboundView1, headerBg_r);
        }

        if (temBottomBgColor != 0) {
            // 0x0000000 is just 0, reused for every colour-like slot below. In this call,
            // bottomBgColor is the only variable argument and every other argument is a fixed
            // constant. As a result, this background is redrawn only on a bottomBgColor change or
            // a full invalidation.
            int radiusDefaultColorValue = 0x0000000;
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView9,
                    radiusDefaultColorValue, bottomBgColor, radiusDefaultColorValue,
                    0.0f, 0.0f,
                    0.0f, 0.0f,
                    15.0f, 0.0f,
                    15.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    radiusDefaultColorValue,
                    null, radiusDefaultColorValue,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null,
                    radiusDefaultColorValue, radiusDefaultColorValue,
                    null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null,
                    null, null,
                    null, null,
                    null, null);
        }
        if (temFansCount != 0) {
            // The library setText adapter skips the update when the new text equals what is
            // already shown, so repeated full invalidations don't reset the view needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCount);
        }

        if (temFollow != 0) {
            // The icon and the accessibility text both come from the same follow_b, so they always
            // change together. The talkback strings are looked up from resources on every such
            // bind.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.tvFollow, follow_b, R.mipmap.tribe_main_follow_icon, R.mipmap.tribe_main_unfollow_icon);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, follow_b, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
        }

        if (temFollowClick != 0) {
            // The listener is attached again only when followClick changed or a full invalidation
            // is pending; a null listener is passed on as is.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, followClick, false, false, false, false, false);
        }

        if (temLikeCount != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCount);
        }
        if (temDesc != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainDesc, desc);
        }
        if (temTitle != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTitle, title);
        }
        if (temMomentCount != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentCount, momentCount);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): follow
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): headerBg
        flag 4 (0x10L): desc
        flag 5 (0x20L): momentCount
        flag 6 (0x40L): fansCount
        flag 7 (0x80L): bottomBgColor
        flag 8 (0x100L): title
        flag 9 (0x200L): likeCount
        flag 10 (0x400L): null
    flag mapping end*/
}
