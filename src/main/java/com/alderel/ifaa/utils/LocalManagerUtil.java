/*
 * Maps the default locale to a LanguageEnum. A "zh" language with country "CN" gives CN, any other
 * "zh" country gives FT, "en" gives EN and any other language falls back to CN.
 */
package com.alderel.ifaa.utils;

import java.util.Locale;

public class LocalManagerUtil {
    /**
     * 获取手机系统语言
     */
    public static LanguageEnum getSysLanguage() {
        String lang = Locale.getDefault().getLanguage();
        LanguageEnum languageEnum;
        switch (lang) {
            case "zh":{
                    // For example, zh_TW or zh_HK have language "zh" but not country "CN", so they
                    // give FT.
                    if ("CN".equals(Locale.getDefault().getCountry())) {
                        languageEnum = LanguageEnum.CN;
                    } else {
                        languageEnum = LanguageEnum.FT;
                    }
                }
                break;
            case "en":
                languageEnum = LanguageEnum.EN;
                break;
            default:
                // 默认中文
                languageEnum = LanguageEnum.CN;
        }
        return languageEnum;
    }

    /**
     * 语言国家枚举
     */
    public enum LanguageEnum {
        CN,//简体
        FT,//繁体
        EN
    }
}
