/*
 * One elder-mode content item: a title, a type, a display date, a jump target and video resources.
 * The static isVideo check classifies an item by its first resource only.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;

import java.util.Date;
import java.util.List;

/**
 * 长者模式内容
 */
public class AgingVo extends BaseVo {

    private String title; // 标题
    private String contentType; // 内容类型
    private Date displayDate; // 展示日期
    /**
     * The elements are typed as VideoVo, but ResourceVo.isVideo checks each element's contentType
     * field, not its class.
     */
    private List<VideoVo> displayResources; // 展示资源
    private String actionUrl; // 跳转地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public List<VideoVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<VideoVo> displayResources) {
        this.displayResources = displayResources;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * 第一个展示资源是视频时为视频内容
     */
    public static boolean isVideo(AgingVo vo) {
        // The checks run in order, so get(0) is reached only after the null check and
        // CollectionUtils.isNotEmpty pass. Only the first element counts: [video, image] is a
        // video item, and [image, video] is not.
        return vo != null && CollectionUtils.isNotEmpty(vo.getDisplayResources())
                && ResourceVo.isVideo(vo.getDisplayResources().get(0));
    }
}
