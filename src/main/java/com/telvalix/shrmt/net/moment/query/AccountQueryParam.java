/*
 * Adds one account id to the paging fields inherited from PageQueryParam.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 用户查询参数
 */
public class AccountQueryParam extends PageQueryParam {

    /**
     * Null unless setAccountId is called, because the no-arg constructor leaves it unset.
     */
    private String accountId; // 用户id

    public AccountQueryParam() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
