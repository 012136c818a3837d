/*
 * Builds the repository from the HttpDataSourceImpl singleton and one shared LocalDataSource. Each
 * of that data source's four methods forwards to the matching static method of CacheData.
 */
package com.telvalix.shrmt.common;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.LocalDataSource;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 数据仓库的注入：网络数据来自 HttpDataSourceImpl，本地数据（token、当前用户）存在 CacheData
 */
public class Injection {

    public static RepositoryModel provideDemoRepository() {
        return RepositoryModel.getInstance(HttpDataSourceImpl.getInstance(), LOCAL_DATA_SOURCE);
    }

    /**
     * Declared after provideDemoRepository, but static fields are initialized when the class
     * initializes, before any static method body runs, so this is never null there.
     */
    private static final LocalDataSource LOCAL_DATA_SOURCE = new LocalDataSource() {
        @Override
        public void updateAccessToken(String accessToken) {
            CacheData.updateAccessToken(accessToken);
        }

        @Override
        public String getAccessToken() {
            return CacheData.getAccessToken();
        }

        @Override
        public AccountVo getUser() {
            return CacheData.getUser();
        }

        @Override
        public void updateUser(AccountVo user) {
            CacheData.updateUser(user);
        }
    };
}
