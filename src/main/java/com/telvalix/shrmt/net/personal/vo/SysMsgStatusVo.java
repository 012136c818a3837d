/*
 * Serializable pair of flags for unread system messages and unread inquiries.
 */
package com.telvalix.shrmt.net.personal.vo;

import java.io.Serializable;

/**
 * 系统消息状态
 */
public class SysMsgStatusVo implements Serializable {

    /**
     * Both flags default to false, so an object that was never set reports nothing unread.
     */
    private boolean messageNoRead;
    private boolean inquireNoRead;

    public boolean getMessageNoRead() {
        return messageNoRead;
    }

    public void setMessageNoRead(boolean messageNoRead) {
        this.messageNoRead = messageNoRead;
    }

    public boolean getInquireNoRead() {
        return inquireNoRead;
    }

    public void setInquireNoRead(boolean inquireNoRead) {
        this.inquireNoRead = inquireNoRead;
    }
}
