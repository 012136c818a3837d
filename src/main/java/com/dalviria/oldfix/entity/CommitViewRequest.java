/*
 * Builds the signed request that carries parsed view items back to the server. The constructor
 * fills the base fields from the engine's keys, and toString renders the request as JSON text.
 */
package com.dalviria.oldfix.entity;

import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.utils.DesUtils;

import java.util.List;

/**
 * 解析后回传视图给服务器.
 */

public class CommitViewRequest extends BaseRequestEntity {
    private List<CreateViewEntity> items;

    public CommitViewRequest(List<CreateViewEntity> items) {
        // Seconds since the epoch; the same value is stored and fed into the token, so the two
        // always agree.
        long timestamp = System.currentTimeMillis() / 1000;

        setTimestamp(timestamp);
        setAppId(OldFixEngine.getInstance().getPubKey());
        setVer("Android");
        setToken(DesUtils.GetSha1(OldFixEngine.getInstance().getPubKey(), OldFixEngine.getInstance().getPriKey(), timestamp));

        this.items = items;
    }

    public List<CreateViewEntity> getItems() {
        return items;
    }

    public void setItems(List<CreateViewEntity> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // items must be non-null here. A list's toString joins each element's toString inside
        // square brackets, which for CreateViewEntity elements yields a JSON array. The timestamp
        // is written as a quoted string.
        return "{" +
                "\"appId\":\"" + getAppId() +
                "\", \"ver\":\"" + getVer() +
                "\", \"token\":\"" + getToken() +
                "\", \"timestamp\":\"" + getTimestamp() +
                "\", \"items\":" + items.toString() +
                "}";
    }

}
