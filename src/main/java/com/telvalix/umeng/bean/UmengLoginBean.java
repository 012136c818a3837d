/*
 * Describes one login outcome: the platform type fixed at construction, plus profile fields that
 * UmengLogin fills only on success. Failure beans carry the type alone and leave every profile
 * field null.
 */
package com.telvalix.umeng.bean;

/**
 * 三方登录结果(LiveEventBus "UMENG_LOGIN_SUCCESS" / "UMENG_LOGIN_FAILED")
 */
public class UmengLoginBean {
    public enum SHARE_TYPE {
        QQ, WEI_XIN, WEI_BO
    }

    private SHARE_TYPE type;
    private String userId;
    private String userName;
    private String userImgUrl;
    /**
     * Holds male, female or the platform's raw value, as mapped by UmengLogin.
     */
    private String gender;

    public UmengLoginBean(SHARE_TYPE type) {
        this.type = type;
    }

    public SHARE_TYPE getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
