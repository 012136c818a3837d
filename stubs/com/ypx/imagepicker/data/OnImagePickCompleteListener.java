// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the picked files.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
