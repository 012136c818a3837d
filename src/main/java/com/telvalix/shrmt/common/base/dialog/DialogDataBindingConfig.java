/*
 * Collects data-binding variables for a dialog, keyed by variable id.
 */
package com.telvalix.shrmt.common.base.dialog;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public class DialogDataBindingConfig
{
    private SparseArray<Object> bindingParams = new SparseArray<>();

    public SparseArray getBindingParams()
    {
        return bindingParams;
    }

    /**
     * 添加绑定参数，已存在的变量不覆盖
     */
    public DialogDataBindingConfig addBindingParam(@NonNull Integer variableId, @NonNull Object object)
    {
        // The first value for an id wins: adding 5 with a and then 5 with b keeps a. Returns this
        // so calls can be chained.
        if (bindingParams.get(variableId) == null)
        {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
