// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): lets a presenter start the capture itself.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
