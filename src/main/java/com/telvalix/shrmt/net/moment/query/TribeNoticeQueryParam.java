/*
 * Builds a paged query for one tribe's notices. The constructor passes page number and size to
 * PageQueryParam first, then stores the tribe id.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 圈子公告查询参数
 */
public class TribeNoticeQueryParam extends PageQueryParam {

    private String tribeId; // 圈子id

    /**
     * With no no-arg constructor, every instance gets its page values and tribe at creation. For
     * example, (id, 1, 20) hands 1 and 20 to PageQueryParam as pageNo and pageSize.
     */
    public TribeNoticeQueryParam(String tribeId, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.tribeId = tribeId;
    }

    public String getTribeId() {
        return tribeId;
    }

    public void setTribeId(String tribeId) {
        this.tribeId = tribeId;
    }
}
