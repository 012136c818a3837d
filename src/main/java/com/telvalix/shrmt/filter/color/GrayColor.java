/*
 * A ColorMatrixColorFilter built with setSaturation(0), so each pixel becomes a weighted gray
 * while alpha is kept.
 */
package com.telvalix.shrmt.filter.color;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * 灰色主题（哀悼模式）：饱和度为 0 的颜色矩阵
 */
public class GrayColor extends ColorMatrixColorFilter {

    public GrayColor() {
        super(grayMatrix());
    }

    private static ColorMatrix grayMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        return matrix;
    }
}
