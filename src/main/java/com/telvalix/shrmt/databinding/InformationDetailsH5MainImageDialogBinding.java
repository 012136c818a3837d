/*
 * Declares the four view references of the information_details_h5_main_image_dialog layout (back
 * image, counter text, ViewPager and save text) and the static ways to get a binding for it. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated ones, which call inflateInternal with this layout id. bind does the same for a
 * view that is already inflated. Subclasses supply the views through the protected constructor,
 * and the final fields keep them from then on.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for information_details_h5_main_image_dialog: back button, page counter, image pager and save button.
 */
public abstract class InformationDetailsH5MainImageDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView viewBack;
    @NonNull
    public final android.widget.TextView viewNum;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView viewSave;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will track.
     */
    protected InformationDetailsH5MainImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewBack
        , android.widget.TextView viewNum
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView viewSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewNum = viewNum;
        this.viewPager = viewPager;
        this.viewSave = viewSave;
    }

    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without layout parameters from a
        // container.
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, null, false, component);
    }

    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, whose id is passed for the
        // lookup.
        return (InformationDetailsH5MainImageDialogBinding) bind(component, view, R.layout.information_details_h5_main_image_dialog);
    }
}
