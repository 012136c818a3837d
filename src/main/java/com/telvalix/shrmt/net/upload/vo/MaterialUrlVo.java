/*
 * Holds one material's address as a single URL string, with a getter and a setter.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 素材地址
 */
public class MaterialUrlVo implements Serializable {

    private String url; // 地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
