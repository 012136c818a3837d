/*
 * One page of a paged result: the records on this page, the total record count and the total page
 * count. All are read-only after parsing.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class PageVo<T> implements Serializable {

    private List<T> records; // 当前页数据
    private int totalCount; // 总条数
    private int totalPage; // 总页数

    public List<T> getRecords() {
        return records;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
