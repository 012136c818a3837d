/*
 * Extends PanelVo with a single image, exposed through a getter only.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

/**
 * 图片面板
 */
public class ImagePanelVo extends PanelVo {

    private ImageVo image; // 图片

    public ImageVo getImage() {
        return image;
    }
}
