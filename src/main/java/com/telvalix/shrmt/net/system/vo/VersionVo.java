/*
 * Holds a name and version string pair. DeviceVo uses it for the OS and app versions, and
 * UpgradeVo uses it for the newest version.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 版本
 */
public class VersionVo implements Serializable {

    private String name; // 名称
    private String version; // 版本号

    public VersionVo() {
    }

    /**
     * Sets both fields. The no-arg constructor leaves them null so the setters can fill them.
     */
    public VersionVo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
