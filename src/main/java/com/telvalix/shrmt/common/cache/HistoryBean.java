/*
 * Holds one entry's id, title, date and action URL, all fixed by the constructor and only read
 * back. The Date is stored and returned as given, so changing it outside changes the entry.
 */
package com.telvalix.shrmt.common.cache;

import java.util.Date;

/**
 * 浏览历史的一条记录（存在本地，见 {@link HistoryUtils}）
 */
public class HistoryBean {

    private String id;
    private String title;
    private Date displayDate;
    private String actionUrl;

    public HistoryBean(String id, String title, Date displayDate, String actionUrl) {
        this.id = id;
        this.title = title;
        this.displayDate = displayDate;
        this.actionUrl = actionUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
