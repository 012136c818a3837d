/*
 * A parameter bean for updateBusiness with three strings that Gson fills from the page's JSON.
 * Setters let native code fill one too; any key the page omits stays null.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 当前稿件信息(getBusiness / updateBusiness)
 */
public class WebBusinessBean extends WebBaseBean {
    private String id;
    private String contentType;
    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
