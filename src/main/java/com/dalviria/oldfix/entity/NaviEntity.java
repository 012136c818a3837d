/*
 * Groups navigation content; its only member is Tab, a titled tab with a selection flag and a list
 * of site entries to show under it.
 */
package com.dalviria.oldfix.entity;

import java.util.List;

/**
 * 导航内容实体.
 */

public class NaviEntity {

    public static final class Tab{
        private String title;

        /**
         * False until setSelect is called; nothing here keeps only one tab selected.
         */
        private boolean isSelect;

        /**
         * Null until setContentList is called, because the constructor sets only the title.
         */
        private List<WebSitEntity.WebDetail> contentList;

        public boolean isSelect(){
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<WebSitEntity.WebDetail> getContentList() {
            return contentList;
        }

        public void setContentList(List<WebSitEntity.WebDetail> contentList) {
            this.contentList = contentList;
        }
        public Tab(String title){
            this.title = title;
        }
        public String getTitle(){
            return title;
        }
    }

}
