/*
 * Request body for posting a question to the ask bar: a category, the chosen topics and the
 * question text. The no-arg constructor leaves all three null. kind has no setter, so only the
 * full constructor sets it.
 */
package com.telvalix.shrmt.net.askbar.vo;

import com.telvalix.shrmt.net.moment.vo.TopicVo;

import java.io.Serializable;
import java.util.List;

/**
 * 问吧提问参数
 */
public class AskBarQueryParam implements Serializable {

    private KindVo kind; // 分类
    private List<TopicVo> topics; // 话题
    private String content; // 内容

    public AskBarQueryParam() {
    }

    public AskBarQueryParam(KindVo kind, List<TopicVo> topics, String content) {
        this.kind = kind;
        this.topics = topics;
        this.content = content;
    }

    public KindVo getKind() {
        return kind;
    }

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
