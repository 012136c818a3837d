/*
 * Declares the binding type for the news content screen. It holds the included title-bar binding,
 * the tab strip and the view pager, plus two bindable variables: a view model and a click proxy.
 * The static inflate and bind overloads all use the news__content__activity layout, either
 * inflating it or attaching to an existing view of it. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones. The variable setters are
 * abstract, so the subclass decides which views each change refreshes.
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

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.NewsContentActivity;
import com.telvalix.shrmt.ui.home.content.NewsContentViewModel;

@SuppressWarnings("unchecked")
public abstract class NewsContentActivityBinding extends ViewDataBinding {
    /**
     * Child binding for the included title-bar layout; this binding pushes title and back listener
     * into it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar; // 标题
    @NonNull
    public final TabLayout tabLayout; // 标签
    @NonNull
    public final CustomNotScrollViewPager viewpager; // 视图
    /**
     * Supplies the background colour and title observables read during binding.
     */
    @Bindable
    protected NewsContentViewModel mVm; // 数据视图模型
    /**
     * Supplies the back and section click listeners.
     */
    @Bindable
    protected NewsContentActivity.ClickProxy mClick; // 事件代理

    /**
     * The int goes to ViewDataBinding as the number of observables a subclass may register; the
     * three view fields are set once here.
     */
    protected NewsContentActivityBinding(Object o, View v, int i, IncludeTitleBarBinding includeStatusBar,
                                         TabLayout tabLayout, CustomNotScrollViewPager viewpager) {
        super(o, v, i);
        this.includeStatusBar = includeStatusBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    @Deprecated
    public static NewsContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attaching, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__content__activity, root, attaching, component);
    }

    /**
     * Forwards with a null root and attaching false, so the inflated view has no parent.
     */
    public static NewsContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attaching true the inflated view is added to root.
     */
    @NonNull
    public static NewsContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attaching) {
        return inflate(inflater, root, attaching, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__content__activity, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an inflated news__content__activity
     * layout.
     */
    public static NewsContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsContentActivityBinding) bind(component, view, R.layout.news__content__activity);
    }

    @Bindable
    public NewsContentViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the model and marks it dirty so the next pass re-reads its observables.
     */
    public abstract void setVm(@Nullable NewsContentViewModel newsContentVm);

    @Bindable
    public NewsContentActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The subclass stores the proxy and marks only the click listeners for rebinding.
     */
    public abstract void setClick(@Nullable NewsContentActivity.ClickProxy newsContentClick);


}
