/*
 * An image resource that sets its content type to image on construction, optionally with a source
 * URL.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 图片资源
 */
public class ImageVo extends ResourceVo {

    public ImageVo() {
        setContentType(CONTENT_TYPE_IMAGE);
    }

    public ImageVo(String sourceUrl) {
        // Calls this() first, so the image type is set before the URL.
        this();
        setSourceUrl(sourceUrl);
    }
}
