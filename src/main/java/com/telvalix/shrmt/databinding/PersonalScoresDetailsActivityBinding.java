/*
 * Declares the binding for the scores details screen, exposing the included title bar binding, a
 * TabLayout and a CustomNotScrollViewPager. It keeps bindable slots for the view model and the
 * click proxy; a subclass implements their setters, and the getters here return the stored fields.
 * Every inflate and bind overload targets R.layout.personal__scores_details__activity, using
 * DataBindingUtil's default component when none is given.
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
import com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity;
import com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel;

public abstract class PersonalScoresDetailsActivityBinding extends ViewDataBinding {

    /**
     * Binding of the included title bar, whose own setters carry its title and back click.
     */
    public final IncludeTitleBarBinding includeStatusBar;

    public final TabLayout tabLayout;

    public final CustomNotScrollViewPager viewPager;

    /**
     * Read by the layout's expressions; a subclass's setVm is expected to store it and schedule a
     * rebind.
     */
    @Bindable
    protected PersonalScoresDetailsViewModel mVm;

    @Bindable
    protected PersonalScoresDetailsActivity.ClickProxy mClick;

    /**
     * The three views come from the subclass's mapped binding array, and _localFieldCount sizes
     * the base class's listener slots.
     */
    protected PersonalScoresDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   IncludeTitleBarBinding includeStatusBar, TabLayout tabLayout, CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable PersonalScoresDetailsViewModel vm);

    public PersonalScoresDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PersonalScoresDetailsActivity.ClickProxy click);

    public PersonalScoresDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PersonalScoresDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalScoresDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalScoresDetailsActivityBinding>inflateInternal(inflater, R.layout.personal__scores_details__activity, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalScoresDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalScoresDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<PersonalScoresDetailsActivityBinding>inflateInternal(inflater, R.layout.personal__scores_details__activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PersonalScoresDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalScoresDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalScoresDetailsActivityBinding) bind(component, view, R.layout.personal__scores_details__activity);
    }
}
