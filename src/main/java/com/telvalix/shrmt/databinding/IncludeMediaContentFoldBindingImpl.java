/*
 * Feeds eight variables into a profile header layout: a background colour resource, an avatar URL,
 * a title, a follow state, a follow click listener and three count strings. Each setter stores its
 * value, raises its own bit from 0x1 up to 0x80 and requests a rebind. executeBindings takes and
 * clears the bits, then updates each view whose mask contains a changed bit or the 0x100
 * invalidate bit. A single follow-state bit updates both the image and the accessibility text of
 * tvFollow.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 融媒号主页头部：背景图、头像、名称和关注按钮（关注状态切换图标，点击调用 followClick）。
 */
public class IncludeMediaContentFoldBindingImpl extends IncludeMediaContentFoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_pic is slot 1, tv_follow 2 and tv_name_title 3. The root LinearLayout sits at slot 0
        // and is kept as mboundView0 so the background can be applied to it.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMediaContentFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMediaContentFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
                // 0x100 is the bit just past the eight variables. Every mask in executeBindings
                // includes it, so the first pass fills all bound views.
                mDirtyFlags = 0x100L;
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
        // headerBg and follow arrive boxed and may be null. executeBindings unboxes them with
        // safeUnbox.
        if (BR.headerBg == variableId) {
            setHeaderBg((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.follow == variableId) {
            setFollow((java.lang.Boolean) variable);
        }
        else if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.likeCount == variableId) {
            setLikeCount((java.lang.String) variable);
        }
        else if (BR.momentCount == variableId) {
            setMomentCount((java.lang.String) variable);
        }
        else if (BR.fansCount == variableId) {
            setFansCount((java.lang.String) variable);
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
            // Bit 0x1 re-applies only the background on the next pass.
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
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            // The click binding uses mask 0x110. Changing the follow state (0x8) therefore does
            // not register the listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }

    @Override
    public void setLikeCount(@Nullable java.lang.String LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.likeCount);
        super.requestRebind();
    }

    @Override
    public void setMomentCount(@Nullable java.lang.String MomentCount) {
        this.mMomentCount = MomentCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.momentCount);
        super.requestRebind();
    }

    @Override
    public void setFansCount(@Nullable java.lang.String FansCount) {
        this.mFansCount = FansCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fansCount);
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
            // The bits are cleared under the lock before any view work. Setters that run during
            // the pass schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer headerBg = mHeaderBg;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.Boolean follow = mFollow;
        android.view.View.OnClickListener followClick = mFollowClick;
        java.lang.String likeCount = mLikeCount;
        java.lang.String momentCount = mMomentCount;
        java.lang.String fansCount = mFansCount;

        // 0x101 is headerBg combined with invalidate. safeUnbox turns null into 0, so an unset
        // background passes 0 to setColorResBg.
        if ((dirtyFlags & 0x101L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(headerBg));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // imageUrl may be null. 0 is passed as the third argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, imageUrl, 0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, title);
        }
        // 0x108 is follow combined with invalidate. Example: setFollow(true) gives 0x8, and 0x8 &
        // 0x108 = 0x8, so this block runs. setTitle alone gives 0x4 and skips it.
        if ((dirtyFlags & 0x108L) != 0) {
            // A null follow value is treated as false, both for the icon choice and for the spoken
            // text.
            boolean followValue = androidx.databinding.ViewDataBinding.safeUnbox(follow);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.tvFollow, followValue, R.mipmap.tribe_main_follow_icon, R.mipmap.tribe_main_unfollow_icon);
            // Both strings are read from the view's resources on every pass, so they follow the
            // resources in effect at that moment.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, followValue, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // 0x110 is followClick 0x10 combined with invalidate 0x100.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, followClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBg
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): title
        flag 3 (0x8L): follow
        flag 4 (0x10L): followClick
        flag 5 (0x20L): likeCount
        flag 6 (0x40L): momentCount
        flag 7 (0x80L): fansCount
        flag 8 (0x100L): null
    flag mapping end*/
}
