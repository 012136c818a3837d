/*
 * Settings for the elder-mode home page: a voice prompt, a failure prompt, a full hint, a short
 * hint and the list of entry tiles. Nothing here has a setter, and children stays null unless the
 * payload fills it.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 长者模式首页设置
 */
public class AccessibilityVo implements Serializable {

    private String command; // 语音提示
    private String error; // 识别失败提示
    private String hintFull; // 完整提示
    private String hintSimple; // 简短提示
    private List<AccessibilityChildrenVo> children; // 首页入口

    public String getCommand() {
        return command;
    }

    public String getError() {
        return error;
    }

    public String getHintFull() {
        return hintFull;
    }

    public String getHintSimple() {
        return hintSimple;
    }

    public List<AccessibilityChildrenVo> getChildren() {
        return children;
    }
}
