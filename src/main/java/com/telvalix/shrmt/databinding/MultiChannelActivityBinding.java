/*
 * Abstract binding for the multi-channel layout that holds the layout's views, the included
 * title-bar binding and two bindable variables. A concrete subclass supplies setClick and setVm
 * and fills the fields through this constructor. The static inflate methods build the view tree
 * from R.layout.multi__channel__activity and return its binding, while bind attaches to a tree
 * that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.multichannel.MultiChannelActivity;
import com.telvalix.shrmt.ui.multichannel.MultiChannelViewModel;

public abstract class MultiChannelActivityBinding extends ViewDataBinding {

    @NonNull
    public final XCollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Binding of the included title-bar layout; its views are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final XLoadingImageView multiIvPic;
    @NonNull
    public final View multiShadowView;
    @NonNull
    public final TextView multiTvTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomNotScrollViewPager viewPager;

    /**
     * Set only by the subclass's setClick; getClick returns whatever was last stored, or null
     * until then.
     */
    @Bindable
    protected MultiChannelActivity.ClickProxy mClick;

    /**
     * Set only by the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected MultiChannelViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored unchanged in its final field.
     */
    protected MultiChannelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XCollapsingToolbarLayout collapsingToolbarLayout,
        IncludeTitleBarBinding includeStatusBar,
        XLoadingImageView multiIvPic,
        View multiShadowView,
        TextView multiTvTitle,
        TabLayout tabLayout,
        Toolbar toolbar,
        CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.includeStatusBar = includeStatusBar;
        this.multiIvPic = multiIvPic;
        this.multiShadowView = multiShadowView;
        this.multiTvTitle = multiTvTitle;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setClick(@Nullable MultiChannelActivity.ClickProxy click);

    @Nullable
    public MultiChannelActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MultiChannelViewModel vm);

    @Nullable
    public MultiChannelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MultiChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; when root is null the tree
     * is returned unattached.
     */
    @NonNull
    @Deprecated
    public static MultiChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultiChannelActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi__channel__activity, root, attachToRoot, component);
    }
    @NonNull
    public static MultiChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static MultiChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MultiChannelActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi__channel__activity, null, false, component);
    }
    /**
     * Casts the base bind result for this layout id, so the view must be the root of a tree
     * inflated from that layout.
     */
    public static MultiChannelActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiChannelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiChannelActivityBinding)bind(component, view, R.layout.multi__channel__activity);
    }
}
