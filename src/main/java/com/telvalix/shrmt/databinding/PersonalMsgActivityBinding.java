/*
 * Defines the binding contract for the message-list screen layout. It exposes three view handles
 * (a title-bar binding, a refresh container and a list) and five bindable variables that
 * subclasses must implement setters for. The static inflate and bind overloads tie every instance
 * to R.layout.personal__msg__activity. The overloads without a component fall back to the default
 * binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;

public abstract class PersonalMsgActivityBinding extends ViewDataBinding {

    /**
     * The title bar is held as its own binding, not as a view, so title text and a back handler
     * can be pushed into it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount sizes the table of observable registrations. The subclass passes 2, one for
     * the view model title and one for the title-bar binding.
     */
    protected PersonalMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBinding includeStatusBar
        , SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
    }
    //getters
    public com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel getVm() {
        return mVm;
    }
    public com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy getClick() {
        return mClick;
    }
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    //setters
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel vm);
    /**
     * Each setter implementation decides whether its variable sets a dirty bit and triggers a
     * rebind.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy click);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager);
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

    @NonNull
    public static PersonalMsgActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent. When it is
        // false, the parent is used only to build layout params.
        return androidx.databinding.ViewDataBinding.<PersonalMsgActivityBinding>inflateInternal(inflater, R.layout.personal__msg__activity, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalMsgActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<PersonalMsgActivityBinding>inflateInternal(inflater, R.layout.personal__msg__activity, null, false, component);
    }
    @NonNull
    public static PersonalMsgActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from this layout instead of inflating a
        // new one. The result is cast to this type.
        return (PersonalMsgActivityBinding)bind(component, view, R.layout.personal__msg__activity);
    }
}
