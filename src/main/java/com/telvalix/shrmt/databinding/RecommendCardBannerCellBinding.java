/*
 * Abstract binding for the recommend_card_banner_cell layout. It exposes the BannerViewPager and
 * keeps a bindable RecommendCardBannerCell. Static factories inflate or bind the layout. setCell
 * is abstract, and a subclass stores the cell, marks it dirty and schedules a rebind that reads
 * the cell's observables into the banner.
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

import com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardBannerCell;

/**
 * Recommend 模块 : 卡片轮播
 * 
 */
public abstract class RecommendCardBannerCellBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    /**
     * The subclass's setCell writes this field, and its rebind pass reads it. It may be null.
     */
    @Bindable
    protected RecommendCardBannerCell mCell;

    /**
     * _localFieldCount tells the base how many observable slots to reserve. The subclass passes 3,
     * one each for channel, banner list and adapter.
     */
    protected RecommendCardBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    /**
     * A null cell is accepted and leads to a rebind with no list, adapter or channel.
     */
    public abstract void setCell(@Nullable RecommendCardBannerCell Cell);

    @Nullable
    public RecommendCardBannerCell getCell() {
        return mCell;
    }
    @NonNull
    public static RecommendCardBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recommend_card_banner_cell and returns its binding. root gives
        // layout parameters and is attached to only when attachToRoot is true.
        return ViewDataBinding.<RecommendCardBannerCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_banner_cell, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendCardBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendCardBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the caller adds the returned root view to a container.
        return ViewDataBinding.<RecommendCardBannerCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.recommend_card_banner_cell, null, false, component);
    }
    public static RecommendCardBannerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendCardBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding is not of this type.
        return (RecommendCardBannerCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.recommend_card_banner_cell);
    }
}
