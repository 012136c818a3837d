/*
 * Carries one page of the mixed feed: the page number, the total page and item counts, and the
 * items themselves. Each item is a raw ContentDynamicPVo whose element type is known only through
 * its displayType. The three int fields read 0 until a value is set.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

public class ContentDynamicPageVo extends BaseVo {

    private int newsPageNo;
    private int newsTotalPage;
    private int newsTotalCount;
    /**
     * 集合所有类型数据
     */
    private List<ContentDynamicPVo> dataList;

    public int getNewsPageNo() {
        return newsPageNo;
    }

    public void setNewsPageNo(int newsPageNo) {
        this.newsPageNo = newsPageNo;
    }

    public int getNewsTotalPage() {
        return newsTotalPage;
    }

    public void setNewsTotalPage(int newsTotalPage) {
        this.newsTotalPage = newsTotalPage;
    }

    public int getNewsTotalCount() {
        return newsTotalCount;
    }

    public void setNewsTotalCount(int newsTotalCount) {
        this.newsTotalCount = newsTotalCount;
    }

    public List<ContentDynamicPVo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ContentDynamicPVo> dataList) {
        this.dataList = dataList;
    }
}
