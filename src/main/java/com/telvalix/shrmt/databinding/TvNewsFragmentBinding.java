/*
 * Defines the binding type for the TV news screen layout. It exposes the past-date image, the
 * pull-to-refresh container and two lists, a header list and a main list. It stores the view
 * model, a click proxy and, for each list, an adapter, a linear layout manager and an item
 * decoration. Each stored value has an abstract setter that the concrete subclass implements and a
 * getter that returns the field. Instances come from inflate, which creates the layout, or from
 * bind, which wraps a view already inflated from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.tv.TvNewsFragment;
import com.telvalix.shrmt.ui.media.tv.TvNewsViewModel;

public abstract class TvNewsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPastDate;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvHeader;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Held for the layout's vm variable; getVm returns whatever setVm stored.
     */
    @Bindable
    protected TvNewsViewModel mVm;

    /**
     * Carries the listeners that the subclass hands to the past-date image and the refresh
     * container.
     */
    @Bindable
    protected TvNewsFragment.ClickProxy mClick;

    /**
     * The header-prefixed adapter, layout manager and decoration configure rvHeader; the
     * unprefixed three configure rvList. Each list gets its own separate set.
     */
    @Bindable
    protected RecyclerView.Adapter mHeaderAdapter;

    @Bindable
    protected LinearLayoutManager mHeaderLayoutManager;

    @Bindable
    protected RecyclerView.ItemDecoration mHeaderItemDecoration;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The views arrive already resolved from the inflated layout, in the order image, refresh
     * container, header list, main list.
     */
    protected TvNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPastDate, SmartRefreshLayout refresh,
            RecyclerView rvHeader, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPastDate = ivPastDate;
        this.refresh = refresh;
        this.rvHeader = rvHeader;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable TvNewsViewModel vm);

    @Nullable
    public TvNewsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TvNewsFragment.ClickProxy click);

    @Nullable
    public TvNewsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setHeaderAdapter(@Nullable RecyclerView.Adapter headerAdapter);

    @Nullable
    public RecyclerView.Adapter getHeaderAdapter() {
        return mHeaderAdapter;
    }

    public abstract void setHeaderLayoutManager(
            @Nullable LinearLayoutManager headerLayoutManager);

    @Nullable
    public LinearLayoutManager getHeaderLayoutManager() {
        return mHeaderLayoutManager;
    }

    public abstract void setHeaderItemDecoration(
            @Nullable RecyclerView.ItemDecoration headerItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getHeaderItemDecoration() {
        return mHeaderItemDecoration;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static TvNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvNewsFragmentBinding>inflateInternal(inflater, R.layout.tv_news__fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TvNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated screen detached from any view
        // group.
        return ViewDataBinding.<TvNewsFragmentBinding>inflateInternal(inflater, R.layout.tv_news__fragment, null, false, component);
    }
    @NonNull
    public static TvNewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvNewsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this view and the news screen layout.
        return (TvNewsFragmentBinding)bind(component, view, R.layout.tv_news__fragment);
    }
}
