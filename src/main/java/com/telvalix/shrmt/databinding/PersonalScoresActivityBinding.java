/*
 * Declares the binding for the scores list screen, holding the included title bar binding, a
 * refresh layout and a RecyclerView. It also keeps bindable slots for the view model, a click
 * proxy and the list's adapter, layout manager and item decoration. A subclass implements each
 * abstract setter, while the getters here just return the stored fields. Every static inflate and
 * bind overload resolves to R.layout.personal__scores__activity, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity;
import com.telvalix.shrmt.ui.user.scores.PersonalScoresViewModel;

public abstract class PersonalScoresActivityBinding extends ViewDataBinding {

    /**
     * Binding of an included title bar layout, so its title and back click are set through that
     * binding's own setters.
     */
    public final IncludeTitleBarBinding includeStatusBar;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvList;

    @Bindable
    protected PersonalScoresViewModel mVm;

    @Bindable
    protected PersonalScoresActivity.ClickProxy mClick;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable-listener slots; the
     * three views come from the subclass's mapped binding array.
     */
    protected PersonalScoresActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable PersonalScoresViewModel vm);

    public PersonalScoresViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PersonalScoresActivity.ClickProxy click);

    public PersonalScoresActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static PersonalScoresActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalScoresActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<PersonalScoresActivityBinding>inflateInternal(inflater, R.layout.personal__scores__activity, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalScoresActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalScoresActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalScoresActivityBinding>inflateInternal(inflater, R.layout.personal__scores__activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PersonalScoresActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalScoresActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalScoresActivityBinding) bind(component, view, R.layout.personal__scores__activity);
    }
}
