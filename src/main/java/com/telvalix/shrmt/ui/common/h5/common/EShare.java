/*
 * Lists the share targets, each with a type string, a display title and an icon resource.
 * ItemContentH5ShareView copies the title and icon into a share button and hands the constant back
 * when that button is tapped.
 */
package com.telvalix.shrmt.ui.common.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

public enum EShare {
    //海报
    POSTER("poster","海报", R.mipmap.share_icon_poster),
    //保存到本地相册
    POSTER_DOWN("posterDown","保存到相册", R.mipmap.share_icon_poster_down),
    //微信
    WECHAT("wechat","微信",R.mipmap.share_icon_wx),
    //微信朋友圈
    WECHAT_MOMENT("wechatMoment","朋友圈",R.mipmap.share_icon_friends),
    //QQ
    QQ("QQ","QQ",R.mipmap.share_icon_qq),
    //QQ空间
    QQ_ZONE("qqZone","QQ空间",R.mipmap.share_icon_qqkj),
    //微博
    WEI_BO("weibo","微博",R.mipmap.share_icon_weibo);

    /**
     * 标示
     */
    private final String type;

    /**
     * 标题
     */
    private final String title;

    /**
     * 资源id
     */
    private final int resId;

    /**
     * Takes the type before the title, unlike EMenu, so a new constant must follow this order.
     */
    EShare(String type,String title, int resId){
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    /**
     * 完整分享列表
     */
    public static Set<EShare> getEShare(){
        // Returns a new mutable EnumSet in declaration order, from POSTER to WEI_BO.
        // ItemContentH5Share.updateShare picks individual constants instead.
        return EnumSet.allOf(EShare.class);
    }
}
