/*
 * Names an uploaded material and its storage name for the commit call. Both are fixed in the
 * constructor, and only storageName has a getter.
 */
package com.telvalix.shrmt.net.upload.query;

import java.io.Serializable;

/**
 * 提交素材参数
 */
public class CommitMaterialQueryParam implements Serializable {

    private String materialId; // 素材id
    private String storageName; // 存储名

    public CommitMaterialQueryParam(String materialId, String storageName) {
        this.materialId = materialId;
        this.storageName = storageName;
    }

    public String getStorageName() {
        return storageName;
    }
}
