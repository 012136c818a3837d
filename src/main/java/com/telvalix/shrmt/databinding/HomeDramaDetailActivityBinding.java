/*
 * Declares the typed view fields and the bindable vm and click for the drama detail activity
 * layout. setVm and setClick are left abstract for a subclass that stores the value and schedules
 * rebinding. Every static inflate and bind method ends in a ViewDataBinding call keyed to
 * R.layout.home__drama_detail__activity, and the result is cast to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.DramaDetailActivity;
import com.telvalix.shrmt.ui.video.details.DramaDetailPlayer;
import com.telvalix.shrmt.ui.video.details.DramaDetailViewModel;

/**
 * 这个模块的activity 布局文件的基类
 */
public abstract class HomeDramaDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final DramaDetailPlayer videoDetailsView;
    /**
     * This is the binding of the included bottom comment bar, not a plain view. The subclass
     * forwards vm, click and the lifecycle owner to it.
     */
    @NonNull
    public final HomeDramaDetailIncludeBottomCommentBinding viewBottomMenu;
    @NonNull
    public final ImageView viewClickBack;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected DramaDetailViewModel mVm;
    @Bindable
    protected DramaDetailActivity.ClickProxy mClick;

    /**
     * _localFieldCount sizes the observable slots the subclass registers. Each view arrives
     * already resolved from the inflated tree.
     */
    protected HomeDramaDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DramaDetailPlayer videoDetailsView,
            HomeDramaDetailIncludeBottomCommentBinding viewBottomMenu, ImageView viewClickBack,
            LinearLayout viewContent, View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDetailsView = videoDetailsView;
        this.viewBottomMenu = viewBottomMenu;
        this.viewClickBack = viewClickBack;
        this.viewContent = viewContent;
        this.viewStatusBar = viewStatusBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Implementations must store the value in mVm and mark it dirty so the next binding pass
     * applies it.
     */
    public abstract void setVm(@Nullable DramaDetailViewModel vm);

    @Nullable
    public DramaDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable DramaDetailActivity.ClickProxy click);

    @Nullable
    public DramaDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot works as in LayoutInflater: when it is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component, which the data binding library hands to binding adapters.
        return ViewDataBinding
                .<HomeDramaDetailActivityBinding>inflateInternal(inflater, R.layout.home__drama_detail__activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root gets no layout params from a container and is not attached.
        return ViewDataBinding
                .<HomeDramaDetailActivityBinding>inflateInternal(inflater, R.layout.home__drama_detail__activity, null, false, component);
    }

    public static HomeDramaDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDramaDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the cast matches the generic result.
        return (HomeDramaDetailActivityBinding) ViewDataBinding.<HomeDramaDetailActivityBinding>bind(component, view, R.layout.home__drama_detail__activity);
    }
}
