/*
 * Describes the include_title_bar layout as seven views and nine bindable values. The views are
 * back and right-hand images, a right-hand TextView, an XTextView title, a ConstraintLayout and
 * two plain Views. The values are three click listeners, title and menu strings, and four
 * Integers. Static inflate and bind factories resolve R.layout.include_title_bar with a binding
 * component, which is the default unless one is given. IncludeTitleBarBindingImpl implements the
 * abstract setters: each stores into its protected field, marks a dirty bit and requests a rebind.
 * The getters return those fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {

    public final ImageView ivClickBack;

    public final ImageView ivClickRight;

    /**
     * This is the layout's root view; the Impl takes it from slot 0 and applies bgColor to it.
     */
    public final ConstraintLayout rootStatusBar;

    public final TextView tvClickRight;

    /**
     * tvTitle receives both the title text and the title text color.
     */
    public final XTextView tvTitle;

    public final View viewLine;

    public final View viewStatusBar;

    @Bindable
    protected View.OnClickListener mClickBack;

    @Bindable
    protected View.OnClickListener mClickTvRight;

    @Bindable
    protected View.OnClickListener mClickIvRight;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mMenu;

    /**
     * The Impl unboxes showBack and passes it to ivClickBack.setVisibility, so it holds a View
     * visibility constant; null unboxes to 0, which is View.VISIBLE.
     */
    @Bindable
    protected Integer mShowBack;

    /**
     * Applied the same way to viewLine; for example, 8 (View.GONE) hides it.
     */
    @Bindable
    protected Integer mShowLine;

    /**
     * Unboxed to an int and passed to the background adapter for rootStatusBar; null becomes 0.
     */
    @Bindable
    protected Integer mBgColor;

    @Bindable
    protected Integer mTitleTextColor;

    /**
     * The view arguments are stored in declaration order; the Impl supplies them from its mapped
     * slots.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClickBack, ImageView ivClickRight, ConstraintLayout rootStatusBar,
        TextView tvClickRight, XTextView tvTitle, View viewLine, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tvClickRight = tvClickRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setClickBack(@Nullable View.OnClickListener clickBack);

    @Nullable
    public View.OnClickListener getClickBack() {
        return mClickBack;
    }

    public abstract void setClickTvRight(@Nullable View.OnClickListener clickTvRight);

    @Nullable
    public View.OnClickListener getClickTvRight() {
        return mClickTvRight;
    }

    public abstract void setClickIvRight(@Nullable View.OnClickListener clickIvRight);

    @Nullable
    public View.OnClickListener getClickIvRight() {
        return mClickIvRight;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMenu(@Nullable String menu);

    @Nullable
    public String getMenu() {
        return mMenu;
    }

    public abstract void setShowBack(@Nullable Integer showBack);

    @Nullable
    public Integer getShowBack() {
        return mShowBack;
    }

    public abstract void setShowLine(@Nullable Integer showLine);

    @Nullable
    public Integer getShowLine() {
        return mShowLine;
    }

    public abstract void setBgColor(@Nullable Integer bgColor);

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
    }

    public static IncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from include_title_bar.
        return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
    }
}
