/*
 * Serializable group of media matrix accounts, holding a title and the list of
 * MediaMatrixChildrenVo entries shown under it.
 */
package com.telvalix.shrmt.ui.media.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 融媒矩阵分组
 */
public class MediaMatrixVo implements Serializable {

    private String title; // 标题
    private List<MediaMatrixChildrenVo> children; // 公众号

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MediaMatrixChildrenVo> getChildren() {
        return children;
    }
}
