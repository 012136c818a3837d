/*
 * A write-only reply payload for getAccount: a token plus an account with an id, a nickname and an
 * avatar holding two image URLs. Every field is set through setters. With default Gson settings, a
 * null account or avatar is left out of the JSON.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * getAccount 的返回：token 与账号信息
 */
public class WebUserInfoRp {
    private String token;
    private AccountBean account;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public static class AccountBean {
        private String id;
        private String nickname;
        private AvatarBean avatar;

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }
    }

    public static class AvatarBean {
        private String sourceUrl;
        private String thumbUrl;

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }
}
