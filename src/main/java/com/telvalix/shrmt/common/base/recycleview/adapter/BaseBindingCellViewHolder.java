/*
 * Wraps a data-binding object as a view holder whose item view is the binding's root, and keeps
 * the binding for later variable updates. It also lazily builds a single ViewModelProvider from
 * the Activity behind a given context. Later lookups reuse that provider.
 */
package com.telvalix.shrmt.common.base.recycleview.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

/**
 * Describe      : {@link BaseBindingCellViewHolder}. A viewHolder can get viewBinding
 */
public class BaseBindingCellViewHolder<BINDING extends ViewDataBinding> extends BaseCellViewHolder {

    private BINDING mBinding;

    public BINDING getBinding() {
        return mBinding;
    }

    public BaseBindingCellViewHolder(BINDING itemView) {
        // The binding must be non-null, because its root is read before the binding is stored.
        super(itemView.getRoot());
        mBinding = itemView;
    }

    public void addBindingParam(int bindingVariable, Object value){
        mBinding.setVariable(bindingVariable,value);
    }



    private ViewModelProvider mActivityProvider;
    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass, Context context) {
        // The provider is built on the first call only, so a different context passed later is
        // ignored; requireNonNull throws if no Activity is found, and the cast fails if that
        // Activity is not a ViewModelStoreOwner.
        if (mActivityProvider == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            Objects.requireNonNull(activity);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
            mActivityProvider = new ViewModelProvider(owner);
        }
        return mActivityProvider.get(modelClass);
    }
    private ViewModelProvider mFragmentProvider;

}
