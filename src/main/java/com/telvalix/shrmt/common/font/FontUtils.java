/*
 * Keeps the app-wide text-size choice as one of three style strings under a single key in the
 * default SPUtils preferences, and reports which style is current. Each style has a scale factor
 * defined here (1.0, 1.2, 1.4) for callers to apply.
 */
package com.telvalix.shrmt.common.font;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public class FontUtils {

    private static final String TAG = "FontUtils";

    /**
     * 默认模式
     */
    public static final String NORMAL_FONT_STYLE = "normal_text_size" ;
    public static final float NORMAL_FONT_SCALE = 1.0f ;


    public static final String BIG_FONT_STYLE = "big_text_size" ;
    public static final float BIG_FONT_SCALE = 1.2f ;

    public static final String LARGE_FONT_STYLE = "large_text_size" ;
    public static final float LARGE_FONT_SCALE = 1.4f ;

    private static final String KEY_APP_FONT_STYLE = "key_app_font_style";

    /**
     * Returns NORMAL_FONT_STYLE when nothing has been saved yet, so isNormal() is true on a fresh
     * install.
     */
    public static String getAppFontStyle(){
        return SPUtils.getInstance().getString(KEY_APP_FONT_STYLE,NORMAL_FONT_STYLE);
    }

    public static void saveAppFontStyle(String fontStyle){
        LogUtils.i(TAG,"saveAppFontStyle :"+fontStyle);
        // The string is stored as given; any value other than the three style constants makes
        // isNormal, isBig and isLarge all return false.
        SPUtils.getInstance().put(KEY_APP_FONT_STYLE,fontStyle);
    }

    public static boolean isNormal(){
        return StringUtils.equals(NORMAL_FONT_STYLE,getAppFontStyle());
    }

    public static boolean isBig(){
        return StringUtils.equals(BIG_FONT_STYLE,getAppFontStyle());
    }

    public static boolean isLarge(){
        return StringUtils.equals(LARGE_FONT_STYLE,getAppFontStyle());
    }
}
