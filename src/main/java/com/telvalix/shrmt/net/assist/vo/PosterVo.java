/*
 * Result of poster generation: the URL of the poster image that was produced.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 海报
 */
public class PosterVo implements Serializable {

    private String url; // 海报图片地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
