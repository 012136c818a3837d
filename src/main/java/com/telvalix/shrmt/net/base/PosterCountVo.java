/*
 * Statistics about a publisher, plus the current user's relation to that publisher. Two static
 * checks read the follow flags safely even when the object is null.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 发布者计数：粉丝、获赞、发帖，以及当前用户的关注状态
 */
public class PosterCountVo implements Serializable {

    private Integer fansCount; // 粉丝数
    private Integer likeCount; // 获赞数
    private Integer postCount; // 发帖数
    /**
     * The flags are primitive and read false until set. The counts are Integer and stay null until
     * filled.
     */
    private boolean follow; // 当前用户是否已关注
    private boolean friend; // 是否互相关注

    public Integer getFansCount() {
        return fansCount;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getPostCount() {
        return postCount;
    }

    public boolean getFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean getFriend() {
        return friend;
    }

    /**
     * 是否已关注，计数为空时视为未关注
     */
    public static boolean isFollow(PosterCountVo vo) {
        // A null object gives false, so a missing count object means not followed.
        return vo != null && vo.getFollow();
    }

    /**
     * 是否已关注或已互相关注
     */
    public static boolean isFollowAddFriend(PosterCountVo vo) {
        // True when either flag is set: follow=false with friend=true still counts. A null object
        // gives false.
        return vo != null && (vo.getFollow() || vo.getFriend());
    }
}
