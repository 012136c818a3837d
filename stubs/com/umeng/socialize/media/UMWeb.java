// Stand-in for Umeng share / third-party login (com.umeng.umsdk:share-*, not served on Maven Central):
// a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
