/*
 * Describes the account-deletion entry: the page it opens and a show flag. The flag is read-only
 * and exposed through getShow rather than isShow.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 注销账号入口
 */
public class LogoutVo implements Serializable {

    private String actionUrl; // 注销页面地址
    private boolean show; // 是否显示

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public boolean getShow() {
        return show;
    }
}
