/*
 * Declares the views and bindable variables of a folded notice section: a title container, a dot
 * indicator, a notice RecyclerView and two text views. The recycler's adapter, layout manager and
 * item decoration, two visibility values and a more-click listener are held in protected fields. A
 * concrete subclass fills them through the abstract setters, and the getters return them. The
 * static bind and inflate methods build instances from R.layout.include_tribe_main_notice_fold,
 * and the overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class IncludeTribeMainNoticeFoldBinding extends ViewDataBinding {
    //  通知标题容器
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoticeTitle;
    //  点指示器
    @NonNull
    public final com.telvalix.shrmt.ui.moment.tribe.main.DotPagerIndicator noticeIndicator;
    //  通知列表
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNoticeList;
    //  查看更多文本
    @NonNull
    public final TextView tvNoticeMore;
    //  通知标题文本
    @NonNull
    public final TextView tvNoticeTitle;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected Integer mIndicatorVisibility;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected View.OnClickListener mMoreTopicClick;

    @Bindable
    protected Integer mNoticeVisibility;


    /**
     * Keeps the view references handed over by the subclass; _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected IncludeTribeMainNoticeFoldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clNoticeTitle, com.telvalix.shrmt.ui.moment.tribe.main.DotPagerIndicator noticeIndicator, androidx.recyclerview.widget.RecyclerView rvNoticeList, TextView tvNoticeMore, TextView tvNoticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoticeTitle = clNoticeTitle;
        this.noticeIndicator = noticeIndicator;
        this.rvNoticeList = rvNoticeList;
        this.tvNoticeMore = tvNoticeMore;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

    public abstract void setIndicatorVisibility(@Nullable Integer IndicatorVisibility);

    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);

    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);

    public abstract void setMoreTopicClick(@Nullable View.OnClickListener MoreTopicClick);

    public abstract void setNoticeVisibility(@Nullable Integer NoticeVisibility);

    /**
     * Each getter returns the last value given to the matching setter, or null before any call.
     */
    @Nullable
    public View.OnClickListener getMoreTopicClick() {
        return this.mMoreTopicClick;
    }

    @Nullable
    public Integer getNoticeVisibility() {
        return this.mNoticeVisibility;
    }

    @Nullable
    public Integer getIndicatorVisibility() {
        return this.mIndicatorVisibility;
    }

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    /**
     * Binds a view already inflated from include_tribe_main_notice_fold, using the default
     * component.
     */
    public static IncludeTribeMainNoticeFoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout, so it must carry that layout's
     * binding tags.
     */
    @Deprecated
    public static IncludeTribeMainNoticeFoldBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IncludeTribeMainNoticeFoldBinding) bind(obj, view, R.layout.include_tribe_main_notice_fold);
    }

    /**
     * z means attach to parent: when true the root is added to viewGroup, and a non-null viewGroup
     * also supplies the root's layout params.
     */
    @NonNull
    public static IncludeTribeMainNoticeFoldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTribeMainNoticeFoldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IncludeTribeMainNoticeFoldBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_tribe_main_notice_fold, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params
     * until it is added somewhere.
     */
    @NonNull
    public static IncludeTribeMainNoticeFoldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTribeMainNoticeFoldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IncludeTribeMainNoticeFoldBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_tribe_main_notice_fold, null, false, obj);
    }
}
