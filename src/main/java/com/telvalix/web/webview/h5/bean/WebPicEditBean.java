/*
 * Adds a single sourceUrl to the image fields inherited from WebMediaBean.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 图片处理(showPicEdit)：长按图片的地址
 */
public class WebPicEditBean extends WebMediaBean {
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
