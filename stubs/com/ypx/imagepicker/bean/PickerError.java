// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): why a pick ended without files.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-26883, "取消选择"),
    TAKE_PHOTO_FAILED(-26884, "拍摄失败"),
    CAMERA_NOT_FOUND(-26885, "未找到相机应用");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
