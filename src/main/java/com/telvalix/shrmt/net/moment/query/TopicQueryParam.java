/*
 * Query parameters for paging through topics, filtered by account and by tribe. Gson serializes
 * the fields, and paging state lives in PageQueryParam.
 */
package com.telvalix.shrmt.net.moment.query;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 话题查询 参数
 */
public class TopicQueryParam extends PageQueryParam {
    private String accountId;// 账号ID

    /**
     * Gson writes and reads this field under the JSON key "id", not "TribeId".
     */
    @SerializedName("id")
    private String TribeId;// 部落ID

    /**
     * Defaults to page 1 with 10 items, in the same (pageIndex, pageSize) order that the other
     * constructor passes.
     */
    public TopicQueryParam() {
        super(1, 10);
    }

    public TopicQueryParam(String accountId, int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTribeId() {
        return TribeId;
    }

    public void setTribeId(String tribeId) {
        TribeId = tribeId;
    }

}
