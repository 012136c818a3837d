// Stand-in for PictureTheme, a helper the maker's PictureSelector build carried beside the library
// (io.github.lucksiege:pictureselector has no such class): the album's default look, built from the
// library's own PictureParameterStyle with the WeChat-style dark album and green accent.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Color;

import com.luck.picture.lib.style.PictureParameterStyle;

public class PictureTheme {
    public static PictureParameterStyle getDefaultStyle(Context context) {
        PictureParameterStyle style = new PictureParameterStyle();
        style.isChangeStatusBarFontColor = false;
        style.isOpenCompletedNumStyle = false;
        style.isOpenCheckNumStyle = false;
        style.pictureStatusBarColor = Color.parseColor("#393a3e");
        style.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        style.pictureContainerBackgroundColor = Color.BLACK;
        style.pictureTitleTextColor = Color.WHITE;
        style.pictureCancelTextColor = Color.WHITE;
        style.pictureBottomBgColor = Color.parseColor("#393a3e");
        style.pictureCompleteTextColor = Color.parseColor("#09C768");
        style.picturePreviewTextColor = Color.WHITE;
        style.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b");
        style.pictureUnCompleteTextColor = Color.parseColor("#9b9b9b");
        style.pictureNavBarColor = Color.parseColor("#393a3e");
        return style;
    }
}
