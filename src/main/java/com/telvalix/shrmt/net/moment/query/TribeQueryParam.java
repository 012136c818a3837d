/*
 * Adds an account id filter to the paging fields inherited from PageQueryParam.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 圈子查询参数
 */
public class TribeQueryParam extends PageQueryParam {

    /**
     * Null unless setAccountId is called.
     */
    private String accountId; // 用户id

    public TribeQueryParam() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
