/*
 * Binds ten variables of a folded tribe header to its views: a picture URL, header and bottom
 * background colours, title, description, like, moment and fans counts, a follow state and a
 * follow click listener. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the changed values to their views. Bit 0x400 marks a full invalidation and is part
 * of every mask, so after construction or invalidateAll every view is rewritten. No observable
 * fields are watched, so a change inside a bound value is not picked up until its setter is called
 * again.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class IncludeTribeMainFoldBindingImpl extends IncludeTribeMainFoldBinding {

    /**
     * No included layouts are mapped, so mapBindings collects views of this layout only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed at fixed slots 10 to 12 of the
     * bindings array, after the tagged views at slots 0 to 9, which is why the array size passed
     * to mapBindings is 13.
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
     * mboundView1 receives the header colour background and mboundView9 the bottom background;
     * neither has an id, so they are reached only through these fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // mDirtyFlags 各位含义：
    // 1 （1）位表示 mFollowClick 改变的标识，
    // 2 （2）位表示 mFollow 改变的标识，
    // 4 （3）位表示 mImageUrl 改变标识，
    // 8（4）表示 mHeaderBg 标识改变，
    // 16（5）表示mDesc改变标志,
    // 32（6）表示momentCount改变标志，
    // 64 (7) 表示 mFansCount 改变标志，
    // 128 (8) 表示 mBottomBgColor
    // 256 (9) 表示 title
    // 512 (10) 表示 likeCount
    // 1024 (11) 表示全部重新绑定
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array from the binding tags and from
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public IncludeTribeMainFoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base constructor expects, in its parameter order, and
     * passes 0 observable local fields; a slot holding a view of another type throws
     * ClassCastException. The binding tags on bound views are cleared once mapped, the root is
     * tagged with this binding, and invalidateAll queues the first full bind.
     */
    private IncludeTribeMainFoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7]);
        // initialize components
        // 图片容器设置绑定
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // 粉丝文本
        this.tvFansCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMainDesc.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvMomentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone; because every mask in executeBindings includes
     * 0x400, the next pass rewrites all views whatever setters were called before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x400 queued by the constructor, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes a value by its BR id to the matching setter with a cast, so a value of the wrong type
     * throws ClassCastException, while an unknown id returns false and changes nothing. Example:
     * setVariable(BR.title, "Hi") calls setTitle, marks 0x100 and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of that property, then request a rebind, so the bit is already set when the rebind
     * runs. Example: setTitle then setDesc before the rebind leave flags 0x110, and both text
     * views are updated in one pass.
     */
    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }

    @Override
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setHeaderBg(@Nullable java.lang.Integer HeaderBg) {
        this.mHeaderBg = HeaderBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerBg);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setMomentCount(@Nullable java.lang.String MomentCount) {
        this.mMomentCount = MomentCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.momentCount);
        super.requestRebind();
    }

    @Override
    public void setFansCount(@Nullable java.lang.String FansCount) {
        this.mFansCount = FansCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fansCount);
        super.requestRebind();
    }

    @Override
    public void setBottomBgColor(@Nullable java.lang.Integer BottomBgColor) {
        this.mBottomBgColor = BottomBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomBgColor);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLikeCount(@Nullable java.lang.String likeCount) {
        this.mLikeCount = likeCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.likeCount);
        super.requestRebind();
    }


    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called while this pass runs marks
     * bits for the next pass instead of being lost; the variable fields are then read once into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
        // followClick 的脏标记
        long followClickDirtyFlags = dirtyFlags & 0x401L;
        // follow 的脏标记
        long followDirtyFlags = dirtyFlags & 0x402L;
        // imageUrl 的脏标记
        long imageUrlDirtyFlags = dirtyFlags & 0x404L;
        // headerBg 的脏标记
        long headerBgDirtyFlags = dirtyFlags & 0x408L;
        // desc 的脏标记
        long descDirtyFlags = dirtyFlags & 0x410L;
        // momentCount 的脏标记
        long momentCountDirtyFlags = dirtyFlags & 0x420L;
        // fansCount 的脏标记
        long fansCountDirtyFlags = dirtyFlags & 0x440L;
        // bottomBgColor 的脏标记
        long bottomBgColorDirtyFlags = dirtyFlags & 0x480L;
        // title 的脏标记
        long titleDirtyFlags = dirtyFlags & 0x500L;
        // likeCount 的脏标记
        long likeCountDirtyFlags = dirtyFlags & 0x600L;

        // Each mask pairs one variable's bit with 0x400. Example: flags 0x8 give only
        // headerBgDirtyFlags = 0x8, so only mboundView1's background is set, while flags 0x400
        // make every mask nonzero. These defaults are read only under the same condition that
        // assigns them.
        boolean followJavaLangBooleanFalse = false;
        int headerBgInt = 0;

        // safeUnbox turns a null Boolean into false and a null Integer into 0, so an unset follow
        // passes false and an unset header colour passes 0.
        if (followDirtyFlags != 0) {
            // 将 follow 从包装类型拆包
            followJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(follow);
        }
        if (headerBgDirtyFlags != 0) {
            // 将 headerBg 从包装类型拆包
            headerBgInt = androidx.databinding.ViewDataBinding.safeUnbox(headerBg);
        }
        // The picture is reloaded only when imageUrl changed or on full invalidation, and a null
        // URL is passed through unchanged.
        if (imageUrlDirtyFlags != 0) {
            // 绑定图片地址，占位图为0
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, imageUrl, 0);
        }
        if (headerBgDirtyFlags != 0) {
            // 设置 mboundView1 的背景颜色资源
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.mboundView1, headerBgInt);
        }

        // The adapter takes all of its arguments by position, so their order must match its
        // signature exactly. All except bottomBgColor and the two 15.0F values are zero or null,
        // and bottomBgColor stays boxed, so a null colour reaches the adapter as null.
        if (bottomBgColorDirtyFlags != 0) {
            // mboundView9 是个ImageView
            android.widget.ImageView imageView = this.mboundView9;
            Integer integer = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;

            // 背景色为 bottomBgColor，两个 15 的圆角值，其余均为默认
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(imageView, 0, bottomBgColor, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 15.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, integer, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    integer, integer, integer, 0, 0, nullFloat, nullFloat,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }

        if (fansCountDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCount);
        }

        // The icon and the accessibility text both hang on the follow bit, so they always change
        // together; the two strings are looked up again on each such pass.
        if (followDirtyFlags != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.tvFollow, followJavaLangBooleanFalse, R.mipmap.tribe_main_follow_icon, R.mipmap.tribe_main_unfollow_icon);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, followJavaLangBooleanFalse, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
        }

        // The listener is rebound only on its own bit or a full invalidation, independently of the
        // follow state.
        if (followClickDirtyFlags != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, followClick, false, false, false, false, false);
        }

        if (likeCountDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCount);
        }
        if (descDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainDesc, desc);
        }

        if (titleDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTitle, title);
        }
        if (momentCountDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentCount, momentCount);
        }
    }

    /**
     * No observable fields are registered, as the constructor passes 0 local fields, so there is
     * no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
