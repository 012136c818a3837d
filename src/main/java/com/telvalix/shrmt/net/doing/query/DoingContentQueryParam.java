/*
 * Page query for activity content, optionally scoped to one channel. Every constructor sets
 * orderBy to release_desc, and setOrderBy can still change it afterwards.
 */
package com.telvalix.shrmt.net.doing.query;

import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class DoingContentQueryParam extends PageQueryParam {

    /**
     * Stays null when built through the first two constructors unless setChannel is called.
     */
    private ChannelVo channel;

    public DoingContentQueryParam() {
        setOrderBy("release_desc");
    }

    public DoingContentQueryParam(int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
        setOrderBy("release_desc");
    }

    /**
     * Wraps the bare id in a ChannelVo and delegates, so this path also sets paging and
     * release_desc ordering.
     */
    public DoingContentQueryParam(String channelId, int pageIndex, int pageSize) {
        this(new ChannelVo(channelId), pageIndex, pageSize);
    }

    public DoingContentQueryParam(ChannelVo channel, int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
        this.channel = channel;
        setOrderBy("release_desc");
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }
}
