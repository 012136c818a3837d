/*
 * Request body for the dynamic content list: it carries the page number and page size from
 * PageQueryParam plus a channel filter.
 */
package com.telvalix.shrmt.net.news.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 动态分页查询参数
 **/
public class ContentDynamicPageQueryParam extends PageQueryParam {

    /**
     * 栏目查询参数
     */
    private ChannelQueryParam channel;

    /**
     * Convenience form that wraps a bare channel id in a new ChannelQueryParam.
     */
    public ContentDynamicPageQueryParam(int pageNo,int pageSize,String channelId){
        this(pageNo,pageSize,new ChannelQueryParam(channelId));
    }

    public ContentDynamicPageQueryParam(int pageNo,int pageSize,ChannelQueryParam channel){
        super(pageNo,pageSize);
        this.channel = channel;
    }

    public ChannelQueryParam getChannel() {
        return channel;
    }

    public void setChannel(ChannelQueryParam channel) {
        this.channel = channel;
    }
}
