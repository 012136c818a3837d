/*
 * Declares the views of the cell_like_msg layout as public final fields, together with the
 * bindable cell and click-proxy variables, and static methods that inflate or bind that layout
 * through ViewDataBinding. The setters are abstract, so storing a variable and refreshing the
 * views is left to a subclass; the getters return whatever was last stored. The overloads without
 * a component forward to the ones that take DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.LikeMsgActivity;
import com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell;

public abstract class CellLikeMsgBinding extends ViewDataBinding {

    /**
     * All seven view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout clickDetailsLayout;
    @NonNull
    public final TextView detailsTv;
    @NonNull
    public final XLoadingImageView ivAvatar;
    @NonNull
    public final View lineView;
    @NonNull
    public final TimelineTextView tvContent;
    @NonNull
    public final BLTextView tvDate;
    @NonNull
    public final TextView tvName;
    /**
     * Read by getCell and assigned by the subclass's setCell.
     */
    @Bindable
    protected LikeMsgCell mCell;
    @Bindable
    protected LikeMsgActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it goes straight
     * to ViewDataBinding.
     */
    protected CellLikeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clickDetailsLayout, TextView detailsTv, XLoadingImageView ivAvatar,
        View lineView, TimelineTextView tvContent, BLTextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickDetailsLayout = clickDetailsLayout;
        this.detailsTv = detailsTv;
        this.ivAvatar = ivAvatar;
        this.lineView = lineView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    public abstract void setCell(@Nullable LikeMsgCell Cell);

    @Nullable
    public LikeMsgCell getCell() {
        return mCell;
    }

    public abstract void setClick(@Nullable LikeMsgActivity.ClickProxy Click);

    @Nullable
    public LikeMsgActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CellLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that have no custom component
        // need no extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_like_msg into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<CellLikeMsgBinding>inflateInternal(inflater, R.layout.cell_like_msg, root, attachToRoot, component);
    }

    @NonNull
    public static CellLikeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<CellLikeMsgBinding>inflateInternal(inflater, R.layout.cell_like_msg, null, false, component);
    }

    public static CellLikeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellLikeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id is passed so that the cell_like_msg
        // mapping is used.
        return (CellLikeMsgBinding)bind(component, view, R.layout.cell_like_msg);
    }
}
