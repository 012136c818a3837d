/*
 * Carries step data as serializable strings: a step count with its sync time, and a latest step
 * value with its own sync time. Values are stored exactly as given.
 */
package com.telvalix.shrmt.net.personal.vo;

import java.io.Serializable;

/**
 * 步数
 */
public class StepCountVo implements Serializable {
    /**
     * Counts and times are strings, so any numeric or date handling is left to the caller.
     */
    private String stepCount;
    private String synTime;
    private String latestStep;
    private String latestSynTime;

    public String getStepCount() {
        return stepCount;
    }

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
    }

    public String getSynTime() {
        return synTime;
    }

    public void setSynTime(String synTime) {
        this.synTime = synTime;
    }

    public String getLatestStep() {
        return latestStep;
    }

    public void setLatestStep(String latestStep) {
        this.latestStep = latestStep;
    }

    public String getLatestSynTime() {
        return latestSynTime;
    }

    public void setLatestSynTime(String latestSynTime) {
        this.latestSynTime = latestSynTime;
    }
}
