// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): what a progress dialog is shown for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem, crop
}
