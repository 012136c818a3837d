/*
 * Holds a daily sign-in task's title, score and signed flag, with a static signed check that
 * returns false for a null task.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 签到任务（每日）
 */
public class SignJobVo implements Serializable {

    private String title; // 标题
    private Integer score; // 积分
    private boolean signed; // 是否已签到

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getScore() {
        return score;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * Returns false for a null vo before reading the flag, so callers can pass a missing task
     * directly.
     */
    public static boolean isSigned(SignJobVo vo) {
        return vo != null && vo.isSigned();
    }
}
