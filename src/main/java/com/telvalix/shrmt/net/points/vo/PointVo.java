/*
 * Holds one points record with its name, score, date, add-or-reduce type and signed flag, plus
 * static checks on the type and the flag that return false for a null record.
 */
package com.telvalix.shrmt.net.points.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;

import java.util.Date;

/**
 * 积分记录
 */
public class PointVo extends BaseVo {

    public static final String SCORE_TYPE_ADD = "add";
    public static final String SCORE_TYPE_REDUCE = "reduce";

    private String name; // 名称
    /**
     * An Integer, so it is null when missing; scoreType is held separately from it.
     */
    private Integer score; // 积分
    private Date scoreDate; // 时间
    private String scoreType; // 类型：add 增加, reduce 减少
    private boolean signed; // 是否已签到

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getScore() {
        return score;
    }

    public Date getScoreDate() {
        return scoreDate;
    }

    public String getScoreType() {
        return scoreType;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * True only for a non-null vo whose scoreType matches "add"; for example, "reduce" gives
     * false.
     */
    public static boolean isAdd(PointVo vo) {
        return vo != null && StringUtils.equals(SCORE_TYPE_ADD, vo.getScoreType());
    }

    /**
     * A null vo gives false; otherwise the signed flag is returned.
     */
    public static boolean isSigned(PointVo vo) {
        return vo != null && vo.isSigned();
    }
}
