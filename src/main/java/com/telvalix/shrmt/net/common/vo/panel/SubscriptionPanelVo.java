/*
 * Extends PanelVo with a list of subscribed channels, reusing ChannelVo, exposed only through a
 * getter.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

/**
 * 订阅面板
 */
public class SubscriptionPanelVo extends PanelVo {

    private List<ChannelVo> channels; // 订阅号

    public List<ChannelVo> getChannels() {
        return channels;
    }
}
