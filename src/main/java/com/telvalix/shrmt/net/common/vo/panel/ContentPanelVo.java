/*
 * Extends PanelVo with a list of contents and a list of channels, both exposed through getters
 * only.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 内容面板
 */
public class ContentPanelVo extends PanelVo {

    /**
     * The getter returns this list itself, so a caller that changes it changes the panel.
     */
    private List<ContentVo> contents; // 内容
    private List<ChannelVo> channels; // 栏目

    public List<ContentVo> getContents() {
        return contents;
    }

    public List<ChannelVo> getChannels() {
        return channels;
    }
}
