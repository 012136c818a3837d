// Stand-in for Umeng share / third-party login (com.umeng.umsdk:share-*, not served on Maven Central):
// the share and sign-in platforms, with the client package each one needs on the phone.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxtimeline", "com.tencent.mm"),
    QQ("qq", "com.tencent.mobileqq"),
    QZONE("qzone", "com.tencent.mobileqq"),
    SINA("sina", "com.sina.weibo");

    private final String platformName;
    private final String clientPackage;

    SHARE_MEDIA(String platformName, String clientPackage) {
        this.platformName = platformName;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return platformName;
    }

    public String getClientPackage() {
        return clientPackage;
    }
}
