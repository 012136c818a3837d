/*
 * An ask-bar category with a name and an icon image, identified by the id it inherits from BaseVo.
 */
package com.telvalix.shrmt.net.askbar.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 问吧分类
 */
public class KindVo extends BaseVo {

    private String name; // 名称
    private ImageVo titleImage; // 图标

    public KindVo() {
    }

    /**
     * An id-only instance equals any parsed KindVo with the same id, because BaseVo.equals
     * compares only class and id.
     */
    public KindVo(String id) {
        super(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }
}
