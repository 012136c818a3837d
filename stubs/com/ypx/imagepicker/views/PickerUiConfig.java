// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): colours and parts of the picker screen.
package com.ypx.imagepicker.views;

import android.graphics.Color;

import java.io.Serializable;

public class PickerUiConfig implements Serializable {
    private int themeColor = Color.parseColor("#09C768");
    private boolean showStatusBar;
    private int statusBarColor = Color.WHITE;
    private int pickerBackgroundColor = Color.WHITE;
    private int singleCropBackgroundColor = Color.BLACK;
    private int previewBackgroundColor = Color.BLACK;
    private int cropViewBackgroundColor = Color.BLACK;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return pickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    /**
     * This stub keeps the value with no getter, so nothing here reads it; in ImagePicker it is the
     * background colour of the single-crop screen.
     */
    public void setSingleCropBackgroundColor(int color) {
        this.singleCropBackgroundColor = color;
    }

    public int getPreviewBackgroundColor() {
        return previewBackgroundColor;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        this.previewBackgroundColor = previewBackgroundColor;
    }

    public void setCropViewBackgroundColor(int color) {
        this.cropViewBackgroundColor = color;
    }

    /**
     * This value is also stored without a getter in this stub, whereas ImagePicker uses it when
     * opening its folder list.
     */
    public void setFolderListOpenDirection(int direction) {
        this.folderListOpenDirection = direction;
    }

    public void setFolderListOpenMaxMargin(int margin) {
        this.folderListOpenMaxMargin = margin;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
