/*
 * A paged elder-mode query that adds an optional search text to the page number and size from
 * PageQueryParam.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 长者模式分页参数
 */
public class AgingPageRp extends PageQueryParam {

    private String content; // 搜索内容

    /**
     * Leaves content null, which gives a plain page request with no search.
     */
    public AgingPageRp(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }

    public AgingPageRp(int pageNo, int pageSize, String content) {
        super(pageNo, pageSize);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
