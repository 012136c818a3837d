/*
 * Keeps the last mode page name and per-page hint choices in the default SPUtils store, and reads
 * them back as booleans.
 */
package com.telvalix.shrmt.common.mode;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.utils.StringUtils;

/**
 * 页面模式与语音提示方式的本地记录
 */
public class ModeUtils {

    private static final String KEY_PAGE_MODE = "key_page_mode";

    /**
     * 长者模式的页面（路由名以 age_ 开头）
     */
    private static final String AGE_PAGE_PREFIX = "age_";

    private static final String PAGE_HINT_SIMPLE = "page_hint_simple";

    /**
     * 记录最后进入的模式页面（如 "normal_page"），下次启动时据此决定首页
     */
    public static void savePageMode(String pageMode) {
        SPUtils.getInstance().put(KEY_PAGE_MODE, pageMode);
    }

    /**
     * 最后进入的是否是长者模式页面
     */
    public static boolean isAgePageMode() {
        // A missing value reads as "", so before any save the answer is false.
        return StringUtils.startsWith(SPUtils.getInstance().getString(KEY_PAGE_MODE, ""), AGE_PAGE_PREFIX);
    }

    /**
     * 记录页面的提示方式（如 "page_hint_simple"：完整提示播过一次后改为简短提示）
     */
    public static void savePageHint(String page, String hint) {
        // The page name itself is the key, in the same store as key_page_mode.
        SPUtils.getInstance().put(page, hint);
    }

    public static boolean isPageHintSimple(String page) {
        // Any stored value other than exactly page_hint_simple, including no value, counts as
        // full.
        return StringUtils.equals(PAGE_HINT_SIMPLE, SPUtils.getInstance().getString(page, ""));
    }

    /**
     * 未改为简短提示前都是完整提示
     */
    public static boolean isPageHintFull(String page) {
        return !isPageHintSimple(page);
    }
}
