// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): a part of the picker screen that a UI provider may replace.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
