/*
 * The Gson target for openAlbum: the image list and the index to open at.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * 打开图片集(openAlbum)
 */
public class WebOpenAlbumBean extends WebBaseBean {
    /**
     * 0 when the page omits it; nothing here checks it against the list size.
     */
    private int currentIndex;
    private List<ImagesBean> images;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {
        private String sourceUrl;
        private String thumbUrl;

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
