// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the RedBook-style picker parts.
package com.ypx.imagepicker.views.redbook;

import com.ypx.imagepicker.views.PickerUiProvider;

public class RedBookUiProvider extends PickerUiProvider {
}
