/*
 * Contract for the locally kept access token and current user, each read and replaced through a
 * paired method.
 */
package com.telvalix.shrmt.net;

import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 本地数据：登录token和当前用户
 */
public interface LocalDataSource {

    void updateAccessToken(String accessToken);

    String getAccessToken();

    AccountVo getUser();

    void updateUser(AccountVo user);
}
