/*
 * Maps the string control states that content data carries for each footer or shortcut button onto
 * visibility, enabled and lit checks. Callers pass the raw string to the static checks. Any value
 * outside the listed ones, null included, fails every check, and "dismiss" counts as hidden.
 */
package com.telvalix.shrmt.ui.common.h5.common;

public enum EBtnControl{
    /**
     * 是否消失
     */
    DISMISS("dismiss"),
    /**
     * 是否展示
     */
    DISABLE("disable"),
    /**
     * 是否可用
     */
    ENABLE("enable"),
    /**
     * 是否点赞，收藏亮起
     */
    LIGHT("light"),
    /**
     * 是否点赞，收藏未亮起
     */
    DARK("dark");

    private final String type;

    EBtnControl(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Every listed value except dismiss means the button is shown.
     */
    public static boolean isShow(String type){
        return DISABLE.getType().equals(type) || ENABLE.getType().equals(type) ||
                LIGHT.getType().equals(type) || DARK.getType().equals(type);
    }

    public static boolean isEnable(String type){
        return ENABLE.getType().equals(type) || LIGHT.getType().equals(type) || DARK.getType().equals(type);
    }

    /**
     * Collect and like both count as lit only for "light"; "dark" is enabled but unlit.
     */
    public static boolean isCollect(String type){
        return LIGHT.getType().equals(type);
    }

    public static boolean isLike(String type){
        return LIGHT.getType().equals(type);
    }
}
