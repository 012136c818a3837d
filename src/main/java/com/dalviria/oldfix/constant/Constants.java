/*
 * Shared string keys, the three display mode codes, a font scale factor per mode, and tag string
 * values.
 */
package com.dalviria.oldfix.constant;

public class Constants {
    public static final String OLD_FIX_THEME_CONFIG = "old_fix_theme_config";

    public static final String EXT_DATA_URL = "ext_data_url";
    public static final String EXT_OLD_MODEL = "ext_old_model";

    public static class OldModel{
        /**
         * Mode codes run from 1 to 3. JsPluginEngine does nothing for NORMAL, and for OLD_NORMAL
         * it turns voice off and fixes the font scale at 1.
         */
        public static final int NORMAL = 1;
        //入门模式
        public static final int OLD_NORMAL = 2;
        //无障碍模式
        public static final int OLD_ADVANCE = 3;
    }

    public static class FontSize{
        //正常模式
        public static float NORMAL = 1f;
        //入门模式
        public static float MID = 1.15f;
        //无障碍模式
        public static float MAX = 1.3f;

    }

    public static class TagEntity{
        public static final String ariaAtomic = "aria_atomic";
        public static final String ignoreAll = "ignore_all";
        public static final String ignoreColor = "ignore_color";
        public static final String ignoreScale = "ignore_scale";
    }

}
