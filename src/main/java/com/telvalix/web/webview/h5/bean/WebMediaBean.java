/*
 * A read-only Gson target for downloadImage and scanImage. It holds either one image or a list,
 * each with a source and a thumbnail URL, and whichever form the page omits stays null.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * 图片参数(downloadImage / scanImage)：单张 image 或多张 images
 */
public class WebMediaBean extends WebBaseBean {
    private ImagesBean image;
    private List<ImagesBean> images;

    public ImagesBean getImage() {
        return image;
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
