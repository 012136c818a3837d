/*
 * Declares the title and value TextViews of the cell_user_info_edit_content layout and the
 * bindable UserInfoEditContentCell, with static methods that inflate or bind that layout through
 * ViewDataBinding. setCell is abstract, so storing the cell and refreshing the texts is left to a
 * subclass, while getCell returns whatever was last stored. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;

public abstract class CellUserInfoEditContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVal;
    /**
     * Read by getCell and assigned by the subclass's setCell.
     */
    @Bindable
    protected UserInfoEditContentCell mCell;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected CellUserInfoEditContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle, TextView tvVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvVal = tvVal;
    }

    public abstract void setCell(@Nullable UserInfoEditContentCell Cell);

    @Nullable
    public UserInfoEditContentCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<CellUserInfoEditContentBinding>inflateInternal(inflater, R.layout.cell_user_info_edit_content, root, attachToRoot, component);
    }

    @NonNull
    public static CellUserInfoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<CellUserInfoEditContentBinding>inflateInternal(inflater, R.layout.cell_user_info_edit_content, null, false, component);
    }

    public static CellUserInfoEditContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUserInfoEditContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id of
        // cell_user_info_edit_content.
        return (CellUserInfoEditContentBinding)bind(component, view, R.layout.cell_user_info_edit_content);
    }
}
