/*
 * Request body wrapping one voice command. The command is fixed at construction and can only be
 * read afterwards.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import java.io.Serializable;

/**
 * 语音指令参数
 */
public class CommandRp implements Serializable {

    private String command; // 指令

    public CommandRp(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
