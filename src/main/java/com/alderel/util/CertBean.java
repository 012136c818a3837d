package com.alderel.util;

/**
 * 本地保存的一套证书（readAllCerts 返回的列表项）。
 */
public class CertBean {
    private String containerId;
    private String signCert;
    private String encryptCert;
    private String userInfo;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getEncryptCert() {
        return encryptCert;
    }

    public void setEncryptCert(String encryptCert) {
        this.encryptCert = encryptCert;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
