/*
 * Formats colour ints as uppercase #RRGGBB strings; getHexColor drops the alpha byte.
 */
package com.dalviria.oldfix.utils;

public class ColorUtil {

    public static String getHexColor(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public static String rgb2Hex(int r, int g, int b) {
        return String.format("#%02X%02X%02X", r, g, b);
    }

}
