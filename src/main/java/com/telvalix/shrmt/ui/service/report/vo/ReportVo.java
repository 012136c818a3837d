/*
 * Serializable holder for a report entry's title image and action URL, with plain getters and
 * setters and no checks; either field is null until set.
 */
package com.telvalix.shrmt.ui.service.report.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;

public class ReportVo implements Serializable {
    private ImageVo titleImage;
    private String actionUrl;

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
