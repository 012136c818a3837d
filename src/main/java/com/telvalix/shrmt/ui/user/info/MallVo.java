/*
 * Holds the mall link that PersonalViewModel.requestJsonMall parses out of the server's JSON.
 */
package com.telvalix.shrmt.ui.user.info;

import java.io.Serializable;

public class MallVo implements Serializable {
    public String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
