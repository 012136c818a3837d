/*
 * Abstract binding for the recommend_banner_item layout. It holds the picture view and title
 * TextView, keeps the bindable imageUrl and title values, and offers static factories that inflate
 * or bind that layout. The setters are left to a subclass, which stores the value and schedules
 * the view update; the getters only return what was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Recommend 模块 : 轮播图模版
 * 
 */
public abstract class RecommendBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;
    @NonNull
    public final TextView tvRecommendBannerTitle;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The two views
     * arrive already cast from the subclass's bindings array.
     */
    protected RecommendBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
        , TextView tvRecommendBannerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvRecommendBannerTitle = tvRecommendBannerTitle;
    }
    /**
     * Implemented by the subclass. A null URL is allowed by the annotation and is passed on to the
     * view update.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * This overload uses the default component from DataBindingUtil; the deprecated overload takes
     * one explicitly.
     */
    @NonNull
    public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recommend_banner_item and returns the binding created for it.
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<RecommendBannerItemBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters cannot be resolved against a container.
        // The caller must attach the view itself.
        return ViewDataBinding.<RecommendBannerItemBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_banner_item, null, false, component);
    }
    public static RecommendBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated. The cast fails if the binding returned for
        // the view is not of this type.
        return (RecommendBannerItemBinding)bind(component, view, com.telvalix.shrmt.R.layout.recommend_banner_item);
    }
}
