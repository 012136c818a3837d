/*
 * Abstract binding for the recommend_card_banner_item layout. It holds one XLoadingImageView and a
 * bindable image URL. Static factories inflate or bind the layout. setImageUrl is implemented by a
 * subclass that stores the URL and schedules the image load; getImageUrl returns the last stored
 * value.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Recommend 模块 : 卡片轮播 Item
 * 
 */
public abstract class RecommendCardBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;
    /**
     * The subclass's setImageUrl writes this field and its rebind pass reads it. It may be null.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * _localFieldCount is the number of observable slots to reserve. The subclass passes 0 because
     * a plain String needs no listener.
     */
    protected RecommendCardBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * This delegates to the deprecated overload with the component from DataBindingUtil.
     */
    @NonNull
    public static RecommendCardBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recommend_card_banner_item. root supplies layout parameters and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<RecommendCardBannerItemBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendCardBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the caller must attach the returned view and its layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<RecommendCardBannerItemBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_banner_item, null, false, component);
    }
    public static RecommendCardBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendCardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view's binding is not a RecommendCardBannerItemBinding.
        return (RecommendCardBannerItemBinding)bind(component, view, com.telvalix.shrmt.R.layout.recommend_card_banner_item);
    }
}
