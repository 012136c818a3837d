/*
 * Represents one item of a mixed feed, where displayType says what kind of elements
 * displayDataList holds, for example ContentVo for "content". The type parameter T is never
 * checked against displayType. Callers test the type with the static predicates and then cast the
 * elements with getContentVo or getChannelVo.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

/**
 * 动态数据，displayDataList 的元素类型由 displayType 决定
 */
public class ContentDynamicPVo<T> extends BaseVo {

    public static final String DISPLAY_TYPE_CONTENT = "content";
    public static final String DISPLAY_TYPE_TRIBE = "tribe";
    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
    public static final String DISPLAY_TYPE_MOMENT = "moment";
    public static final String DISPLAY_TYPE_QUESTION = "question";
    public static final String DISPLAY_TYPE_COMMENT = "comment";
    public static final String DISPLAY_TYPE_IMAGE_CONTENT = "image-content";

    /**
     * 显示类型
     * {@link #DISPLAY_TYPE_CONTENT},
     * {@link #DISPLAY_TYPE_SUBSCRIPTION},
     * {@link #DISPLAY_TYPE_TRIBE},
     * {@link #DISPLAY_TYPE_MOMENT},
     * {@link #DISPLAY_TYPE_QUESTION},
     * {@link #DISPLAY_TYPE_COMMENT},
     * {@link #DISPLAY_TYPE_IMAGE_CONTENT}
     */
    private String displayType;
    private String displayInsertFlg;
    /**
     * 当前动态数据
     */
    private List<T> displayDataList;

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getDisplayInsertFlg() {
        return displayInsertFlg;
    }

    public void setDisplayInsertFlg(String displayInsertFlg) {
        this.displayInsertFlg = displayInsertFlg;
    }

    public List<T> getDisplayDataList() {
        return displayDataList;
    }

    public void setDisplayDataList(List<T> displayDataList) {
        this.displayDataList = displayDataList;
    }


    /**
     * The raw parameter type accepts an item with any T. A null item or a null displayType returns
     * false.
     */
    public static boolean isContent(ContentDynamicPVo dynamicVo) {
        return dynamicVo != null && ContentDynamicPVo.DISPLAY_TYPE_CONTENT.equals(dynamicVo.getDisplayType());
    }

    public static boolean isSubscription(ContentDynamicPVo dynamicVo) {
        return dynamicVo != null && ContentDynamicPVo.DISPLAY_TYPE_SUBSCRIPTION.equals(dynamicVo.getDisplayType());
    }


    /**
     * Matching is exact, so an "image-content" item is false for isContent, and only this
     * predicate matches it.
     */
    public static boolean isImageContent(ContentDynamicPVo dynamicVo) {
        return dynamicVo != null && ContentDynamicPVo.DISPLAY_TYPE_IMAGE_CONTENT.equals(dynamicVo.getDisplayType());
    }

    /**
     * A plain cast: any non-null object that is not a ContentVo throws ClassCastException, and
     * null comes back as null.
     */
    public static ContentVo getContentVo(Object obj) {
        return (ContentVo) obj;
    }

    /**
     * Works the same way as getContentVo, but for ChannelVo, so a mismatched element throws
     * ClassCastException.
     */
    public static ChannelVo getChannelVo(Object obj) {
        return (ChannelVo) obj;
    }
}
