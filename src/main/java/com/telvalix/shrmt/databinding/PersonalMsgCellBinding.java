/*
 * Declares the binding for one message row: an icon view, a title text view and a description text
 * view, plus a single PersonalMsgCell variable. The subclass implements setCell, which decides how
 * the cell's data reaches the three views. The static inflate and bind overloads all resolve to
 * R.layout.personal__msg__cell. The overloads without a component fall back to the default binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class PersonalMsgCellBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the subclass's mapped slots.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTile;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell mCell;

    protected PersonalMsgCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTile
    ) {
        // _localFieldCount comes from the subclass and sizes the table of observables that it may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTile = tvTile;
    }
    //getters
    public com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell getCell() {
        return mCell;
    }

    //setters
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell cell);

    @NonNull
    public static PersonalMsgCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and adding the row to
        // the parent is left to the caller.
        return androidx.databinding.ViewDataBinding.<PersonalMsgCellBinding>inflateInternal(inflater, R.layout.personal__msg__cell, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalMsgCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout params until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<PersonalMsgCellBinding>inflateInternal(inflater, R.layout.personal__msg__cell, null, false, component);
    }
    @NonNull
    public static PersonalMsgCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMsgCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this row layout and casts the result to this
        // type.
        return (PersonalMsgCellBinding)bind(component, view, R.layout.personal__msg__cell);
    }
}
