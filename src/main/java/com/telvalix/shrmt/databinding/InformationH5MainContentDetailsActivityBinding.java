/*
 * Declares the content details screen's binding: a bridge web view and its progress indicator,
 * refresh and consecutive-scrolling containers, a RecyclerView, a video container, and two nested
 * bindings for the included title and bottom layouts. It also declares the vm and click variables.
 * Static inflate and bind methods tie instances to
 * R.layout.information__h5__main__content_details_activity. A subclass implements setVm and
 * setClick and so decides how variable changes reach the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;

public abstract class InformationH5MainContentDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final CoolIndicatorLayout coolindicatorlayout;
    /**
     * Included layouts are exposed as their own binding objects, so their views and variables are
     * reached through these fields, not through this class.
     */
    @NonNull
    public final IncludeH5DetailsBottomBinding includeComment;
    @NonNull
    public final IncludeH5DetailsTitleBinding includeStatusBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final X5BridgeWebView webView;
    @Bindable
    protected ContentDetailsViewModel mVm;
    /**
     * Holds the screen's ClickProxy; getClick returns the last value stored by the subclass.
     */
    @Bindable
    protected ContentDetailsActivity.ClickProxy mClick;

    protected InformationH5MainContentDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoolIndicatorLayout coolindicatorlayout,
        IncludeH5DetailsBottomBinding includeComment,
        IncludeH5DetailsTitleBinding includeStatusBar, RecyclerView recyclerview,
        ConsecutiveScrollerLayout scrollerLayout, SmartRefreshLayout smartRefreshLayout,
        FrameLayout videoContainer, X5BridgeWebView webView) {
        // _localFieldCount sizes the base class's table of observable fields that the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coolindicatorlayout = coolindicatorlayout;
        this.includeComment = includeComment;
        this.includeStatusBar = includeStatusBar;
        this.recyclerview = recyclerview;
        this.scrollerLayout = scrollerLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.videoContainer = videoContainer;
        this.webView = webView;
    }

    /**
     * Abstract, so the subclass chooses whether a new view model sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable ContentDetailsViewModel vm);

    @Nullable
    public ContentDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

    @Nullable
    public ContentDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static InformationH5MainContentDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then inflates under the given parent with the LayoutInflater
        // meaning of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationH5MainContentDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<InformationH5MainContentDetailsActivityBinding>inflateInternal(inflater, R.layout.information__h5__main__content_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static InformationH5MainContentDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationH5MainContentDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view,
        // for example as an activity's content.
        return ViewDataBinding.<InformationH5MainContentDetailsActivityBinding>inflateInternal(inflater, R.layout.information__h5__main__content_details_activity, null, false, component);
    }

    public static InformationH5MainContentDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationH5MainContentDetailsActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when the view comes from this
        // layout.
        return (InformationH5MainContentDetailsActivityBinding)bind(component, view, R.layout.information__h5__main__content_details_activity);
    }
}
