/*
 * Describes the client device: its unique id, screen width and height, and the OS and app versions
 * as VersionVo name and version pairs.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 设备
 */
public class DeviceVo implements Serializable {

    private String uid; // 设备唯一标识
    private int screenWidth; // 屏幕宽
    private int screenHeight; // 屏幕高
    private VersionVo os; // 系统版本
    private VersionVo app; // 应用版本

    public DeviceVo() {
    }

    /**
     * Sets all five fields at once. The no-arg constructor instead leaves the id and both versions
     * null and both screen sizes zero.
     */
    public DeviceVo(String uid, int screenWidth, int screenHeight, VersionVo os, VersionVo app) {
        this.uid = uid;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.os = os;
        this.app = app;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public VersionVo getApp() {
        return app;
    }

    /**
     * Lets a caller swap in the app version after construction; no other field has a setter.
     */
    public void setApp(VersionVo app) {
        this.app = app;
    }
}
