/*
 * Request body for paged content lists. It combines the PageQueryParam paging with an optional
 * channel and an optional start and end date.
 */
package com.telvalix.shrmt.net.news.query;

import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 分页查询参数
 **/
public class ContentQueryParam extends PageQueryParam {

    /**
     * 栏目对象
     */
    private ChannelVo channel;

    /**
     * 日期开始区间
     */
    private String startDate;

    /**
     * 日期结束区间
     */
    private String endDate;

    /**
     * Every constructor sets the order to "release_desc". A caller that wants a different order
     * must call setOrderBy after construction.
     */
    public ContentQueryParam(){
        super();
        setOrderBy("release_desc");
    }

    public ContentQueryParam(int pageNo, int pageSize) {
        super(pageNo, pageSize);
        setOrderBy("release_desc");
    }

    /**
     * Wraps a bare channel id in a new ChannelVo before delegating.
     */
    public ContentQueryParam(String channelId, int pageNo, int pageSize) {
        this(new ChannelVo(channelId),pageNo,pageSize);
    }

    public ContentQueryParam(ChannelVo channel, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.channel = channel;
        setOrderBy("release_desc");
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The date is stored as given; no format or range check is done here.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
