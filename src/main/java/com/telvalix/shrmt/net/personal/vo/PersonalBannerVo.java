/*
 * Holds one personal center banner as a bean extending BaseVo: a title, a display style string, a
 * title image and an action URL. Each field is read and written through paired getters and setters
 * that apply no checks.
 */
package com.telvalix.shrmt.net.personal.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

/**
 * 个人中心页bannervo
 */
public class PersonalBannerVo extends BaseVo {

    private String title;
    private String displayStyle;
    /**
     * Typed as the base ResourceVo, so any of its subtypes can be stored here.
     */
    private ResourceVo titleImage;
    private String actionUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public ResourceVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ResourceVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
