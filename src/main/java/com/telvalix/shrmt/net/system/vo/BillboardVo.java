/*
 * Describes a launch advertisement: the media to show, where a tap leads, and how many seconds it
 * stays on screen.
 */
package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

/**
 * 启动广告
 */
public class BillboardVo extends BaseVo {

    private ResourceVo resource; // 图片或视频
    private String actionUrl; // 跳转地址
    private int skipTime; // 展示秒数

    public ResourceVo getResource() {
        return resource;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getSkipTime() {
        return skipTime;
    }

    /**
     * Null-safe check. A null vo gives false without reaching ResourceVo; otherwise the answer is
     * whatever ResourceVo.isVideo says about its resource.
     */
    public static boolean isVideo(BillboardVo vo) {
        return vo != null && ResourceVo.isVideo(vo.getResource());
    }
}
