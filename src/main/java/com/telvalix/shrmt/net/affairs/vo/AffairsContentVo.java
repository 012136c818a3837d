/*
 * An affairs service item: a title, a jump target, display resources and a favorite flag. The
 * static isFavorite check reads the flag safely even when the item is null.
 */
package com.telvalix.shrmt.net.affairs.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.List;

/**
 * 政务服务事项
 */
public class AffairsContentVo extends BaseVo {

    private String title; // 标题
    private String actionUrl; // 跳转地址
    /**
     * Held as the base ResourceVo type, so contentType is what tells images, videos and audio
     * apart.
     */
    private List<ResourceVo> displayResources; // 展示资源
    /**
     * Primitive boolean, so it reads false until something sets it.
     */
    private boolean favorite; // 是否已收藏

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public List<ResourceVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ResourceVo> displayResources) {
        this.displayResources = displayResources;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * A null item counts as not favorited, so callers need no separate null check.
     */
    public static boolean isFavorite(AffairsContentVo vo) {
        return vo != null && vo.getFavorite();
    }
}
