/*
 * Describes one shortcut entry with a title, subtitle, icon image and jump address; the subtitle
 * can only be read here, while the other three can also be set.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 快捷入口
 */
public class ShortcutVo extends BaseVo {

    private String title; // 标题
    private String subtitle; // 副标题
    /**
     * An ImageVo object rather than a URL string, unlike actionUrl.
     */
    private ImageVo titleImage; // 图标
    private String actionUrl; // 跳转地址

    public ShortcutVo() {
    }

    /**
     * Passes the id to BaseVo, so all other fields start null.
     */
    public ShortcutVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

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
