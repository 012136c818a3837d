/*
 * Holds the ten views of include_topic_main_fold (an XLoadingImageView, an ImageView and eight
 * TextViews) and ten bindable values. The values are two Integers, five Strings (image URL, title,
 * description and three counts), a Boolean follow state and a follow click listener. The inflate
 * and bind factories resolve R.layout.include_topic_main_fold with a binding component, which is
 * the default unless one is given, and return this type. The setters are abstract, so the concrete
 * subclass decides how each value reaches the views. The getters return the stored protected
 * fields, which stay null until their setters run.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class IncludeTopicMainFoldBinding extends ViewDataBinding {

    /**
     * All ten view references are final and are set only by the constructor.
     */
    public final XLoadingImageView ivPic;

    public final TextView tvFans;

    public final TextView tvFansCount;

    /**
     * tvFollow is typed as an ImageView, not a TextView.
     */
    public final ImageView tvFollow;

    public final TextView tvLike;

    public final TextView tvLikeCount;

    public final TextView tvMainDesc;

    public final TextView tvMainTitle;

    public final TextView tvMoment;

    public final TextView tvMomentCount;

    /**
     * These are boxed Integers, so callers may pass null as well as a number.
     */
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

    /**
     * This is a boxed Boolean, so null is possible alongside true and false; how null is shown is
     * up to the subclass.
     */
    @Bindable
    protected Boolean mFollow;

    /**
     * The follow listener is stored separately from the follow state, so each can change without
     * the other.
     */
    @Bindable
    protected View.OnClickListener mFollowClick;

    /**
     * The counts arrive as Strings, so any number formatting happens before the setter is called.
     */
    @Bindable
    protected String mLikeCount;

    @Bindable
    protected String mMomentCount;

    @Bindable
    protected String mFansCount;

    /**
     * ViewDataBinding is initialised first; the ten view arguments are then stored in the order
     * given.
     */
    protected IncludeTopicMainFoldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XLoadingImageView ivPic, TextView tvFans, TextView tvFansCount,
        ImageView tvFollow, TextView tvLike, TextView tvLikeCount, TextView tvMainDesc,
        TextView tvMainTitle, TextView tvMoment, TextView tvMomentCount) {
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

    public abstract void setHeaderBg(@Nullable Integer headerBg);

    @Nullable
    public Integer getHeaderBg() {
        return mHeaderBg;
    }

    public abstract void setBottomBgColor(@Nullable Integer bottomBgColor);

    @Nullable
    public Integer getBottomBgColor() {
        return mBottomBgColor;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setFollow(@Nullable Boolean follow);

    @Nullable
    public Boolean getFollow() {
        return mFollow;
    }

    public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

    @Nullable
    public View.OnClickListener getFollowClick() {
        return mFollowClick;
    }

    public abstract void setLikeCount(@Nullable String likeCount);

    @Nullable
    public String getLikeCount() {
        return mLikeCount;
    }

    public abstract void setMomentCount(@Nullable String momentCount);

    @Nullable
    public String getMomentCount() {
        return mMomentCount;
    }

    public abstract void setFansCount(@Nullable String fansCount);

    @Nullable
    public String getFansCount() {
        return mFansCount;
    }

    @NonNull
    public static IncludeTopicMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopicMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns this layout's
        // binding.
        return ViewDataBinding.<IncludeTopicMainFoldBinding>inflateInternal(inflater, R.layout.include_topic_main_fold, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTopicMainFoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopicMainFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<IncludeTopicMainFoldBinding>inflateInternal(inflater, R.layout.include_topic_main_fold, null, false, component);
    }

    public static IncludeTopicMainFoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTopicMainFoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from include_topic_main_fold.
        return (IncludeTopicMainFoldBinding)bind(component, view, R.layout.include_topic_main_fold);
    }
}
