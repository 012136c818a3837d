/*
 * Extends PanelVo with the one channel its contents come from; the channel can be read and set.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 可滚动内容面板
 */
public class ScrollableContentPanelVo extends PanelVo {

    /**
     * A single ChannelVo, where ContentPanelVo holds a list of them.
     */
    private ChannelVo channel; // 内容所在栏目

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }
}
