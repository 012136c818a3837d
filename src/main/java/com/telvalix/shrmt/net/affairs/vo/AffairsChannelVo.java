/*
 * An affairs service category that forms a tree: each node has a title and may have child
 * categories of the same type.
 */
package com.telvalix.shrmt.net.affairs.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

/**
 * 政务服务分类
 */
public class AffairsChannelVo extends BaseVo {

    private String title; // 标题
    private List<AffairsChannelVo> children; // 子分类

    public AffairsChannelVo() {
    }

    /**
     * An id-only node equals any parsed AffairsChannelVo with that id, because BaseVo.equals
     * compares only class and id.
     */
    public AffairsChannelVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AffairsChannelVo> getChildren() {
        return children;
    }
}
