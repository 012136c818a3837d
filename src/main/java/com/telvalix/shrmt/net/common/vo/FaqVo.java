/*
 * Holds one question-and-answer entry: the question and answer text with their dates, a location,
 * attached resources and a jump address. Question, answer and both dates have getters only, while
 * location, resources and actionUrl can also be set.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.Date;
import java.util.List;

/**
 * 问答（政务、爆料）
 */
public class FaqVo extends BaseVo {

    private String question; // 问题
    private String answer; // 回答
    private Date submitDate; // 提问时间
    /**
     * This class has no setter for it, and nothing here compares it with submitDate.
     */
    private Date answerDate; // 回答时间
    private LocationVo location; // 位置
    private List<ResourceVo> resources; // 附件
    private String actionUrl; // 跳转地址

    public FaqVo() {
    }

    /**
     * Passes the id to BaseVo and leaves every other field null.
     */
    public FaqVo(String id) {
        super(id);
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public Date getAnswerDate() {
        return answerDate;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public List<ResourceVo> getResources() {
        return resources;
    }

    public void setResources(List<ResourceVo> resources) {
        this.resources = resources;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
