/*
 * Base paging parameters for list queries: a page number, a page size and an optional sort key.
 * Subclasses add their own filters.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 分页查询参数
 */
public class PageQueryParam implements Serializable {

    private int pageNo; // 页码，从1开始
    private int pageSize; // 每页条数
    private String orderBy; // 排序：release_desc, release_asc, like_desc, comment_desc, hot

    /**
     * Leaves pageNo and pageSize at 0 and orderBy null until they are set.
     */
    public PageQueryParam() {
    }

    public PageQueryParam(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
