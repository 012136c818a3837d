/*
 * Paged search parameters: a keyword plus an optional date range and a time-decay flag, on top of
 * PageQueryParam.
 */
package com.telvalix.shrmt.net.base;

/**
 * 搜索查询参数
 */
public class SearchQueryParam extends PageQueryParam {

    private String keyword; // 关键字
    /**
     * Sent as strings, so the date text is not checked or parsed here.
     */
    private String startDate; // 开始日期 yyyy-MM-dd
    private String endDate; // 结束日期 yyyy-MM-dd
    /**
     * A boxed Boolean, so it can stay null, which is distinct from an explicit false.
     */
    private Boolean timeAttenuation; // 是否按时间衰减排序

    public SearchQueryParam() {
    }

    /**
     * Sets only the keyword and paging. The dates and the flag stay null unless set.
     */
    public SearchQueryParam(String keyword, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTimeAttenuation(Boolean timeAttenuation) {
        this.timeAttenuation = timeAttenuation;
    }
}
