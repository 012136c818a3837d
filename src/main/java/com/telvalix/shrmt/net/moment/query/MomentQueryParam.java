/*
 * Adds four optional filters (account, tribe, topic and keyword) to the inherited paging fields.
 * Each filter starts null and is set on its own.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 时刻查询参数
 */
public class MomentQueryParam extends PageQueryParam {

    private String accountId; // 用户id
    private String tribeId; // 圈子id
    private String topicId; // 话题id
    /**
     * Stored exactly as given, with no trimming or empty check done here.
     */
    private String keyword; // 关键字

    public MomentQueryParam() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTribeId() {
        return tribeId;
    }

    public void setTribeId(String tribeId) {
        this.tribeId = tribeId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
