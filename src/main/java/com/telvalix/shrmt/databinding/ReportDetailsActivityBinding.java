/*
 * Abstract binding type for the report__details__activity screen: it exposes the included title
 * bar binding, a SmartRefreshLayout, a RecyclerView and four bindable variables (view model,
 * adapter, layout manager and click proxy). Each variable has a getter here and an abstract setter
 * that the subclass implements to mark it dirty and request a rebind. The static inflate and bind
 * helpers end in inflateInternal or bind with this screen's layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity;
import com.telvalix.shrmt.ui.service.report.details.ReportDetailsViewModel;

public abstract class ReportDetailsActivityBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a view; the subclass sets its title and back
     * listener.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Source of the title text; its valueTitle field is observed by the subclass.
     */
    @Bindable
    protected ReportDetailsViewModel mVm;
    /**
     * Given with mLayoutManager to the RecyclerView binding helper whenever either changes.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    /**
     * Its clickBack listener is passed to the title bar's back button.
     */
    @Bindable
    protected ReportDetailsActivity.ClickProxy mClick;

    /**
     * Fields are assigned once from the subclass's mapped views and are final.
     */
    protected ReportDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Setting null clears the title on the next binding pass.
     */
    public abstract void setVm(@Nullable ReportDetailsViewModel Vm);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    /**
     * Setting null removes the title bar's back listener on the next pass.
     */
    public abstract void setClick(@Nullable ReportDetailsActivity.ClickProxy Click);

    @Nullable
    public ReportDetailsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ReportDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this screen's layout and returns its binding; root is used as parent only when
        // attachToRoot allows.
        return ViewDataBinding.<ReportDetailsActivityBinding>inflateInternal(inflater, R.layout.report__details__activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag leave the root view detached.
        return ViewDataBinding.<ReportDetailsActivityBinding>inflateInternal(inflater, R.layout.report__details__activity, null, false, component);
    }

    @NonNull
    public static ReportDetailsActivityBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from this layout.
        return (ReportDetailsActivityBinding)bind(component, view, R.layout.report__details__activity);
    }
}
