/*
 * Holds the answer to an upload token request: the storage key to upload under and the token
 * itself. Both are read-only here.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 上传token
 */
public class UploadTokenVo implements Serializable {

    private String storageName; // 存储名（上传key）
    private String uploadToken; // 上传token

    public String getStorageName() {
        return storageName;
    }

    public String getUploadToken() {
        return uploadToken;
    }
}
