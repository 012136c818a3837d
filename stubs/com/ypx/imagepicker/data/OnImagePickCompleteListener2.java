// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the picked files, or why there are none.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
