/*
 * Declares the view references and bindable variables for the include_tribe_main_fold layout, plus
 * static factories that inflate or bind it. A concrete subclass implements the abstract setters,
 * and each getter returns the protected field those setters fill. Views arrive once through the
 * constructor and are final, so a binding stays tied to one view tree.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class IncludeTribeMainFoldBinding extends ViewDataBinding {
    /**
     * Non-null final references filled once by the constructor from the mapped view tree.
     */
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final ImageView tvFollow;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvMainDesc;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvMoment;
    @NonNull
    public final TextView tvMomentCount;
    @Bindable
    protected Integer mHeaderBg;
    @Bindable
    protected Integer mBottomBgColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDesc;
    @Bindable
    protected Boolean mFollow;
    @Bindable
    protected android.view.View.OnClickListener mFollowClick;
    @Bindable
    protected String mLikeCount;
    @Bindable
    protected String mMomentCount;
    @Bindable
    protected String mFansCount;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected IncludeTribeMainFoldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
            , TextView tvFans
            , TextView tvFansCount
            , ImageView tvFollow
            , TextView tvLike
            , TextView tvLikeCount
            , TextView tvMainDesc
            , TextView tvMainTitle
            , TextView tvMoment
            , TextView tvMomentCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvFans = tvFans;
        this.tvFansCount = tvFansCount;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.tvMainDesc = tvMainDesc;
        this.tvMainTitle = tvMainTitle;
        this.tvMoment = tvMoment;
        this.tvMomentCount = tvMomentCount;
    }

    /**
     * Uses whatever default component DataBindingUtil holds, which may be null.
     */
    @NonNull
    public static IncludeTribeMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.include_tribe_main_fold under root and builds the binding
     * class that matches it.
     */
    @NonNull
    @Deprecated
    public static IncludeTribeMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeTribeMainFoldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_tribe_main_fold,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTribeMainFoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the view is inflated detached and the root
     * element gets no parent layout params.
     */
    @NonNull
    @Deprecated
    public static IncludeTribeMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeTribeMainFoldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_tribe_main_fold, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * include_tribe_main_fold.
     */
    public static IncludeTribeMainFoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTribeMainFoldBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (IncludeTribeMainFoldBinding) bind(bindingComponent, view, R.layout.include_tribe_main_fold);
    }

    /**
     * Each setter is left to the subclass, which must store the value and schedule a rebind. The
     * paired getter returns the last stored value, which may not be on screen until bindings run.
     */
    public abstract void setHeaderBg(@Nullable Integer headerBg);

    @Nullable
    public Integer getHeaderBg() {
        return this.mHeaderBg;
    }

    public abstract void setBottomBgColor(@Nullable Integer bottomBgColor);

    @Nullable
    public Integer getBottomBgColor() {
        return this.mBottomBgColor;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return this.mImageUrl;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return this.mDesc;
    }

    public abstract void setFollow(@Nullable Boolean follow);

    @Nullable
    public Boolean getFollow() {
        return this.mFollow;
    }

    public abstract void setFollowClick(@Nullable android.view.View.OnClickListener followClick);

    @Nullable
    public android.view.View.OnClickListener getFollowClick() {
        return this.mFollowClick;
    }

    public abstract void setLikeCount(@Nullable String likeCount);

    @Nullable
    public String getLikeCount() {
        return this.mLikeCount;
    }

    public abstract void setMomentCount(@Nullable String momentCount);

    @Nullable
    public String getMomentCount() {
        return this.mMomentCount;
    }

    public abstract void setFansCount(@Nullable String fansCount);

    @Nullable
    public String getFansCount() {
        return this.mFansCount;
    }
}
