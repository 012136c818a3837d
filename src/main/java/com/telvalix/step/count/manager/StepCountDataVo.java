/*
 * Mutable holder for one step-count reading and the time it was recorded; the time is kept as a
 * plain string.
 */
package com.telvalix.step.count.manager;

/**
 * 一条步数记录：传感器(或系统计步)的总步数及记录时间，作为下次计算增量的基准
 */
public class StepCountDataVo {
    private int stepCount;
    private String updateTime;

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
