/*
 * Extends PanelVo with a list of TopicVo topics that, unlike most panel lists here, can also be
 * replaced through a setter.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

import java.util.List;

/**
 * 话题面板
 */
public class TopicPanelVo extends PanelVo {

    private List<TopicVo> topics; // 话题

    public List<TopicVo> getTopics() {
        return topics;
    }

    /**
     * Stores the given list reference as it is, null included.
     */
    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }
}
