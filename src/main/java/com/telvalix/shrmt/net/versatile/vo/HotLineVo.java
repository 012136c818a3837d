/*
 * Holds one hotline category: a title and the hotlines under it, each modelled as a ChannelVo. The
 * list has a getter but no setter in this class.
 */
package com.telvalix.shrmt.net.versatile.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

/**
 * 便民热线分类
 */
public class HotLineVo extends BaseVo {

    private String title; // 标题
    private List<ChannelVo> services; // 热线

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChannelVo> getServices() {
        return services;
    }
}
