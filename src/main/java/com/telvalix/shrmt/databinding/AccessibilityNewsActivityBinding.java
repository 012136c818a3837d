/*
 * Declares the abstract binding for the accessibility_news_activity layout. It holds the views the
 * layout exposes (the included title bar binding, the refresh container, the list and the hint
 * text) and two bindable variables: the view model and the click proxy. Every static inflate and
 * bind overload passes the layout id to the ViewDataBinding runtime, which builds the concrete
 * subclass for that layout. The setters are abstract so the subclass can mark its dirty flags and
 * schedule a rebind; the getters only return the stored fields.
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

import com.telvalix.shrmt.R;

/**
 * Binding of the accessibility_news_activity layout.
 */
public abstract class AccessibilityNewsActivityBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included title bar layout, not a plain view. The subclass
     * registers it as a contained binding, so invalidation, rebinding and the lifecycle owner
     * cascade into it.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Read back by getVm and written only through the subclass's setVm.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel mVm;

    /**
     * Supplies the back command and the load-more command that the subclass pushes into the title
     * bar and the refresh layout on each rebind.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 0 here because this layout watches no observable fields.
     */
    protected AccessibilityNewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvHint = tvHint;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
     * inflated root is added to root.
     */
    @NonNull
    public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below. The layout id is what
     * selects the concrete binding the runtime builds.
     */
    @NonNull
    @Deprecated
    public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsActivityBinding>inflateInternal(inflater, R.layout.accessibility_news_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsActivityBinding>inflateInternal(inflater, R.layout.accessibility_news_activity, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view must come
     * from accessibility_news_activity, since the result is cast to this type.
     */
    public static AccessibilityNewsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityNewsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityNewsActivityBinding)bind(component, view, R.layout.accessibility_news_activity);
    }
}
