/*
 * Lists the entries of the share panel's more-actions menu, each with a display title, a type
 * string and an icon resource. ItemH5Menu turns one constant into a clickable row and reports it
 * back through ShareDialog.IShare.
 */
package com.telvalix.shrmt.ui.common.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

/**
 * 分享页面、更多页面功能枚举类
 */
public enum EMenu {

    //调整字号
    FONT("调整字号","FONT", R.mipmap.information_content_share_font_icon),
    //调背景色
    BG("调背景色","BG", R.mipmap.information_content_share_bg_icon),
    //复制链接
    COPY("复制链接","COPY",R.mipmap.information_content_share_link_icon),
    //我要举报
    REPORT("我要举报","REPORT",R.mipmap.information_content_share_report_icon);

    /**
     * 标题
     */
    private final String title;

    /**
     * 标示
     */
    private final String type;

    /**
     * 资源id
     */
    private final int resId;

    /**
     * The parameter order is title then type, the reverse of EShare, so a new constant must put
     * its display text first.
     */
    EMenu(String title,String type, int resId){
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    /**
     * 获取完整的分享、更多功能
     */
    public static Set<EMenu> getEMenu(){
        // Returns a new EnumSet that iterates in declaration order, so callers may change it
        // without touching the constants.
        return EnumSet.allOf(EMenu.class);
    }
}
