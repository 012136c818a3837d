/*
 * Requests an upload token for one storage name. The name is set once in the constructor and read
 * back through the getter.
 */
package com.telvalix.shrmt.net.upload.query;

import java.io.Serializable;

/**
 * 上传token请求参数
 */
public class UploadTokenQueryParam implements Serializable {

    private String storageName; // 文件名

    public UploadTokenQueryParam(String storageName) {
        this.storageName = storageName;
    }

    public String getStorageName() {
        return storageName;
    }
}
