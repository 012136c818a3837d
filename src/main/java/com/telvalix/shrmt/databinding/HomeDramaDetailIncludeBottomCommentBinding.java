/*
 * Holds typed references to the nine views of the bottom comment bar layout: a LinearLayout, three
 * FrameLayouts, four BLTextViews and an ImageView, plus the bindable vm and click. The activity
 * binding includes it as viewBottomMenu and sets its vm and click during its own executeBindings.
 * The static inflate and bind methods create a binding for
 * R.layout.home__drama_detail__include_bottom_comment on their own. Subclasses supply setVm and
 * setClick.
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
import com.telvalix.shrmt.ui.video.details.DramaDetailActivity;
import com.telvalix.shrmt.ui.video.details.DramaDetailViewModel;

public abstract class HomeDramaDetailIncludeBottomCommentBinding extends ViewDataBinding {
    /**
     * Shares its name with the field the activity binding uses for this whole binding, but here it
     * is the bar's own LinearLayout.
     */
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
     * When the bar is included in the activity layout, this is set from the parent's vm on a vm
     * change or full invalidation. It stays null until something sets it.
     */
    @Bindable
    protected DramaDetailViewModel mVm;
    @Bindable
    protected DramaDetailActivity.ClickProxy mClick;

    /**
     * All views are resolved from the inflated tree before this runs, and each is stored
     * unchanged.
     */
    protected HomeDramaDetailIncludeBottomCommentBinding(Object _bindingComponent, View _root,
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

    public abstract void setVm(@Nullable DramaDetailViewModel vm);

    @Nullable
    public DramaDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the value in mClick and schedule a rebind.
     */
    public abstract void setClick(@Nullable DramaDetailActivity.ClickProxy click);

    @Nullable
    public DramaDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeDramaDetailIncludeBottomCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only supplies layout params unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailIncludeBottomCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the bar layout through the data binding library with the given component, which
        // binding adapters receive.
        return ViewDataBinding
                .<HomeDramaDetailIncludeBottomCommentBinding>inflateInternal(inflater, R.layout.home__drama_detail__include_bottom_comment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDramaDetailIncludeBottomCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailIncludeBottomCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached and given no parent, so the root gets no container layout params.
        return ViewDataBinding
                .<HomeDramaDetailIncludeBottomCommentBinding>inflateInternal(inflater, R.layout.home__drama_detail__include_bottom_comment, null, false, component);
    }

    public static HomeDramaDetailIncludeBottomCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDramaDetailIncludeBottomCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this bar layout; the result is cast to this type.
        return (HomeDramaDetailIncludeBottomCommentBinding) ViewDataBinding.<HomeDramaDetailIncludeBottomCommentBinding>bind(component, view, R.layout.home__drama_detail__include_bottom_comment);
    }
}
