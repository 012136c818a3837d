/*
 * Keeps one shared set of app attributes (name, logo, trust flag, status, build number and
 * transaction id) that callers write with setters and read later through getInstance. Nothing
 * guards the fields, so the object fields are null and appTrust is false until a setter runs.
 */
package com.alderel.ifaa;

public class IfaaManager {

    private String appName;//应用名字
    private String appLogo;//应用logo
    private boolean appTrust;//应用是否受信任
    private Integer appStatus;//应用的状态
    private Integer build;
    private String transactionId;

    private IfaaManager(){}
    /**
     * Volatile so that a thread reading a non-null caManager outside the lock sees a fully
     * constructed object.
     */
    private static volatile IfaaManager caManager;

    /**
     * Double-checked locking: the lock is taken only while caManager is still null, and the second
     * check stops two racing threads from each creating an instance.
     */
    public static IfaaManager getInstance() {
        if (caManager == null) {
            synchronized (IfaaManager.class) {
                if (caManager == null)
                    caManager = new IfaaManager();
            }
        }
        return caManager;
    }

    public Integer getBuild() {
        return build;
    }

    public void setBuild(Integer build) {
        this.build = build;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    /**
     * Boxed, so it returns null until setAppStatus is called; unboxing it before then throws
     * NullPointerException.
     */
    public Integer getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(Integer appStatus) {
        this.appStatus = appStatus;
    }

    public boolean getAppTrust() {
        return appTrust;
    }

    public void setAppTrust(boolean appTrust) {
        this.appTrust = appTrust;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
    public String getTransactionId() {
        return transactionId;
    }
}
