package com.dalviria.oldfix.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 转换工具
 */
public class ConvertUtils {

    /**
     * 截取 view 当前显示内容; 尚未测量布局(宽或高为 0)时返回 null
     */
    public static Bitmap snapShotView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
