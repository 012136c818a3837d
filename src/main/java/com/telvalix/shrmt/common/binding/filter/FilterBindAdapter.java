/*
 * Tints any view bound with binding_filter: when CacheData reports the gray index flag, DressUtil
 * tints it with a GrayColor, otherwise DressUtil is called with null.
 */
package com.telvalix.shrmt.common.binding.filter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;

public class FilterBindAdapter {
    @BindingAdapter(value = "binding_filter")
    public static void setBindingFilter(View view, String binding_filter) {
        if (CacheData.isGrayIndex()) {
            // Gray
            DressUtil.tintView(view, new GrayColor());
        } else {
            DressUtil.tintView(view, null);
        }
    }
}
