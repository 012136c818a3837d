/*
 * Adds a score-type filter to the page number and size that it passes to PageQueryParam.
 */
package com.telvalix.shrmt.net.points.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 积分记录查询参数
 */
public class PointQueryParam extends PageQueryParam {

    /**
     * Uses the same strings as PointVo.SCORE_TYPE_ADD and SCORE_TYPE_REDUCE, and is fixed at
     * construction because there is no setter.
     */
    private String scoreType; // 类型：add, reduce，为空时全部

    public PointQueryParam(String scoreType, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.scoreType = scoreType;
    }

    public String getScoreType() {
        return scoreType;
    }
}
