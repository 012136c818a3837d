// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): lets a presenter refresh the list.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface IReloadExecutor {
    void reloadPickerWithList(ArrayList<ImageItem> selectedList);
}
