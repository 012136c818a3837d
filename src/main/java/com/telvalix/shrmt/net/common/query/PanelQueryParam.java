/*
 * Holds one category string for a panel list query, which CommonApi sends as the request body; the
 * constants give the category values defined here.
 */
package com.telvalix.shrmt.net.common.query;

public class PanelQueryParam {

    /**
     * 界面类别 - 活动
     */
    public static final String CATEGORY_ACTIVITY = "activity";
    /**
     * 界面类别 - 新闻
     */
    public static final String CATEGORY_NEWS = "news";
    /**
     * 界面类别 - 视频
     */
    public static final String CATEGORY_VIDEO = "video";
    /**
     * 界面类别 - 微群
     */
    public static final String CATEGORY_TRIBE = "tribe";
    /**
     * 界面类别 - 直播
     */
    public static final String CATEGORY_LIVE = "live";
    /**
     * 界面类别 - 推荐
     */
    public static final String CATEGORY_RECOMMEND = "recommend";


    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * No no-argument constructor is declared, so every instance starts with a category, though any
     * string, null included, is accepted.
     */
    public PanelQueryParam(String category) {
        this.category = category;
    }
}
