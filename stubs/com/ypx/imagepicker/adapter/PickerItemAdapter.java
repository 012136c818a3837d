// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the list of files shown in the picker.
package com.ypx.imagepicker.adapter;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class PickerItemAdapter {
    private final List<ImageItem> items = new ArrayList<>();

    public void refreshData(List<ImageItem> list) {
        items.clear();
        items.addAll(list);
    }

    public List<ImageItem> getItems() {
        return items;
    }
}
