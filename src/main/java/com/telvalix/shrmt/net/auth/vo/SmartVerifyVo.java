/*
 * A flag for whether the real-name entry is shown. It is primitive, so it reads false until
 * filled.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

/**
 * 实名认证入口
 */
public class SmartVerifyVo implements Serializable {

    private boolean show; // 是否显示

    public boolean isShow() {
        return show;
    }
}
