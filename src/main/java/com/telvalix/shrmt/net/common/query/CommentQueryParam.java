/*
 * Carries the id and type of the object whose comments are wanted, on top of the paging fields
 * inherited from PageQueryParam.
 */
package com.telvalix.shrmt.net.common.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 评论查询参数
 */
public class CommentQueryParam extends PageQueryParam {

    private String targetId; // 评论对象id
    /**
     * Plain string with no check here; CommentVo names the value "moment" in its
     * TARGET_TYPE_MOMENT constant.
     */
    private String targetType; // 评论对象类型

    public CommentQueryParam() {
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
