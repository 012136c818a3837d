/*
 * Describes the result of an update check: the newest version, the download link, the release
 * notes, and the ignore and necessary flags.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 版本更新
 */
public class UpgradeVo implements Serializable {

    private VersionVo appVersion; // 最新版本
    private String downloadUrl; // 下载地址
    private String tips; // 更新说明
    private boolean ignore; // 无需更新
    private boolean necessary; // 强制更新

    public VersionVo getAppVersion() {
        return appVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTips() {
        return tips;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public boolean isNecessary() {
        return necessary;
    }

    /**
     * A null vo counts as nothing to update, so callers can skip the update dialog when the check
     * returned no data.
     */
    public static boolean isIgnore(UpgradeVo vo) {
        return vo == null || vo.isIgnore();
    }

    /**
     * A null vo is never a forced update. This matches isIgnore, which treats null as ignorable.
     */
    public static boolean isNecessary(UpgradeVo vo) {
        return vo != null && vo.isNecessary();
    }
}
