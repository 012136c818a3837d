/*
 * Describes one topic with a title, a separate name, a summary, a title image and poster counts,
 * all of which can be read and set.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 话题
 */
public class TopicVo extends BaseVo {

    private String title; // 标题
    /**
     * Held apart from title; this class never derives one from the other.
     */
    private String name; // 名称
    private String summary; // 描述
    private ImageVo titleImage; // 题图
    /**
     * Uses PosterCountVo, the same count type as AccountVo and TribeVo, while comments and
     * contents use CountVo.
     */
    private PosterCountVo count; // 计数

    public TopicVo() {
    }

    /**
     * Sets only the BaseVo id and leaves all other fields null.
     */
    public TopicVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }
}
