/*
 * Describes one points task with its text, a jump address for doing it, progress against a total,
 * and flags for showing progress and for completion.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 积分任务
 */
public class PointJobVo implements Serializable {

    private String title; // 标题
    private String summary; // 描述
    private String actionUrl; // 去完成的跳转地址
    /**
     * Nothing here caps it at totalProgress or derives complete from it. For example, progress 2
     * of a total of 3 says nothing about complete on its own.
     */
    private int progress; // 进度
    private int totalProgress; // 总进度
    /**
     * Primitive boolean, so it is false when absent; read-only here.
     */
    private boolean showProgress; // 是否显示进度
    private boolean complete; // 是否已完成

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Static form of isComplete: a null vo gives false, otherwise the complete flag is returned.
     */
    public static boolean isComplete(PointJobVo vo) {
        return vo != null && vo.isComplete();
    }
}
