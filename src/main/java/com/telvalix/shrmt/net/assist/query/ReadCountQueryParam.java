/*
 * Request body for bumping a usage counter, giving the item id and the counter type.
 */
package com.telvalix.shrmt.net.assist.query;

/**
 * 记录内容阅读量
 */
public class ReadCountQueryParam {
    public static final String TARGET_TYPE_CONTENT = "contentRead";

    //内容ID
    public String id;

    //业务类型
    public String countType;

    /**
     * Defaults countType to "contentRead", the content read counter.
     */
    public ReadCountQueryParam(String id) {
        this(id,TARGET_TYPE_CONTENT);
    }

    public ReadCountQueryParam(String id, String countType) {
        this.id = id;
        this.countType = countType;
    }
}
