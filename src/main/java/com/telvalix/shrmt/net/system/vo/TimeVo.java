/*
 * Holds the server time as a formatted string, not as a parsed date or timestamp.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 服务器时间
 */
public class TimeVo implements Serializable {

    private String time; // yyyy-MM-dd HH:mm:ss

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
