// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the WeChat-style file cell.
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
    }
}
