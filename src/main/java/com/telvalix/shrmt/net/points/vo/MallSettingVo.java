/*
 * Holds only the address of the points mall, which can be read and set.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 积分商城设置
 */
public class MallSettingVo implements Serializable {

    private String actionUrl; // 积分商城地址

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
