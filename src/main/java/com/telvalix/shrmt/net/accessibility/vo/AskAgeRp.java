/*
 * Request body holding one question for the elder-mode ask call. The question is fixed at
 * construction.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import java.io.Serializable;

/**
 * 长者模式提问参数
 */
public class AskAgeRp implements Serializable {

    private String question; // 问题

    public AskAgeRp(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
