/*
 * Settings for the elder-mode start page: three prompt texts. Only hint has a setter, so command
 * and error can't be replaced from code after parsing.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import java.io.Serializable;

/**
 * 长者模式启动页设置
 */
public class AccessibilityIndexVo implements Serializable {

    private String command; // 语音提示
    private String error; // 识别失败提示
    private String hint; // 欢迎提示

    public String getCommand() {
        return command;
    }

    public String getError() {
        return error;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
