/*
 * Wraps a single channel id for channel requests. Unlike the paged query params, it implements
 * Serializable directly and has no paging fields.
 */
package com.telvalix.shrmt.net.news.query;

import java.io.Serializable;

/**
 * 栏目查询参数
 */
public class ChannelQueryParam implements Serializable {

    private String channelId; // 栏目id

    public ChannelQueryParam() {
    }

    /**
     * Fills the only field at creation, so no setter call is needed afterwards.
     */
    public ChannelQueryParam(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
