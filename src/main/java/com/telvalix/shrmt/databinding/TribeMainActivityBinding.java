/*
 * Declares the typed binding for the tribe main screen layout. It has fields for the toolbar,
 * collapsing toolbar, refresh layout, view pager and other views, plus nested bindings for five
 * included layouts. Two parallel sets of @Bindable list values, one prefixed topic and one notice,
 * each carry an adapter, a layout manager and an item decoration, alongside the view model and
 * click proxy. Getters return the protected fields directly, and the setters are abstract and left
 * to a concrete subclass. The inflate and bind overloads all target tribe_main_activity, filling
 * in DataBindingUtil's default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainViewModel;

public abstract class TribeMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSort;
    @NonNull
    public final XCollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Each Include...Binding field is the binding of an included layout, so that layout's views
     * are reached through the nested binding.
     */
    @NonNull
    public final IncludeTribeMainFoldBinding includeFold;
    @NonNull
    public final IncludeTribeMainNoticeFoldBinding includeNoticeFold;
    @NonNull
    public final IncludeTribeMainReplyFoldBinding includeReplyFold;
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final IncludeTribeMainTopicFoldBinding includeTopicFold;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as an ImageView in this layout, unlike the plain View used for viewLine in the
     * edit-content binding.
     */
    @NonNull
    public final ImageView viewLine;
    @NonNull
    public final CustomNotScrollViewPager viewPager;
    /**
     * Null until the subclass's setVm runs; getVm returns whatever was last stored.
     */
    @Bindable
    protected TribeMainViewModel mVm;
    /**
     * The topic list values use the general RecyclerView.LayoutManager type, so any layout manager
     * subclass can be passed, not only a LinearLayoutManager.
     */
    @Bindable
    protected RecyclerView.Adapter mTopicAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mTopicLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mTopicItemDecoration;
    /**
     * The notice list values mirror the topic set but are kept in separate fields, so each list
     * can be given its own adapter, layout manager and decoration.
     */
    @Bindable
    protected RecyclerView.Adapter mNoticeAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mNoticeLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mNoticeItemDecoration;
    @Bindable
    protected TribeMainActivity.ClickProxy mClick;

    /**
     * Stores each view and nested binding that the subclass passes in; _localFieldCount goes to
     * ViewDataBinding as is.
     */
    protected TribeMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSort, XCollapsingToolbarLayout collapsingToolbarLayout,
        IncludeTribeMainFoldBinding includeFold,
        IncludeTribeMainNoticeFoldBinding includeNoticeFold,
        IncludeTribeMainReplyFoldBinding includeReplyFold,
        IncludeTitleBarBinding includeStatusBar, IncludeTribeMainTopicFoldBinding includeTopicFold,
        ImageView ivAdd, SmartRefreshLayout refresh, Toolbar toolbar, TextView tvSort,
        TextView tvTitle, ImageView viewLine, CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSort = clSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.includeFold = includeFold;
        this.includeNoticeFold = includeNoticeFold;
        this.includeReplyFold = includeReplyFold;
        this.includeStatusBar = includeStatusBar;
        this.includeTopicFold = includeTopicFold;
        this.ivAdd = ivAdd;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable TribeMainViewModel vm);

    @Nullable
    public TribeMainViewModel getVm() {
        return mVm;
    }

    public abstract void setTopicAdapter(
        @Nullable RecyclerView.Adapter topicAdapter);

    @Nullable
    public RecyclerView.Adapter getTopicAdapter() {
        return mTopicAdapter;
    }

    public abstract void setTopicLayoutManager(
        @Nullable RecyclerView.LayoutManager topicLayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getTopicLayoutManager() {
        return mTopicLayoutManager;
    }

    public abstract void setTopicItemDecoration(
        @Nullable RecyclerView.ItemDecoration topicItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getTopicItemDecoration() {
        return mTopicItemDecoration;
    }

    public abstract void setNoticeAdapter(
        @Nullable RecyclerView.Adapter noticeAdapter);

    @Nullable
    public RecyclerView.Adapter getNoticeAdapter() {
        return mNoticeAdapter;
    }

    public abstract void setNoticeLayoutManager(
        @Nullable RecyclerView.LayoutManager noticeLayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getNoticeLayoutManager() {
        return mNoticeLayoutManager;
    }

    public abstract void setNoticeItemDecoration(
        @Nullable RecyclerView.ItemDecoration noticeItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getNoticeItemDecoration() {
        return mNoticeItemDecoration;
    }

    public abstract void setClick(@Nullable TribeMainActivity.ClickProxy click);

    @Nullable
    public TribeMainActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot chooses whether the newly inflated layout is added to root.
     */
    @NonNull
    public static TribeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate overloads end here with this layout's id.
        return ViewDataBinding.<TribeMainActivityBinding>inflateInternal(inflater, R.layout.tribe_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TribeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<TribeMainActivityBinding>inflateInternal(inflater, R.layout.tribe_main_activity, null, false, component);
    }

    public static TribeMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own.
        return (TribeMainActivityBinding)bind(component, view, R.layout.tribe_main_activity);
    }
}
