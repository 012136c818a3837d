/*
 * Binds the bottom bar of the content details screen, the include_h5_details_bottom layout, to a
 * ContentDetailsViewModel and a ContentDetailsActivity.ClickProxy. It keeps final references to
 * the bar's views: the menu row, the collect, comment and like containers with their count labels,
 * the input label and the share icon. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel;

/**
 * Abstract, so a subclass must implement setVm and setClick, the only abstract methods here.
 */
public abstract class IncludeH5DetailsBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewBottomMenu;

    @NonNull
    public final FrameLayout viewCollect;

    @NonNull
    public final BLTextView viewCollectCount;

    @NonNull
    public final FrameLayout viewComment;

    @NonNull
    public final BLTextView viewCommentCount;

    @NonNull
    public final BLTextView viewInput;

    @NonNull
    public final FrameLayout viewLike;

    @NonNull
    public final BLTextView viewLikeCount;

    @NonNull
    public final ImageView viewShare;

    /**
     * getVm reads this field, so it stays null until a setVm implementation assigns it.
     */
    @Bindable
    protected ContentDetailsViewModel mVm;

    @Bindable
    protected ContentDetailsActivity.ClickProxy mClick;

    /**
     * The super call records the binding component, the root view and the local field count before
     * the view references are stored.
     */
    protected IncludeH5DetailsBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout viewBottomMenu, FrameLayout viewCollect,
            BLTextView viewCollectCount, FrameLayout viewComment, BLTextView viewCommentCount,
            BLTextView viewInput, FrameLayout viewLike, BLTextView viewLikeCount,
            ImageView viewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBottomMenu = viewBottomMenu;
        this.viewCollect = viewCollect;
        this.viewCollectCount = viewCollectCount;
        this.viewComment = viewComment;
        this.viewCommentCount = viewCommentCount;
        this.viewInput = viewInput;
        this.viewLike = viewLike;
        this.viewLikeCount = viewLikeCount;
        this.viewShare = viewShare;
    }

    public abstract void setVm(@Nullable ContentDetailsViewModel vm);

    @Nullable
    public ContentDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

    @Nullable
    public ContentDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static IncludeH5DetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeH5DetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated bar is added to root as a child; when it is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<IncludeH5DetailsBottomBinding>inflateInternal(inflater, R.layout.include_h5_details_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeH5DetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeH5DetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the returned bar has no parent until the caller adds
        // it.
        return ViewDataBinding.<IncludeH5DetailsBottomBinding>inflateInternal(inflater, R.layout.include_h5_details_bottom, null, false, component);
    }

    public static IncludeH5DetailsBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeH5DetailsBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited helper returns a plain ViewDataBinding; the
        // view passed in must be the root of this layout.
        return (IncludeH5DetailsBottomBinding)bind(component, view, R.layout.include_h5_details_bottom);
    }
}
