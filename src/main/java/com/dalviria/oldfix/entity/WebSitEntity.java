package com.dalviria.oldfix.entity;

import java.util.List;

/**
 * 网站列表(GetSites)实体.
 */
public class WebSitEntity {
    private List<WebDetail> items;

    public List<WebDetail> getItems() {
        return items;
    }

    public void setItems(List<WebDetail> items) {
        this.items = items;
    }

    /**
     * 一个网站：名称与地址
     */
    public static class WebDetail {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
