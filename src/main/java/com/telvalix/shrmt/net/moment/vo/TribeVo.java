/*
 * Describes one tribe with a title, summary, title image, its own TopicVo list, a reply count and
 * poster counts. Only the reply count has no setter in this class.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.util.List;

/**
 * 圈子
 */
public class TribeVo extends BaseVo {

    private String title; // 标题
    private String summary; // 描述
    private ImageVo titleImage; // 题图
    /**
     * Topics nested inside the tribe; setTopics stores the given list reference unchanged.
     */
    private List<TopicVo> topics; // 圈子话题
    /**
     * An Integer, so it is null when absent rather than 0, and unboxing a null would throw.
     */
    private Integer replyCount; // 回复数
    private PosterCountVo count; // 计数

    public TribeVo() {
    }

    /**
     * Sets only the BaseVo id and leaves all other fields null.
     */
    public TribeVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }
}
