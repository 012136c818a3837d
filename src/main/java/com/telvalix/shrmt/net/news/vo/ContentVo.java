/*
 * Models one content item of any of several kinds, with its text, type and display-style strings,
 * display date and resources, title image, owning channel, counts, live status, album size, update
 * time and jump address. The type, style and live status are free strings whose expected values
 * the field comments list, with no constants or checks here. Only subtitle, displayStyle,
 * countType and albumTotalCount lack setters; every other field can be read and set.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.Date;
import java.util.List;

/**
 * 内容（文章、视频、直播、图集、音频）
 */
public class ContentVo extends BaseVo {

    private String title; // 标题
    private String subtitle; // 副标题
    private String summary; // 摘要
    /**
     * Plain string; nothing here rejects a value outside the five listed.
     */
    private String contentType; // 内容类型：article, video, live, album, audio
    /**
     * Not derived from contentType in this class, and read-only here.
     */
    private String displayStyle; // 显示样式：plain-text, inline-image, v-image, multi-image, video, audio
    /**
     * Separate from updateTime; this class never copies one into the other.
     */
    private Date displayDate; // 展示日期
    private List<ResourceVo> displayResources; // 展示资源
    private ImageVo titleImage; // 题图
    private ChannelVo channel; // 所属栏目
    private CountVo count; // 计数
    /**
     * Read-only string kept beside count; nothing here relates the two.
     */
    private String countType; // 计数类型
    /**
     * Any string is stored unchanged; nothing here limits it to the three listed values.
     */
    private String liveStatus; // 直播状态：preview, playing, review
    /**
     * An Integer, so it is null when missing rather than 0; read-only here.
     */
    private Integer albumTotalCount; // 图集图片数
    private Date updateTime; // 更新时间
    private String actionUrl; // 跳转地址

    public ContentVo() {
    }

    public ContentVo(String id) {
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public List<ResourceVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ResourceVo> displayResources) {
        this.displayResources = displayResources;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public String getCountType() {
        return countType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Integer getAlbumTotalCount() {
        return albumTotalCount;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
